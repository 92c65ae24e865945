/*
 * Shared factory that builds a ModelInitializer from the Context and SharedExecutorSource the
 * container supplies.
 */
package translate.registrar;

import android.content.Context;

import androidx.appcompat.widget.z3_2;

import common.SharedExecutorSource;

import components.DependencyFactory;

import tasks.InitRunnable;

import translate.download.ModelInitializer;

public final class InitializerRegistrar implements DependencyFactory {
    public static final InitializerRegistrar INSTANCE = new InitializerRegistrar();

    @Override
    public final Object create(z3_2 container) {
        ModelInitializer initializer = new ModelInitializer((Context) container.a(Context.class), (SharedExecutorSource) container.a(SharedExecutorSource.class));
        // Schedules an InitRunnable of kind 10 on the initializer's own executor before returning
        // it. That work therefore starts when the initializer is created, not when it is first
        // used.
        initializer.executor.execute(new InitRunnable(10, initializer));
        return initializer;
    }
}
