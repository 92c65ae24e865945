/*
 * Holds a scheduler, an s_2 runner and a pending-work HashMap that starts empty, along with a log
 * tag built once through WorkLogger for the whole class.
 */
package app.work;

import androidx.appcompat.app.s_2;

import java.util.HashMap;

import worklog.WorkLogger;

public final class DelayedWorkTracker {
    public static final String logTag = WorkLogger.makeTag("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final s_2 runner;
    public final HashMap pendingWork;

    public DelayedWorkTracker(WorkScheduler scheduler, s_2 runner) {
        this.scheduler = scheduler;
        this.runner = runner;
        pendingWork = new HashMap();
    }
}
