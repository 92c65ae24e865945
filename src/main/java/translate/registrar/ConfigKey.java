/*
 * Value key built from an API key, an endpoint and an executor. Two keys are equal when all three
 * fields are equal, compared null-safely, and executors are compared with their own equals.
 */
package translate.registrar;

import java.util.Objects;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class ConfigKey {
    public final String apiKey;
    public final String endpoint;
    public final Executor executor;

    public ConfigKey(String apiKey, String endpoint, Executor executor) {
        this.apiKey = apiKey;
        this.endpoint = endpoint;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigKey)) {
            return false;
        }
        ConfigKey configKey = (ConfigKey) o;
        return Objects.equals(configKey.apiKey, this.apiKey) && Objects.equals(configKey.endpoint, this.endpoint) && Objects.equals(configKey.executor, this.executor);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys always produce equal
        // hash codes.
        return Arrays.hashCode(new Object[]{this.apiKey, this.endpoint, this.executor});
    }
}
