package matching;

/**
 * Something a matcher can test.
 */
public interface MatchSubject {
}
