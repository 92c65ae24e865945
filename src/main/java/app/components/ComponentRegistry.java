package app.components;

import common.MlKitContext;

/**
 * The install helpers' name for {@link MlKitContext}'s instance.
 */
public final class ComponentRegistry {
    private ComponentRegistry() {
    }

    public static MlKitContext getInstance() {
        // Gives whatever MlKitContext.getInstance gives; nothing is cached here.
        return MlKitContext.getInstance();
    }
}
