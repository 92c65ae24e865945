package text.split;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shrunk name of Kotlin's string functions (kotlin.text.StringsKt). Each member hands on to the
 * real function with the defaults the Kotlin call used.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        // True for empty text and for text of whitespace only.
        return StringsKt.isBlank(text);
    }

    /** {@code text.contains(other)}, case-sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** {@code text.substringBefore(delimiter)}: the whole text when the delimiter is missing. */
    public static String substringBefore(String text, String delimiter) {
        // "en-US" with "-" gives "en"; "en" gives "en".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and a null is never equal to a non-null value.
        return Intrinsics.areEqual(first, second);
    }
}
