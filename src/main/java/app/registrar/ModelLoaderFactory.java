/*
 * Constructs a new ModelCatalog from the container's a(MlKitContext.class) result;
 * ModelManagerFactory asks the container for this same ModelCatalog type.
 */
package app.registrar;

import androidx.appcompat.widget.z3_2;

import w9.ComponentFactory;

import app.camera3.ModelCatalog;

import common.MlKitContext;

public final class ModelLoaderFactory implements ComponentFactory {
    public static final ModelLoaderFactory INSTANCE = new ModelLoaderFactory();

    @Override
    public final Object create(z3_2 componentContainer) {
        return new ModelCatalog((MlKitContext) componentContainer.a(MlKitContext.class));
    }
}
