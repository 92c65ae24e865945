/*
 * Marks a ViewModelOwnerProvider that is also a one-argument Kotlin function.
 */
package app.action;

public abstract class BooleanCallback extends ViewModelOwnerProvider implements kotlin.jvm.functions.Function1 {
}
