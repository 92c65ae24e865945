package app.usage;

import java.util.Date;

import app.install.Stopwatch;
import app.install.UsageTracker;
import app.tasks.TaskSource;

/**
 * Records one use of a translator: the stopwatch stops, and the task completes with the day of
 * use. The period is how long one usage record counts for.
 */
public final class UsageRecordTask implements Runnable {
    public final UsageTracker tracker;
    public final Date date;
    public final long period;
    public final Stopwatch stopwatch;
    public final TaskSource source;

    public UsageRecordTask(UsageTracker tracker, Date date, long period, Stopwatch stopwatch, TaskSource source) {
        this.tracker = tracker;
        this.date = date;
        this.period = period;
        this.stopwatch = stopwatch;
        this.source = source;
    }

    @Override
    public final void run() {
        // Stopped before the result is set, so listeners woken by setResult find the stopwatch
        // stopped.
        stopwatch.stop();
        // A task has one outcome: running this a second time throws IllegalStateException.
        source.setResult(date);
    }
}
