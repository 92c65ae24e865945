// Stand-in for a thread pool of the HTTP library the app used for its chat call (Fast Android
// Networking's priority thread pool), which no registry serves. Written from the app's caller
// (app/ai/AiTutorRequest.java), which submits each request's task to one.
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Runs submitted tasks on its threads.
 */
public final class Pool {
    private final ExecutorService service;

    public Pool(ExecutorService service) {
        this.service = service;
    }

    public Future<?> submit(Runnable task) {
        return service.submit(task);
    }
}
