/*
 * Wraps Room's table schema so an expected table and one read from a database compare by value.
 * The public constructor turns ColumnInfo entries into Room columns, read wraps what Room reads,
 * and equals, hashCode and toString forward to the wrapped info.
 */
package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Room's table schema (androidx.room.util.TableInfo) as TranslationDb_Impl compares it: the
 * expected table built from ColumnInfo entries, or the table read from the open database.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set foreignKeys, Set indices) {
        // Keys stay as given; only each value is unwrapped to its Room Column.
        Map<String, androidx.room.util.TableInfo.Column> roomColumns = new HashMap<>();
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            roomColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new androidx.room.util.TableInfo(name, roomColumns, foreignKeys, indices);
    }

    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // An object that is not a TableInfo never matches, even a raw Room TableInfo with the same
        // contents.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal schemas hash alike.
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
