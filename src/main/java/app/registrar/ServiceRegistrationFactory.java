/*
 * Wraps the container's g(ObjectHolder.class) result in a new ProviderHolder on each call;
 * ObjectHolder is the type that TranslationServiceFactory constructs.
 */
package app.registrar;

import androidx.appcompat.widget.z3_2;

import app.binding3.ProviderHolder;

import w9.ComponentFactory;

import app.camera3.ObjectHolder;

public final class ServiceRegistrationFactory implements ComponentFactory {
    public static final ServiceRegistrationFactory INSTANCE = new ServiceRegistrationFactory();

    @Override
    public final Object create(z3_2 componentContainer) {
        return new ProviderHolder(componentContainer.g(ObjectHolder.class));
    }
}
