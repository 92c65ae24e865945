/*
 * Abstract closeable type with one static raw HashMap shared by all users.
 */
package app.mlkit.logging;

import java.io.Closeable;
import java.util.HashMap;

public abstract class ResourceRegistry implements Closeable {
    public static final HashMap registry = new HashMap();
}
