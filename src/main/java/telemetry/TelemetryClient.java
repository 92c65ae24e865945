package telemetry;

import android.content.Context;

import api.ClientOptions;
import api.ClientSettings;

/**
 * The client ML Kit's natural language components log their telemetry through. Nothing is sent
 * from here: the telemetry goes nowhere.
 */
public final class TelemetryClient {
    /**
     * API is a single shared object. Every client handed it holds that same instance.
     */
    public static final Object API = new Object();

    public final Context context;
    public final Object api;
    public final ClientOptions options;
    public final ClientSettings settings;

    public TelemetryClient(Context context, Object api, ClientOptions options, ClientSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
