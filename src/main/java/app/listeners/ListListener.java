package app.listeners;

import java.util.ArrayList;

/**
 * Told when a list changes and how far a job has got.
 */
public interface ListListener {
    void onListChanged(ArrayList<?> list);
    /**
     * value is the job's progress, and its range is left to the caller.
     */
    void onProgress(int value);
}
