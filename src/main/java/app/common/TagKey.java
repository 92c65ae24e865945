/*
 * Value key around one string, which may be null. equals and hashCode use only that string, so
 * keys with equal strings, including two null ones, match in hash maps. EMPTY holds a null string.
 */
package app.common;

import api.ClientOptions;

import java.util.Arrays;

import java.util.Objects;

public final class TagKey implements ClientOptions {

    public final String key;

    public TagKey(String key) {
        this.key = key;
    }

    public static final TagKey EMPTY = new TagKey(null);

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TagKey)) {
            return false;
        }
        TagKey other = (TagKey) o;
        return Objects.equals(key, other.key);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key});
    }
}
