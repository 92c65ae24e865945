package common;

/**
 * The state of ML Kit's log executor; callers only read it.
 */
public final class ExecutorHolder {
    /**
     * Null until assigned; nothing in this class assigns it.
     */
    public static Object instance;

    private ExecutorHolder() {
    }
}
