/*
 * Holds a single mutable progress value; ModelTaskCache passes one instance to every
 * ModelTaskHandle it creates, so all those handles share it.
 */
package translate.download;

public final class ProgressState {
    public double progress;
}
