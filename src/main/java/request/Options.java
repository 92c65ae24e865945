package request;

/** The options a Pipeline builds a request with; it reads no member of them. */
public interface Options {
}
