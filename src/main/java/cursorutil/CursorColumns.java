package cursorutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Room's cursor column lookup (androidx.room.util.CursorUtil) under the name the DAOs use.
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** The column's index, or -1 when the cursor has no such column. */
    public static int findColumnIndex(Cursor cursor, String name) {
        // Callers must check for -1 before reading the column through the cursor.
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
