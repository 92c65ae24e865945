package app.install;

import java.util.HashMap;

public abstract class DefaultsHolder {
    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is always 0, and the map is discarded at class load.
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }
}
