/*
 * Stand-in for Firebase Remote Config. The app sets no in-app defaults, so a key answers its
 * static default ("", 0) until a fetch activates the settings file on this machine: the path in
 * the system property translator.remoteconfig, a JSON object (key -> value; a value that is not a
 * string is kept as its JSON text, e.g. Ad_Ids) or a .properties file. With the property unset a
 * fetch succeeds with nothing new; a file that cannot be read makes the fetch fail.
 *
 * The real fetchAndActivate returns a Play services Task; that library is not on this build's
 * class path, so the stand-in returns its own small task of the same shape (FetchTask).
 */
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class FirebaseRemoteConfig {
    public static final String SETTINGS_FILE_PROPERTY = "translator.remoteconfig";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Settings are ignored here; Firebase applies them.
     */
    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    }

    /** Reads the settings file, activates its values and reports on the main thread. */
    public FetchTask fetchAndActivate() {
        boolean successful = true;
        String path = System.getProperty(SETTINGS_FILE_PROPERTY);
        if (path != null && !path.isEmpty()) {
            try {
                // The file is read on the caller's thread; Firebase fetches in the background.
                Map<String, String> values = read(path);
                synchronized (active) {
                    // Merges into earlier values, so a key dropped from the file keeps its old
                    // value; Firebase's activate replaces the whole set.
                    active.putAll(values);
                }
            } catch (IOException | RuntimeException e) {
                successful = false;
            }
        }
        return new FetchTask(successful);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        synchronized (active) {
            return new FirebaseRemoteConfigValue(active.get(key));
        }
    }

    private static Map<String, String> read(String path) throws IOException {
        Map<String, String> values = new HashMap<>();
        try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            if (path.endsWith(".properties")) {
                Properties properties = new Properties();
                properties.load(reader);
                for (String name : properties.stringPropertyNames()) {
                    values.put(name, properties.getProperty(name));
                }
            } else {
                JsonObject object = JsonParser.parseReader(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                    JsonElement value = entry.getValue();
                    boolean isString = value.isJsonPrimitive() && value.getAsJsonPrimitive().isString();
                    values.put(entry.getKey(), isString ? value.getAsString() : value.toString());
                }
            }
        }
        return values;
    }

    /** The outcome of one fetch; listeners run on the main thread. */
    public static final class FetchTask {
        private final boolean successful;

        FetchTask(boolean successful) {
            this.successful = successful;
        }

        public boolean isSuccessful() {
            return successful;
        }

        public FetchTask addOnCompleteListener(OnCompleteListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
            return this;
        }
    }

    public interface OnCompleteListener {
        void onComplete(FetchTask task);
    }
}
