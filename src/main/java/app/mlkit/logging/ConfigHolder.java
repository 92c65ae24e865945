/*
 * Wraps a configuration value taken from a callback holder and gives it value semantics: two
 * holders are equal exactly when their config values are equal, and the hash follows the same
 * rule.
 */
package app.mlkit.logging;

import java.util.Objects;
import app.session2.ConsentCallbackHolder;

import java.util.Arrays;

public final class ConfigHolder {
    public final ConfigValue config;

    public ConfigHolder(ConsentCallbackHolder configCallback) {
        // Unchecked cast: a non-null value of any other type throws ClassCastException here, while
        // null is stored as is.
        config = (ConfigValue) configCallback.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ConfigHolder)) {
            return false;
        } else {
            ConfigHolder holder = (ConfigHolder) other;
            return Objects.equals(this.config, holder.config) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
        }
    }

    @Override
    public final int hashCode() {
        Object[] argsArray = new Object[] { this.config, null, null, null };
        return Arrays.hashCode(argsArray);
    }
}
