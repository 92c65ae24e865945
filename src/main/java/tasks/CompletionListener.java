package tasks;

/**
 * Marks a listener that a task calls when it ends; the ending it handles comes from the listener
 * interface it also implements.
 */
public interface CompletionListener {
}
