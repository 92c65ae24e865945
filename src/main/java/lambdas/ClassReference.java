package lambdas;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Shrunk name of Kotlin's class-literal helper: {@code X::class} for a Java class.
 */
public final class ClassReference {
    private ClassReference() {
    }

    public static KClass forClass(Class<?> jClass) {
        // Same call as ie.ClassReference.classOf; results for one class compare equal.
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
