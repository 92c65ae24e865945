package events;

/** The listener a Pipeline builds a request with; it calls no member of it. */
public interface Listener {
}
