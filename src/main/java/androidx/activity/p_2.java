package androidx.activity;

import imaging.ImageListener;
import imaging.ImageReaderProxy;

/**
 * Small runnables merged into one class under its shrunk name, picked by kind, each on two
 * objects. 11 (the one used here) tells the image listener (second) that its reader (first) has an
 * image, as CameraX's platform reader proxy does on the camera executor.
 */
public final class p_2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public p_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * Every kind runs this. first must be an ImageReaderProxy and second an ImageListener, or the
     * casts throw.
     */
    @Override
    public final void run() {
        ((ImageListener) this.second).onImageAvailable((ImageReaderProxy) this.first);
    }
}
