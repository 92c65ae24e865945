package translate.registrar;

import androidx.appcompat.widget.z3_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Provider;

import provider.ProviderClient;

import java.util.Set;

import app.components.ComponentKey;

/**
 * The container the registrars' factories are handed: a(type) gets a component, g(type) its
 * provider, e(key) the set of components registered under the key, all from the Firebase
 * component runtime's container.
 */
public final class RegistrarContainer extends z3_2 {
    public final ComponentContainer container;

    public RegistrarContainer(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public final Object a(Class type) {
        return container.get(type);
    }

    @Override
    public final ProviderClient g(Class type) {
        Provider provider = container.getProvider(type);
        // Each get on the returned client calls get on the runtime's provider, so nothing is built
        // until it is asked for.
        return provider::get;
    }

    @Override
    public final Set e(Object key) {
        // key must be a ComponentKey; any other object throws ClassCastException.
        return container.setOf(((ComponentKey) key).type);
    }
}
