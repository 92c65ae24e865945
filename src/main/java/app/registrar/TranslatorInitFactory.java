/*
 * Produces a new TranslationCache after taking six values from the container in a fixed order:
 * c2_2, Context, the g2_2 from f2_2's b(3), TranslatorClient, p2_2 and m2_2. The TranslationCache
 * constructor takes none of them. Each cast still runs first, so a type mismatch throws
 * ClassCastException before the cache exists; TranslatorRegistrationFactory asks for this cache
 * type.
 */
package app.registrar;

import android.content.Context;

import androidx.appcompat.widget.z3_2;

import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.c2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.f2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.g2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.m2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.p2_2;

import w9.ComponentFactory;

import app.camera3.TranslationCache;
import app.camera3.TranslatorClient;

public final class TranslatorInitFactory implements ComponentFactory {
    public static final TranslatorInitFactory INSTANCE = new TranslatorInitFactory();

    @Override
    public final Object create(z3_2 componentContainer) {
        c2_2 modelClient = (c2_2) componentContainer.a(c2_2.class);
        Context context = (Context) componentContainer.a(Context.class);
        g2_2 modelConfig = (g2_2) ((f2_2) componentContainer.a(f2_2.class)).b(3);
        TranslatorClient translatorClient = (TranslatorClient) componentContainer.a(TranslatorClient.class);
        p2_2 translator = (p2_2) componentContainer.a(p2_2.class);
        m2_2 modelManager = (m2_2) componentContainer.a(m2_2.class);
        return new TranslationCache();
    }
}
