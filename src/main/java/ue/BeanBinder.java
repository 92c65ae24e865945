package ue;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;

/**
 * Koin's view-model marking (org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel) under
 * the name KoinModuleSetup uses.
 */
public final class BeanBinder {
    private BeanBinder() {
    }

    /** Marks a factory definition as a view model, as Koin's viewModel { } does. */
    public static void bind(BeanDefinition<?> definition) {
        // Changes the definition it is given and returns nothing; the caller keeps its own
        // reference.
        ModuleExtKt.setIsViewModel(definition);
    }
}
