package api;

/**
 * The options a Play services API client is made with.
 */
public interface ApiOptions {
}
