/*
 * Shared factory that builds a new TranslateClientProvider on every create call and reads nothing
 * from the container.
 */
package translate.registrar;

import androidx.appcompat.widget.z3_2;

import components.DependencyFactory;

import translate.download.TranslateClientProvider;

public final class CredentialsRegistrar implements DependencyFactory {
    public static final CredentialsRegistrar INSTANCE = new CredentialsRegistrar();

    @Override
    public final Object create(z3_2 container) {
        return new TranslateClientProvider();
    }
}
