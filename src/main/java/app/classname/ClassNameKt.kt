package app.classname

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Cache of Java class names per KClass, to avoid repeated reflection calls
 */
val classNameCache = ConcurrentHashMap<KClass<*>, String>()

fun KClass<*>.getJavaClassName(): String {
    // Under contention the lambda may run twice; the first stored name wins.
    return classNameCache.getOrPut(this) { this.java.name }
}
