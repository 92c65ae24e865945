package filepicker;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked document's content uri into a file the app can open: the document is copied
 * into the cache folder, and the callback gets that file's path, or null when it could not be
 * read.
 */
public final class UriFileResolver {

    /**
     * Told the path of the copied file.
     */
    public interface FilePickerCallback {
        void onFilePicked(String path);
    }

    public final Activity activity;
    public final FilePickerCallback callback;
    public final Context context;

    public UriFileResolver(Activity activity, FilePickerCallback callback, Context context) {
        this.activity = activity;
        this.callback = callback;
        this.context = context;
    }

    public void getFileFromUri(Uri uri) {
        String path = null;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // Each pick reuses one cache file, so a path handed out earlier then holds the newer
            // document.
            File file = new File(context.getCacheDir(), "picked.pdf");
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                // Stops at the end of the stream, where read returns -1.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            // Reached only after the full copy; any exception, a null stream included, leaves path
            // null.
            path = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called exactly once for every pick, with null on failure.
        callback.onFilePicked(path);
    }
}
