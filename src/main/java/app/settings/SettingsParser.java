package app.settings;

import app.ui.Helper;
import org.json.JSONObject;

/**
 * Reads report settings from JSON.
 */
public interface SettingsParser {
    /**
     * Missing or malformed keys in json are left to the implementation to handle.
     */
    CacheConfig parseSettings(Helper helper, JSONObject json);
}
