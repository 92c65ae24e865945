package app.mlcontext;

import common.MlKitContext;

/**
 * The translator view model's name for {@link MlKitContext}'s instance.
 */
public final class ComponentContext {
    private ComponentContext() {
    }

    public static MlKitContext getInstance() {
        // Returns the instance MlKitContext itself gives, and nothing is cached here.
        return MlKitContext.getInstance();
    }
}
