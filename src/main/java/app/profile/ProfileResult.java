package app.profile;

/**
 * The outcome of a profile installer request; it carries nothing more.
 */
public final class ProfileResult {
}
