package matching;

/**
 * Matchers of subjects; DEFAULT matches none.
 */
public final class Matchers {
    public static final Matchers DEFAULT = new Matchers();

    private Matchers() {
    }

    public boolean test(MatchSubject subject) {
        // Always false, so DEFAULT rejects every subject, null included.
        return false;
    }
}
