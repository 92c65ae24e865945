package app.platform;

/**
 * Where the vision metrics read the time from.
 */
public interface TimeSource {
}
