/*
 * Callback interface: accept receives a Firebase events Event.
 */
package callback;

import com.google.firebase.events.Event;

public interface Listener {
    void accept(Event event);
}
