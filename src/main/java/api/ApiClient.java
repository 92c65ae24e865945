package api;

/**
 * What listens to a Play services API client.
 */
public interface ApiClient {
}
