/*
 * Waits for the owner's lifecycle to reach ON_CREATE and then passes the owner's platform
 * back-invoked dispatcher to the OnBackPressedDispatcher; no other lifecycle event does anything.
 */
package androidx.activity;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Once the activity is created, hands the platform's back-invoked dispatcher (API 33) to the
 * activity's back dispatcher.
 */
@RequiresApi(33)
public final class BackInvokedObserver implements LifecycleEventObserver {
    public final ComponentActivity owner;
    public final OnBackPressedDispatcher dispatcher;

    public BackInvokedObserver(ComponentActivity owner, OnBackPressedDispatcher dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // getOnBackInvokedDispatcher is an API 33 Activity method, hence the class's
            // @RequiresApi(33).
            dispatcher.setOnBackInvokedDispatcher(owner.getOnBackInvokedDispatcher());
        }
    }
}
