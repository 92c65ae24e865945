package request;

/** The parameters a Pipeline applies to a request; it reads no member of them. */
public interface Params {
}
