package dispatch;

import payloads.Payload;

/**
 * Takes payloads handed to it, as DispatchTask does when it runs.
 */
public interface Dispatcher {
    /**
     * Each payload handed over arrives in its own call.
     */
    void dispatch(Payload payload);
}
