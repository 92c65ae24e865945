package app.install;

import android.content.Context;

import java.util.HashMap;

public abstract class DefaultsHolder {
    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is always 0, and the map is discarded at class load.
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }

    /**
     * The client defaults read from the app's defaults XML, by key, for the given context.
     */
    public final Context context;
    public final HashMap defaults = new HashMap();

    public DefaultsHolder(Context context) {
        this.context = context;
    }
}
