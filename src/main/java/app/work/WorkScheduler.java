package app.work;

/**
 * The scheduler a DelayedWorkTracker hands delayed work back to. The tracker only holds it, so
 * it has no members of its own here.
 */
public class WorkScheduler {
}
