package app.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * An open SQLite database as the Room open helper hands it out.
 */
public final class DatabaseWrapper {
    public final SQLiteDatabase database;

    /**
     * Holds the database only; it neither opens nor closes it.
     */
    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
}
