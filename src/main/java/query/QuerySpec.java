package query;

/**
 * A Realtime Database query as the tracked-query record reads it: its parameters, and whether it
 * is the default query of its location.
 */
public final class QuerySpec {
    public final QueryParams params;
    private final boolean defaultQuery;

    public QuerySpec(QueryParams params, boolean defaultQuery) {
        this.params = params;
        this.defaultQuery = defaultQuery;
    }

    /**
     * Set apart from params: default is given here, not derived from loadsAllData.
     */
    public boolean isDefault() {
        return defaultQuery;
    }
}
