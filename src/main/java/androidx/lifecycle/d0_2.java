package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * A builder's map of component classes to their entries under its shrunk name; the
 * app.binding3 ServiceRegistry copies a into its read-only map.
 */
public final class d0_2 {
    /**
     * A plain HashMap: a class put twice keeps only its later entry.
     */
    public final Map a = new HashMap();
}
