/*
 * The first call to init logs a warning under the tag, then sets initialized so later calls stay
 * silent. Setting the public flag beforehand suppresses the warning.
 */
package app.mlkit.logging;

import android.util.Log;

public abstract class ResourceLoader
{
    private static final String LOG_TAG = "PdfBoxAndroid";

    public static boolean initialized;

    // Warns once that the resources were not preloaded.
    public static void init()
    {
        if (!initialized)
        {
            Log.w(LOG_TAG, "Call PDFBoxResourceLoader.init() first to decrease resource load time");
            initialized = true;
        }
    }
}
