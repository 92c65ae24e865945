package androidx.activity;

/**
 * Main-thread tasks for an activity, picked by kind. 0 registers the BackInvokedObserver that wires
 * the back dispatcher to the platform's back-invoked dispatcher.
 */
public final class DispatcherTask implements Runnable {
    public final ComponentActivity owner;
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;

    public DispatcherTask(ComponentActivity owner, int kind, OnBackPressedDispatcher dispatcher) {
        this.owner = owner;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        // Every kind registers the observer. A lifecycle observer added after creation still
        // receives ON_CREATE while catching up.
        owner.getLifecycle().addObserver(new BackInvokedObserver(owner, dispatcher));
    }
}
