/*
 * Builds a new n2_2 on each create call from the container's a(Context.class) result, cast to
 * Context; INSTANCE holds the single shared factory.
 */
package app.registrar;

import android.content.Context;

import androidx.appcompat.widget.z3_2;

import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.n2_2;

import w9.ComponentFactory;

public final class ContextBoundComponentFactory implements ComponentFactory {
    public static final ContextBoundComponentFactory INSTANCE = new ContextBoundComponentFactory();

    @Override
    public final Object create(z3_2 componentContainer) {
        return new n2_2((Context) componentContainer.a(Context.class));
    }
}
