/*
 * Hands out ModelTaskHandle objects for translation model keys, creating each one through
 * DownloadTaskFactory and optionally remembering it in a map keyed by the prefixed, encoded model
 * name. Every handle it builds shares the one ProgressState passed to the constructor.
 */
package translate.download;

import java.util.HashMap;

import translate.registrar.BaseTranslateKey;

public final class ModelTaskCache {
    public final ProgressState progress;
    public final DownloadTaskFactory factory;
    /**
     * Raw map from the prefixed encoded name to its ModelTaskHandle, guarded by synchronizing on
     * the map itself.
     */
    public final HashMap tasks = new HashMap();

    public ModelTaskCache(ProgressState progressState, DownloadTaskFactory downloadTaskFactory) {
        this.progress = progressState;
        this.factory = downloadTaskFactory;
    }

    /**
     * Lookup and creation both happen under the map's lock, so concurrent callers passing the same
     * key with cache true get one shared handle. With cache false, a fresh handle is returned and
     * not stored, but a handle that is already cached is still returned regardless of the flag.
     */
    public final ModelTaskHandle getOrCreate(BaseTranslateKey modelKey, boolean cache) {
        String withPrefix = BaseTranslateKey.withPrefix(NameEncoder.encode(modelKey.name));
        synchronized (this.tasks) {
            if (this.tasks.containsKey(withPrefix)) {
                return (ModelTaskHandle) this.tasks.get(withPrefix);
            }
            ModelDownloadTask downloadTask = this.factory.createTask(modelKey);
            ModelTaskHandle taskWithMetrics = new ModelTaskHandle(downloadTask, this.progress);
            if (cache) {
                this.tasks.put(withPrefix, taskWithMetrics);
            }
            return taskWithMetrics;
        }
    }
}
