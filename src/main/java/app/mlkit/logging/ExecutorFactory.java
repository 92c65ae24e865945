/*
 * Builds a new executor on each call. With zero core threads, a maximum of one and an unbounded
 * queue, tasks run one at a time on a single named thread that exits after 30 idle seconds.
 */
package app.mlkit.logging;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorFactory
{
  public static ThreadPoolExecutor createExecutor()
  {
    return new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("firebase-iid-executor"));
  }
}
