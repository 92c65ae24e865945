// Stand-in for the request queue of the HTTP library the app used for its chat call (Fast Android
// Networking's ANRequestQueue), which no registry serves. Written from the app's caller
// (app/ai/AiTutorRequest.java): it registers and numbers each request before submitting it.
package queues;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import requests.Request;

/**
 * The requests in flight, and the counter that numbers them.
 */
public final class RequestQueue {
    private static final RequestQueue INSTANCE = new RequestQueue();

    public final Set<Request> currentRequests = Collections.synchronizedSet(new HashSet<>());
    public final AtomicInteger sequenceGenerator = new AtomicInteger();

    private RequestQueue() {
    }

    public static RequestQueue getInstance() {
        return INSTANCE;
    }
}
