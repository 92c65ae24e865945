package results;

/**
 * A result that a ResultAdapter turns into a value for a continuation. The adapter only passes
 * it on, so it has no members of its own here.
 */
public class Result {
}
