package schema;

import androidx.room.util.TableInfo;

/**
 * One expected column of a Room table (androidx.room.util.TableInfo.Column), built from the
 * arguments in the order TranslationDb_Impl passes them.
 */
public final class ColumnInfo {
    public final TableInfo.Column column;

    /**
     * Room's Column takes these arguments in another order. They are reordered here, so callers
     * keep TranslationDb_Impl's order.
     */
    public ColumnInfo(int primaryKeyPosition, String name, int createdFrom, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
