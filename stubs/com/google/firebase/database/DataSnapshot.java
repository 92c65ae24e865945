/*
 * Stand-in for Firebase Realtime Database's DataSnapshot: one node of the local JSON tree (see
 * FirebaseDatabase). Values are mapped to classes with Gson, by field name.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class DataSnapshot {
    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    /** The children in the database's key order: integer keys by value first, then the others. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof JsonArray) {
            for (JsonElement child : (JsonArray) node) {
                if (!child.isJsonNull()) {
                    children.add(new DataSnapshot(child));
                }
            }
        } else if (node instanceof JsonObject) {
            TreeMap<String, JsonElement> sorted = new TreeMap<>(DataSnapshot::compareKeys);
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) node).entrySet()) {
                sorted.put(entry.getKey(), entry.getValue());
            }
            for (JsonElement child : sorted.values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return node == null || node.isJsonNull() ? null : new Gson().fromJson(node, valueType);
    }

    private static int compareKeys(String a, String b) {
        Long x = asIndex(a);
        Long y = asIndex(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(b);
    }

    /**
     * Any long counts as an index here; Firebase sorts as integers only keys that fit 32 bits.
     */
    private static Long asIndex(String key) {
        try {
            return Long.parseLong(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
