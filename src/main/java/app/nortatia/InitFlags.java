/*
 * A single process-wide AtomicBoolean, initially false, for recording that initialization has
 * happened.
 */
package app.nortatia;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
