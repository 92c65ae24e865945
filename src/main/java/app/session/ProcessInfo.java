package app.session;

/**
 * One running process of the app's uid as ProcessUtils lists it: its pid, importance and name, and
 * whether it is the application's own process.
 */
public final class ProcessInfo {
    /**
     * These fields are final, so a changed process needs a new ProcessInfo.
     */
    public final int pid;
    public final int importance;
    /**
     * processName is kept as given, with no null check.
     */
    public final String processName;
    public final boolean isCurrent;

    public ProcessInfo(int pid, int importance, String processName, boolean isCurrent) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.isCurrent = isCurrent;
    }
}
