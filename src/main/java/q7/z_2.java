package q7;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's query helper (androidx.room.util.DBUtil.query) under the shrunk name the DAOs use.
 */
public final class z_2 {
    private z_2() {
    }

    /** query: runs the query on the database; the cursor is not copied and no cancellation is used. */
    public static Cursor s(RoomDatabase database, SupportSQLiteQuery query) {
        // false reads the cursor straight from the database; the caller must close it.
        return DBUtil.query(database, query, false, null);
    }
}
