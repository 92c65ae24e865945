/*
 * One class filling two roles through two separate singletons. As a failure listener, it logs an
 * error from preloading a model resource through MobileVisionBase's shared Logger. As a component
 * factory, it builds a DetectorRegistry.
 */
package app.vision;

import androidx.appcompat.widget.z3_2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.Set;

import app.components.ComponentKey;

public final class ModelManagerRegistrar
        implements com.google.android.gms.tasks.OnFailureListener, w9.ComponentFactory {
    public static final ModelManagerRegistrar FAILURE_LISTENER = new ModelManagerRegistrar();
    public static final ModelManagerRegistrar COMPONENT_FACTORY = new ModelManagerRegistrar();

    @Override
    public final void onFailure(Exception exception) {
        MobileVisionBase.Z.logError("MobileVisionBase", "Error preloading model resource", exception);
    }

    @Override
    public final Object create(z3_2 componentContainer) {
        // The component key for FocusSearchUtils is passed to the container, and the Set it
        // returns goes whole into the new DetectorRegistry.
        Set providers = componentContainer.e(ComponentKey.of(FocusSearchUtils.class));
        return new DetectorRegistry(providers);
    }
}
