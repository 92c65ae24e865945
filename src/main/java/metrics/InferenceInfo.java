package metrics;

import config.RequestConfig;

/**
 * How one detection ran, for its log: latency, model type and logging state.
 */
public final class InferenceInfo {
    public final long elapsedMs;
    public final Object modelType;
    public final Boolean enabled;

    /**
     * enabled is a boxed Boolean and so may hold null.
     */
    public InferenceInfo(RequestConfig config) {
        this.elapsedMs = config.elapsedMs;
        this.modelType = config.modelType;
        this.enabled = config.enabled;
    }
}
