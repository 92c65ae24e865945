package common;

import com.google.android.gms.common.internal.Objects;

/**
 * Null-safe equality, as Play services' Objects has it.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        // True for two nulls or when a.equals(b); a null against a non-null is false.
        return Objects.equal(a, b);
    }
}
