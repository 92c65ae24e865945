package app.camera3;

import common.MlKitContext;

/**
 * The model catalog of the earlier translate components, read from the ML Kit context (the
 * component key the registrars' factories take it under).
 */
public final class ModelCatalog {
    public final MlKitContext source;

    /**
     * Held as given; the catalog keeps no other state.
     */
    public ModelCatalog(MlKitContext source) {
        this.source = source;
    }
}
