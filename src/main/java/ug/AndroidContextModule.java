/*
 * Adds a single Context definition to the root scope of the module it is invoked on; its factory
 * always returns the context held here. With mode 0 the same definition is also bound to
 * Application, so that it resolves under either type.
 */
package ug;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

/**
 * The module body of koin-android's androidContext(): declares the given context as a single.
 * Mode 0 is the Application case, which also binds the definition to Application.
 */
public final class AndroidContextModule implements Function1<Module, Unit> {
    public final Context androidContext;
    public final int mode;

    public AndroidContextModule(Context androidContext, int mode) {
        this.androidContext = androidContext;
        this.mode = mode;
    }

    @Override
    public Unit invoke(Module module) {
        // Scope and parameters are ignored, so every resolution yields the very same
        // androidContext object.
        Function2<Scope, DefinitionParameters, Context> definition = (scope, parameters) -> androidContext;
        // The definition has no qualifier, starts with no secondary types, and takes its options
        // from makeOptions(false, false).
        BeanDefinition<Context> beanDefinition = new BeanDefinition<>(module.getRootScope(), JvmClassMappingKt.getKotlinClass(Context.class), null,
                definition, Kind.Single, Collections.emptyList(), module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        // Any mode other than 0 leaves the definition reachable only as Context.
        if (mode == 0) {
            DefinitionBindingKt.bind(beanDefinition, JvmClassMappingKt.getKotlinClass(Application.class));
        }
        return Unit.INSTANCE;
    }
}
