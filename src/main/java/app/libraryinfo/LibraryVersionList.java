/*
 * Builds one line of space-separated name/version pairs: a fixed part made once from the
 * constructor's set, then the entries in the holder's set when describe runs. The holder's
 * delegate is read as a Set of LibraryVersion and is copied while holding its monitor before any
 * iteration.
 */
package app.libraryinfo;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryVersionList {
    public final String summary;
    public final MultiPurposeDelegate holder;

    public LibraryVersionList(Set list, MultiPurposeDelegate holder) {
        this.summary = joinVersions(list);
        this.holder = holder;
    }

    /**
     * Every element must be a LibraryVersion or the cast throws. {a/1, b/2} in that iteration
     * order gives "a/1 b/2" with no trailing space, and an empty set gives "".
     */
    public static String joinVersions(Set libs) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = libs.iterator();
        while (iterator.hasNext()) {
            LibraryVersion lib = (LibraryVersion) iterator.next();
            builder.append(lib.libraryName).append('/').append(lib.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String describe() {
        MultiPurposeDelegate registrar = holder;
        Set registered;
        synchronized ((Set) registrar.delegate) {
            registered = Collections.unmodifiableSet(new LinkedHashSet((Set) registrar.delegate));
        }
        // When nothing is registered, the fixed summary is returned alone, so no trailing space is
        // added.
        if (registered.isEmpty()) {
            return summary;
        }
        StringBuilder builder = new StringBuilder().append(summary).append(' ');
        Set current;
        synchronized ((Set) registrar.delegate) {
            current = Collections.unmodifiableSet(new LinkedHashSet((Set) registrar.delegate));
        }
        return builder.append(joinVersions(current)).toString();
    }
}
