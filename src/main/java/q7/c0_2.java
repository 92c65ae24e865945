package q7;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

/**
 * Binding and lifecycle helpers under their shrunk names.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** Finds the child view with the given id, or null (ViewBindings.findChildViewById). */
    public static View b(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The owner's lifecycle coroutine scope (lifecycleScope). */
    public static LifecycleCoroutineScopeImpl c(LifecycleOwner owner) {
        // The cast needs lifecycleScope to be a LifecycleCoroutineScopeImpl; that scope is
        // cancelled when the lifecycle is destroyed.
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
