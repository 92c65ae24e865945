package query;

/**
 * A query's parameters: whether it loads all the data at its location.
 */
public final class QueryParams {
    private final boolean loadsAllData;

    public QueryParams(boolean loadsAllData) {
        this.loadsAllData = loadsAllData;
    }

    /**
     * Fixed at construction and never changes.
     */
    public boolean loadsAllData() {
        return loadsAllData;
    }
}
