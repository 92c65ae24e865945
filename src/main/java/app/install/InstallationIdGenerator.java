/*
 * Generates a random 22-character URL-safe Base64 installation ID, logs it at debug level and
 * returns it.
 */
package app.install;

import android.util.Log;

import java.security.SecureRandom;

public abstract class InstallationIdGenerator {
    public static final SecureRandom RANDOM = new SecureRandom();


    public static String generateInstallationId() {

        byte[] bArr = new byte[17];

        RANDOM.nextBytes(bArr);

        // Masking with 15 and then setting 112 (0x70) keeps the first byte in 0x70 to 0x7F, so
        // 0xA3 becomes 0x73; the ID therefore starts with c, d, e or f.
        bArr[0] = (byte) (bArr[0] & 15);
        bArr[0] = (byte) (bArr[0] | 112);


        // Flag 11 combines URL_SAFE, NO_WRAP and NO_PADDING; 17 bytes give 23 characters, cut to
        // 22.
        String str = android.util.Base64.encodeToString(bArr, 11).substring(0, 22);

        String valueOf = String.valueOf(str);

        Log.d("MLKitInstallationIdGenerator", valueOf.length() != 0 ? "Generated installation id: ".concat(valueOf) : new String("Generated installation id: "));

        return str;
    }
}
