package app.session2;

/**
 * The store of consent settings a ConsentState is made with; ConsentState only keeps it, so it has
 * no members yet.
 */
public final class SettingsStore {
}
