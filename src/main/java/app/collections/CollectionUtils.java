/*
 * sizeOrDefault returns a Collection's own size and 10 for any other Iterable; a null argument
 * fails the check first.
 */
package app.collections;

import com.google.android.gms.internal.ads.rt0;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionUtils extends rt0 {
    public static int sizeOrDefault(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return 10;
    }
}
