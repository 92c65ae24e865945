package events;

/**
 * Marks a listener of the component runtime's events.
 */
public interface EventListener {
}
