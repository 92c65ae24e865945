/*
 * Assembles a TranslatorClient from four container results: an MlKitContext, a ModelCatalog (the
 * type ModelLoaderFactory builds), the g2_2 cast from f2_2's b(Integer 3) result, and a p2_2 (the
 * type TranslatorComponentFactory builds). Java evaluates the arguments left to right, so a failed
 * cast stops construction at that argument.
 */
package app.registrar;

import androidx.appcompat.widget.z3_2;

import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.f2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.g2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.p2_2;

import w9.ComponentFactory;

import app.camera3.ModelCatalog;
import app.camera3.TranslatorClient;

import common.MlKitContext;

public final class ModelManagerFactory implements ComponentFactory {
    public static final ModelManagerFactory INSTANCE = new ModelManagerFactory();

    @Override
    public final Object create(z3_2 componentContainer) {
        return new TranslatorClient((MlKitContext) componentContainer.a(MlKitContext.class), (ModelCatalog) componentContainer.a(ModelCatalog.class), (g2_2) ((f2_2) componentContainer.a(f2_2.class)).b(Integer.valueOf(3)), (p2_2) componentContainer.a(p2_2.class));
    }
}
