package app.session;

/**
 * The type DefaultHolder's shared instance is handed out as; it declares no members.
 */
public interface ProcessSource {
}
