/*
 * Builds a TranslatorProvider when the container calls create. Before constructing it, create
 * casts the container's a(...) results for Context, a2_2, j2_2, p2_2 and TranslatorClient, calls g
 * with TranslationEngine, and casts f2_2's b(3) result; the provider constructor takes none of
 * these values.
 */
package app.registrar;

import android.content.Context;

import androidx.appcompat.widget.z3_2;

import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.a2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.f2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.g2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.j2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.p2_2;

import w9.ComponentFactory;

import app.camera3.TranslationEngine;
import app.camera3.TranslatorClient;

public final class ComponentRegistrarFactory implements ComponentFactory {
    public static final ComponentRegistrarFactory INSTANCE = new ComponentRegistrarFactory();

    @Override
    public final Object create(z3_2 componentContainer) {
        Context context = (Context) componentContainer.a(Context.class);
        componentContainer.g(TranslationEngine.class);
        // b receives 3, the same argument ModelManagerFactory, TranslationServiceFactory and
        // TranslatorInitFactory pass, and the cast to g2_2 throws ClassCastException before the
        // provider exists if another type comes back.
        g2_2 modelConfig = (g2_2) ((f2_2) componentContainer.a(f2_2.class)).b(3);
        a2_2 modelRegistry = (a2_2) componentContainer.a(a2_2.class);
        j2_2 modelStore = (j2_2) componentContainer.a(j2_2.class);
        p2_2 translator = (p2_2) componentContainer.a(p2_2.class);
        TranslatorClient translatorClient = (TranslatorClient) componentContainer.a(TranslatorClient.class);
        return new TranslatorProvider();
    }
}
