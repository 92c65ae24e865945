package common;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;

import java.util.List;

/**
 * The process-wide home of the on-device ML components: the application context and a Firebase
 * {@link ComponentRuntime} that builds each component from its registrar's factory on first use.
 * {@link MlKitInitProvider} sets it up when the application starts.
 */
public class MlKitContext {
    private static final Object lock = new Object();
    private static MlKitContext instance;

    public final Context context;
    public final ComponentRuntime runtime;

    private MlKitContext(Context context, List registrars) {
        this.context = context;
        // Runnable::run delivers events on the publishing thread.
        ComponentRuntime.Builder builder = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(context, Context.class))
                .addComponent(Component.of(this, MlKitContext.class));
        // Context and MlKitContext are registered above, so any registrar's component can depend
        // on them.
        for (Object registrar : registrars) {
            builder.addComponentRegistrar((ComponentRegistrar) registrar);
        }
        this.runtime = builder.build();
    }

    /**
     * The first call wins; later calls return the context made then.
     */
    public static MlKitContext initializeIfNeeded(Context context, List registrars) {
        synchronized (lock) {
            if (instance == null) {
                // Prefer the application context so no activity is held for the process lifetime;
                // fall back when it is null.
                Context appContext = context.getApplicationContext();
                instance = new MlKitContext(appContext != null ? appContext : context, registrars);
                // Eager components are built now, inside the lock, before any caller sees the
                // instance.
                instance.runtime.initializeEagerComponents(true);
            }
            return instance;
        }
    }

    public static MlKitContext getInstance() {
        synchronized (lock) {
            if (instance == null) {
                // Calls made before initialization fail here instead of returning null.
                throw new IllegalStateException("MlKitContext has not been initialized");
            }
            return instance;
        }
    }

    public Object get(Class type) {
        return runtime.get(type);
    }

    public Context getContext() {
        return context;
    }

    public Context getApplicationContext() {
        return context;
    }
}
