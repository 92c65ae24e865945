package app.camera;

/**
 * The listener the capture trigger puts on the AF scan's future (kind 0), so that the future is
 * observed; nothing waits on the scan's result, so running it does nothing.
 */
public final class AutoFocusAction implements Runnable {
    public final int kind;

    public AutoFocusAction(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing for every kind; kind is stored and not read.
     */
    @Override
    public final void run() {
    }
}
