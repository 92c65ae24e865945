package styles;

/**
 * The style a TextBlock's text is set in. TextBlock only holds it, so it has no members of its
 * own here.
 */
public class TextStyle {
}
