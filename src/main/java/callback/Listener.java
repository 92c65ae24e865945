package callback;

import events.Event;

/**
 * Callback that receives each Event handed to it.
 */
public interface Listener {
    void accept(Event event);
}
