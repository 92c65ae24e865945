package androidx.lifecycle;

/**
 * ViewModel under its shrunk name; the app's view models extend it.
 */
public abstract class x0_2 extends ViewModel {
}
