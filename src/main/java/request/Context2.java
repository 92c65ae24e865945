package request;

/** The state a Pipeline holds and a Resolver resolves against; neither reads a member of it. */
public interface Context2 {
}
