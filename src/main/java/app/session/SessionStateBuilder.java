package app.session;

/**
 * The builder a SessionState is made from: untyped slots for the app info, the metric key, the
 * enabled flag, the timing pair and the experiment info, each cast by SessionState.
 */
public final class SessionStateBuilder {
    /**
     * The slots are untyped, so a value of the wrong type only fails when SessionState casts it.
     */
    public Object config;
    public Object key;
    public Object enabled;
    public Object timing;
    public Object state;
}
