package queryutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's query helper (androidx.room.util.DBUtil.query) under the name the DAOs use.
 */
public final class QueryRunner {
    private QueryRunner() {
    }

    /** Runs the query on the database; the cursor is not copied and no cancellation is used. */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        // The same call as z_2.s; the cursor comes straight from the database and the caller
        // closes it.
        return DBUtil.query(database, query, false, null);
    }
}
