package app.action;

/**
 * The base of BooleanCallback under its shrunk name; it declares nothing of its own.
 */
public abstract class ViewModelOwnerProvider {
}
