// Stand-in for the executor holder of the HTTP library the app used for its chat call (Fast Android
// Networking's Core), which no registry serves. Written from the app's caller
// (app/ai/AiTutorRequest.java): requests go to the network pool, or to the immediate pool when
// their priority is 4.
package executors;

import java.util.concurrent.ThreadFactory;

/**
 * The library's thread pools.
 */
public final class Executors {
    private static final Executors INSTANCE = new Executors();

    public final Pools pools = new Pools();

    private Executors() {
    }

    public static Executors getInstance() {
        return INSTANCE;
    }

    /**
     * Daemon threads, so a pool left idle does not keep the program running.
     */
    public static final class Pools {
        private static final ThreadFactory DAEMON = task -> {
            Thread thread = new Thread(task, "network-task");
            thread.setDaemon(true);
            return thread;
        };

        public final Pool networkTasks = new Pool(java.util.concurrent.Executors.newFixedThreadPool(4, DAEMON));
        public final Pool immediateTasks = new Pool(java.util.concurrent.Executors.newFixedThreadPool(2, DAEMON));
    }
}
