package request;

/** What a Resolver hands back for a state; the tree reads no member of it. */
public interface Result {
}
