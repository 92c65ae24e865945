/*
 * Keeps a single ServiceHandle for each feature name, made on first request and reused after that.
 */
package app.install;

import java.util.HashMap;

/**
 * One ServiceHandle for each feature name.
 */
public final class ServiceHandles {
    public static final HashMap HANDLES = new HashMap();

    /**
     * Synchronized so two threads asking for the same new name get one shared handle.
     */
    public static synchronized ServiceHandle forName(String name) {
        ServiceHandle handle = (ServiceHandle) HANDLES.get(name);
        if (handle == null) {
            handle = new ServiceHandle(name);
            HANDLES.put(name, handle);
        }
        return handle;
    }
}
