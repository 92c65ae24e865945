package common;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.Collections;

import translate.registrar.TranslateRegistrar;

/**
 * Sets up {@link MlKitContext} with the translate components when the application starts. It is
 * declared in the app's manifest; it answers no queries.
 */
public final class MlKitInitProvider extends ContentProvider {

    @Override
    public final boolean onCreate() {
        // Providers are created before Application.onCreate, so the context is ready before app
        // code runs.
        MlKitContext.initializeIfNeeded(getContext(), Collections.singletonList(new TranslateRegistrar()));
        return false;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Every operation is a no-op: queries and types return null, and changes report zero rows.
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
