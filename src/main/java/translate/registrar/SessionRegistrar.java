/*
 * Shared factory that returns a new ProgressState on each call, one of the two inputs
 * ProviderRegistrar gives ModelTaskCache.
 */
package translate.registrar;

import androidx.appcompat.widget.z3_2;

import components.DependencyFactory;

import translate.download.ProgressState;

public final class SessionRegistrar implements DependencyFactory {
    public static final SessionRegistrar INSTANCE = new SessionRegistrar();

    @Override
    public final Object create(z3_2 container) {
        return new ProgressState();
    }
}
