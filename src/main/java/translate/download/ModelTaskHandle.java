package translate.download;

import app.models.ModelConditions;
import app.tasks.PendingTaskImpl;

/**
 * One model's download task, with the progress value all handles share: 0 while a download runs,
 * 1 once one has finished.
 */
public final class ModelTaskHandle {
    public final ModelDownloadTask task;
    public final ProgressState progress;

    public ModelTaskHandle(ModelDownloadTask task, ProgressState progress) {
        this.task = task;
        this.progress = progress;
    }

    public final PendingTaskImpl download(ModelConditions conditions) {
        // Progress is reset before the download starts, and only success sets it to 1. A failed
        // download leaves 0, and since the handles share one ProgressState, any handle's download
        // resets it.
        progress.progress = 0.0;
        PendingTaskImpl result = task.download(conditions);
        result.task.addOnSuccessListener(task.executor, ignored -> progress.progress = 1.0);
        return result;
    }

    public final PendingTaskImpl getModelFile() {
        return task.getModelFile();
    }

    public final PendingTaskImpl delete() {
        return task.delete();
    }
}
