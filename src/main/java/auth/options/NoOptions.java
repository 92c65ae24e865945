/*
 * Options object with no fields, shared through INSTANCE. equals returns false for anything that
 * is not a NoOptions. hashCode hashes a fixed array, so every instance gives the same value.
 */
package auth.options;

import api.ApiOptions;

import common.Equality;

import java.util.Arrays;

/** Used as an {@link ApiOptions} to denote no options being set. */
public final class NoOptions implements ApiOptions {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoOptions)) {
            return false;
        }
        // Only reached for another NoOptions. The result depends only on the Equality calls on
        // constant null pairs, so it is the same for every pair of instances.
        return Equality.equal(null, null)
                && Equality.equal(null, null)
                && Equality.equal(null, null)
                && Equality.equal(null, null)
                && Equality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {false, false, null, false, false, null, null, null, null});
    }

}
