/*
 * Adds locking to androidx's SimplePool: acquire and release each take the same private lock
 * before delegating, so calls made through these two methods cannot interleave on the pool's
 * storage. release rejects a null instance before it takes the lock.
 */
package app.pool;

import androidx.core.util.Pools;
import kotlin.jvm.internal.Intrinsics;


public final class SynchronizedObjectPool extends Pools.SimplePool {

    public final Object lock;

    public SynchronizedObjectPool(int size) {
        // Size is the capacity passed through.
        super(size);
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
