package config;

/**
 * What a vision metrics event reports, by kind: for a detection (kind 10) its latency, model type
 * and logging state; for an event (kind 11) whether it is enabled and its payload and details.
 */
public final class RequestConfig {
    public final int kind;
    public long elapsedMs;
    public Object modelType;
    public Boolean enabled;
    public Object payload;
    public Object details;

    /**
     * The second argument is never stored. Every field but kind starts at zero or null.
     */
    public RequestConfig(int kind, int unused) {
        this.kind = kind;
    }
}
