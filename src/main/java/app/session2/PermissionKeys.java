package app.session2;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Argument and state checks, and the device id that consent debug settings list test devices by.
 */
public final class PermissionKeys {
    private PermissionKeys() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** The MD5 of the device's ANDROID_ID, as 32 upper-case hex digits. */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            // Signum 1 keeps the number non-negative, and %032X pads with leading zeros. For
            // example, a digest starting with a 0 byte still gives 32 digits.
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this only wraps the checked exception.
            throw new IllegalStateException(e);
        }
    }
}
