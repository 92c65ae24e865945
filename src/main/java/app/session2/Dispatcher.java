package app.session2;

/**
 * The consent form dispatcher under its shrunk name, as ComponentFactory hands it on; it declares
 * nothing of its own here.
 */
public final class Dispatcher {
}
