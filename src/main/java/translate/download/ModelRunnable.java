/*
 * Runnable that calls refresh on its ModelDownloadTask when run; it also stores an int action, but
 * every action value, 0 or otherwise, leads to the same refresh call.
 */
package translate.download;

public final class ModelRunnable implements Runnable {
    public final int x;
    public final ModelDownloadTask y;

    public ModelRunnable(ModelDownloadTask task, int action) {
        this.x = action;
        this.y = task;
    }

    @Override
    public final void run() {
        int action = this.x;
        ModelDownloadTask task = this.y;
        switch (action) {
            case 0:
                task.refresh();
                return;
            default:
                task.refresh();
                return;
        }
    }
}
