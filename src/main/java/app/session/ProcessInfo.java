package app.session;

/**
 * One running process of this app's uid: its pid, importance and name, and whether it is the
 * app's own (default) process.
 */
public final class ProcessInfo {
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean isCurrent;

    public ProcessInfo(int pid, int importance, String processName, boolean isCurrent) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.isCurrent = isCurrent;
    }
}
