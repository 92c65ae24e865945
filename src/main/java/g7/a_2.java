package g7;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Room's cursor column lookup (androidx.room.util.CursorUtil) under the shrunk name the DAOs use.
 */
public final class a_2 {
    private a_2() {
    }

    /** getColumnIndexOrThrow: the column's index; throws when the cursor has no such column. */
    public static int d(Cursor cursor, String name) {
        // A missing column throws IllegalArgumentException instead of giving -1 as
        // Cursor.getColumnIndex does.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
