/*
 * Supplies a new ModelRepository on every create call without reading the container; INSTANCE is
 * the one shared factory object.
 */
package app.registrar;

import androidx.appcompat.widget.z3_2;

import w9.ComponentFactory;

import app.camera3.ModelRepository;

public final class ConfigFactory implements ComponentFactory {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    @Override
    public final Object create(z3_2 componentContainer) {
        return new ModelRepository();
    }
}
