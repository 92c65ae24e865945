package re;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.ModuleKt;
import org.koin.core.time.MeasureKt;

/**
 * Koin's module helpers (org.koin.core.module.ModuleKt, org.koin.core.time.MeasureKt) under the
 * name KoinModuleSetup uses.
 */
public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    /** Adds a definition to a module's set; Koin refuses a second definition of the same type. */
    public static void addDefinition(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        // definitions is changed in place; a second definition of a type throws rather than
        // replacing the first.
        ModuleKt.addDefinition(definitions, definition);
    }

    /** Runs the code and returns how long it took, in milliseconds. */
    public static double measureMillis(Function0<Unit> code) {
        // A double, so times under a millisecond keep their fraction, e.g. 0.25.
        return MeasureKt.measureDuration(code);
    }
}
