/*
 * Stand-in for Firebase Realtime Database: answers reads from a JSON tree kept on this machine,
 * the file named by the system property translator.database (default
 * stubs/data/realtime-database.json, relative to the working directory, which holds a dozen
 * quiz questions of our own under /en-es/Questions). The file is read at each read, so a run can
 * change it; a missing file or path reads as no data. Nothing is written or synced.
 */
package com.google.firebase.database;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public final class FirebaseDatabase {
    public static final String DATA_FILE_PROPERTY = "translator.database";
    public static final String DEFAULT_DATA_FILE = "stubs/data/realtime-database.json";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Takes any path; Firebase rejects paths containing '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    JsonElement read(String path) {
        File file = new File(System.getProperty(DATA_FILE_PROPERTY, DEFAULT_DATA_FILE));
        if (!file.isFile()) {
            return JsonNull.INSTANCE;
        }
        JsonElement node;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            node = JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the database file " + file, e);
        }
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (node instanceof JsonObject) {
                node = ((JsonObject) node).get(key);
            } else if (node instanceof JsonArray && key.matches("\\d+") && Integer.parseInt(key) < ((JsonArray) node).size()) {
                node = ((JsonArray) node).get(Integer.parseInt(key));
            } else {
                node = null;
            }
            if (node == null) {
                return JsonNull.INSTANCE;
            }
        }
        return node;
    }
}
