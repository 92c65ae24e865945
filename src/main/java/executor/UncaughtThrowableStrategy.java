package executor;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * Glide's executor strategy for a throwable a task did not catch, under the name the merged
 * helper implements.
 */
public interface UncaughtThrowableStrategy extends GlideExecutor.UncaughtThrowableStrategy {
}
