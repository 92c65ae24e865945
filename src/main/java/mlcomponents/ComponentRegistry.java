package mlcomponents;

import common.MlKitContext;

/**
 * The repository's name for {@link MlKitContext}'s instance.
 */
public final class ComponentRegistry {
    /**
     * No instances; only the static lookup is used.
     */
    private ComponentRegistry() {
    }

    /**
     * Delegates to MlKitContext.getInstance; nothing is cached here.
     */
    public static MlKitContext getInstance() {
        return MlKitContext.getInstance();
    }
}
