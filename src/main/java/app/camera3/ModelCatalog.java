package app.camera3;

import zb.DataSource;

/**
 * The model catalog of the earlier translate components, read from a data source.
 */
public final class ModelCatalog {
    public final DataSource source;

    public ModelCatalog(DataSource source) {
        this.source = source;
    }
}
