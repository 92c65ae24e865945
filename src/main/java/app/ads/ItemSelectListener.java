package app.ads;

/**
 * The item-selection listener a MySpinner can be given. MySpinner keeps none and calls nothing on
 * it, so it has no members.
 */
public interface ItemSelectListener {
}
