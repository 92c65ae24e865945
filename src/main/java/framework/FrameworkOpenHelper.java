/*
 * Forwards each SupportSQLiteOpenHelper method unchanged to one FrameworkSQLiteOpenHelper made in
 * the constructor, so the database file, its name and its logging mode all belong to that inner
 * helper.
 */
package framework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * sqlite-framework's FrameworkSQLiteOpenHelper, which Kotlin code may not build directly (it is
 * internal to its module), under the name BottomSheetDialogHelper builds.
 */
public final class FrameworkOpenHelper implements SupportSQLiteOpenHelper {
    /**
     * Set once and never replaced, so every call reaches the same inner helper and the same open
     * database.
     */
    private final SupportSQLiteOpenHelper helper;

    public FrameworkOpenHelper(Context context, String name, Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        // Arguments pass through in order; the callback's onCreate or onUpgrade runs inside the
        // inner helper when a database is first opened.
        this.helper = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
