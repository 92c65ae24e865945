package translate.download;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Turns a model name into one that is safe as a file name and a cache key: letters, digits and
 * "-_.*" stay, everything else is percent-encoded.
 */
public final class NameEncoder {
    private NameEncoder() {
    }

    public static String encode(String name) {
        try {
            // URLEncoder turns a space into "+", not "%20": "en es" becomes "en+es".
            return URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported on Java, so this is not reached.
            throw new IllegalStateException(e);
        }
    }
}
