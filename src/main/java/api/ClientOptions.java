package api;

/**
 * The telemetry client's name for {@link ApiOptions}.
 */
public interface ClientOptions extends ApiOptions {
}
