/*
 * Maps config names to integer ids. getId returns null for an unknown name, and EMPTY returns null
 * for every name.
 */
package camera;

import android.util.ArrayMap;

import java.util.Map;

public class ConfigIdMap {
    public static final ConfigIdMap EMPTY = new ConfigIdMap(new ArrayMap());
    public final Map<String, Integer> map;

    public ConfigIdMap(ArrayMap<String, Integer> map) {
        this.map = map;
    }

    public final Integer getId(String configName) {
        return this.map.get(configName);
    }
}
