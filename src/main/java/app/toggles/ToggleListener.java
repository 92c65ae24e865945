package app.toggles;

/**
 * Told when something is switched on or off.
 */
public interface ToggleListener {
    /**
     * enabled carries the new state; immediate is passed on as given.
     */
    void onToggled(boolean enabled, boolean immediate);
}
