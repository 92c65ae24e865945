/*
 * Gathers unrelated static helpers: copying raw resources or streams into cache files,
 * memory-mapping content URIs, checking whether app tracing is on, verifying RSA-signed purchase
 * data, ASCII-only case handling, Opus timing arithmetic, and a few ad and text-recognition
 * helpers driven by configuration flags. Most methods keep no state. isTraceEnabled caches a
 * reflected method and tag value in static fields, getTextRecognitionClient lazily creates one
 * shared SessionFactory under the class lock, and fetchAdResponse writes the static gw0.e.
 * createTempFontFile reserves an empty file that appTraceTag or copyStreamToFile can then
 * overwrite.
 */
package app.metrics;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import app.ads3.SessionFactory;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.internal.ads.gw0;
import com.google.android.gms.internal.ads.iw0;
import com.google.android.gms.internal.ads.rg_2;
import com.google.android.gms.internal.ads.w4_2;
import com.google.android.gms.internal.ads.wm;
import com.google.android.gms.internal.ads.xo0;
import com.google.android.gms.internal.ads.xu;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.zzfqa;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public abstract class AppUtils {
    /**
     * TRACE_TAG_APP value read by reflection in isTraceEnabled; it only matters once
     * isTagEnabledMethod is non-null.
     */
    public static long traceTagValue;
    /**
     * Cached Trace.isTagEnabled(long), set on the first reflective lookup; while it is null,
     * isTraceEnabled first tries Trace.isEnabled.
     */
    public static Method isTagEnabledMethod;
    /**
     * Created lazily by getTextRecognitionClient under the class lock and reused on later calls.
     */
    public static SessionFactory sessionFactory;

    /**
     * Closes a non-null argument and swallows any IOException, so it can sit in finally blocks
     * without replacing the method's real result or exception.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException unused) {
        }
    }

    /**
     * Copies raw resource resourceId into file and returns copyStreamToFile's result; the resource
     * stream is closed in finally even when the copy fails. An unknown id throws
     * Resources.NotFoundException rather than returning false.
     */
    public static boolean appTraceTag(File file, Resources resources, int resourceId) {
        InputStream openRawResource = null;
        try {
            openRawResource = resources.openRawResource(resourceId);
            return copyStreamToFile(file, openRawResource);
        } finally {
            closeQuietly(openRawResource);
        }
    }

    /**
     * Truncates file and writes the whole stream in 1 KB chunks. It returns true at end of stream
     * and false, after logging, on any IOException, including failure to open the file. StrictMode
     * disk writes are allowed for the duration, and the caller's previous thread policy is
     * restored in finally. The input stream is left open for its owner to close.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                // read returns -1 only at end of stream; a zero-byte read just writes nothing and
                // loops.
                if (read != -1) {
                    fileOutputStream.write(bArr, 0, read);
                } else {
                    return true;
                }
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Links a new RequestBuilder, RequestState and RequestResult to each other, then lets the
     * handler attach to the builder. The tag defaults to the handler's class and is replaced by
     * any non-null object attach returns. If attach throws, the exception goes to
     * requestResult.delegate.setException and the same result is still returned, so the failure
     * reaches callers through the result instead of being thrown.
     */
    public static futures.RequestResult buildRequest(futures.RequestHandler requestHandler) {
        futures.RequestBuilder requestBuilder = new futures.RequestBuilder();
        futures.RequestState requestState = new futures.RequestState();
        requestBuilder.state = requestState;
        futures.RequestResult requestResult = new futures.RequestResult(requestBuilder);
        // builder.result is set before attach runs, so the handler can reach the result through
        // the builder it receives.
        requestBuilder.result = requestResult;
        requestBuilder.tag = requestHandler.getClass();
        try {
            Object tag = requestHandler.attach(requestBuilder);
            if (tag != null) {
                requestBuilder.tag = tag;
            }
        } catch (Exception e) {
            requestResult.delegate.setException(e);
        }
        return requestResult;
    }

    /**
     * Reserves a new empty file in the cache directory named .font<pid>-<tid>-<n>. It tries n from
     * 0 to 99 and returns the first file that createNewFile actually created. It returns null when
     * there is no cache directory or when all 100 names exist or fail. Example: process 1234,
     * thread 1240 and first free suffix 2 give .font1234-1240-2. Including the thread id keeps
     * concurrent threads off the same names.
     */
    public static File createTempFontFile(Context context) {
        File file;
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            file = new File(cacheDir, str + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Trace.isEnabled is tried first. Where the platform lacks it, the NoSuchMethodError or
     * NoClassDefFoundError is swallowed, and the method reflects Trace.isTagEnabled with the
     * TRACE_TAG_APP value and caches both in static fields. Once that method is cached, later
     * calls skip Trace.isEnabled entirely.
     */
    public static boolean isTraceEnabled() {
        String str = "Unable to call isTagEnabled via reflection";
        String str2 = "Trace";
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError unused) {
        }
        boolean z = false;
        try {
            if (isTagEnabledMethod == null) {
                traceTagValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            Object invoke = isTagEnabledMethod.invoke(null, new Object[]{Long.valueOf(traceTagValue)});
            z = ((Boolean) invoke).booleanValue();
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled itself is rethrown, unwrapped if unchecked
            // and otherwise wrapped. Lookup or access failures are only logged at verbose level
            // and yield false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v(str2, str, e);
        }
        return z;
    }

    /**
     * Opens uri read-only through the ContentResolver and maps its full length as a READ_ONLY
     * buffer. It returns null when the resolver gives no descriptor or any IOException occurs. The
     * mapping stays usable after try-with-resources closes the stream and the descriptor.
     */
    public static MappedByteBuffer mapFileUri(Context context, Uri uri) {
        String str = "r";
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, str, null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Verifies a SHA1withRSA signature over signedData using a Base64 X.509 RSA public key. If
     * signedData, the key or the signature is null or empty, the result is true for the four
     * android.test product IDs and false otherwise, and productId must then be non-null. A failed
     * verification or a signature-side error returns false after logging. A key that cannot be
     * decoded or parsed throws IllegalArgumentException, and a missing RSA KeyFactory throws
     * RuntimeException.
     */
    public static boolean verifyPurchase(String productId, String base64PublicKey, String signedData, String signature) {
        String str5;
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            if (productId.equals("android.test.purchased") || productId.equals("android.test.canceled") || productId.equals("android.test.refunded") || productId.equals("android.test.item_unavailable")) {
                return true;
            }
            Log.e("IABUtil/Security", "Purchase verification failed: missing data.");
            return false;
        }
        try {
            byte[] decode = Base64.decode(base64PublicKey, 0);
            PublicKey generatePublic = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode));
            try {
                Signature instance = Signature.getInstance("SHA1withRSA");
                instance.initVerify(generatePublic);
                // getBytes uses the default charset, so these bytes must match what the signer
                // signed.
                instance.update(signedData.getBytes());
                if (instance.verify(Base64.decode(signature, 0))) {
                    return true;
                }
                Log.e("IABUtil/Security", "Signature verification failed.");
                return false;
            } catch (NoSuchAlgorithmException unused) {
                str5 = "NoSuchAlgorithmException.";
                Log.e("IABUtil/Security", str5);
                return false;
            } catch (InvalidKeyException unused2) {
                str5 = "Invalid key specification.";
                Log.e("IABUtil/Security", str5);
                return false;
            } catch (SignatureException unused3) {
                str5 = "Signature exception.";
                Log.e("IABUtil/Security", str5);
                return false;
            } catch (IllegalArgumentException unused4) {
                str5 = "Base64 decoding failed.";
                Log.e("IABUtil/Security", str5);
                return false;
            }
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            Log.e("IABUtil/Security", "Invalid key specification.");
            throw new IllegalArgumentException(e);
        } catch (IllegalArgumentException e) {
            Log.e("IABUtil/Security", "Base64 decoding failed.");
            throw e;
        }
    }

    /**
     * Turns "12.5%" into 0.125. A string without a trailing % throws NumberFormatException, as
     * does a prefix that is not a float.
     */
    public static float parsePercentage(String str) {
        if (str.endsWith("%")) {
            return Float.parseFloat(str.substring(0, str.length() - 1)) / 100.0f;
        }
        throw new NumberFormatException("Percentages must end with %");
    }

    /**
     * The literal pieces assemble a call to window.AFMA_ReceiveMessage, or to an empty function
     * when that global is undefined, with str in single quotes as the first argument and the JSON
     * text as the second. The script therefore does not fail on pages without the handler.
     */
    public static void dispatchAfmaEvent(wm webView, String str, JSONObject jSONObject) {
        StringBuilder builder = w4_2.q("(window.AFMA_ReceiveMessage || function() {})('", str, "',", jSONObject.toString(), ");");
        String script = builder.toString();
        zzm.zze("Dispatching AFMA event: ".concat(script));
        webView.zza(script);
    }

    /**
     * Uppercases only ASCII a-z and leaves every other char alone, whatever the locale. It scans
     * for the first lowercase letter and returns the same String instance if there is none;
     * otherwise it copies to a char array and converts from that index on. XOR with 0x20 clears
     * the case bit, so 'q' (0x71) becomes 'Q' (0x51).
     */
    public static String toUpperAscii(String str) {
        int length = str.length();
        int i = 0;
        while (i < length) {
            if (str.charAt(i) >= 'a' && str.charAt(i) <= 'z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
            i++;
        }
        return str;
    }

    /**
     * Mirror of toUpperAscii for A-Z: XOR with 0x20 sets the case bit, so 'Q' (0x51) becomes 'q'
     * (0x71). Capitals outside ASCII, such as 'É', are left unchanged, and input with no capitals
     * is returned as the same instance.
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        int i = 0;
        while (i < length) {
            if (str.charAt(i) >= 'A' && str.charAt(i) <= 'Z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
            i++;
        }
        return str;
    }

    /**
     * Identical references match at once; otherwise lengths must agree and each differing pair is
     * checked. str must be non-null even when both arguments are the same reference, because its
     * length is read first.
     */
    public static boolean equalsIgnoreAsciiCase(String str, CharSequence charSequence) {
        boolean z;
        int length = str.length();
        if (str == charSequence) {
            z = true;
        } else if (length != charSequence.length()) {
            return false;
        } else {
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                char charAt2 = charSequence.charAt(i);
                if (charAt != charAt2) {
                    // Differing characters only match when both are the same ASCII letter
                    char letterIndex = (char) ((charAt | ' ') - 97);
                    // OR with 0x20 lowercases a capital, and subtracting 97 ('a') maps letters to
                    // 0-25. The char cast wraps anything below 'a' to a large value, so it fails
                    // the < 26 test. Example: 'B' gives 'b', then 1, which equals the result for
                    // 'b'; '@' gives 96, which wraps to 65535 and fails.
                    if (letterIndex >= 26 || letterIndex != (char) ((charAt2 | ' ') - 97)) {
                        return false;
                    }
                }
            }
            z = true;
        }
        return z;
    }

    /**
     * Returns an empty Bundle unless the value read for rg_2.S1 is true. When it is true, only the
     * first two pairs are copied, and any pair with a null or empty key or a value of zero or less
     * is skipped. At least two pairs are required, each holding a String and a Long, or an index
     * or cast exception follows. Extra pairs are ignored.
     */
    public static Bundle buildLongBundle(Pair... pairs) {
        Bundle bundle = new Bundle();
        if (((Boolean) zzba.zzc().a(rg_2.S1)).booleanValue()) {
            for (int i = 0; i < 2; i++) {
                if (!TextUtils.isEmpty((CharSequence) pairs[i].first) && ((Long) pairs[i].second).longValue() > 0) {
                    bundle.putLong((String) pairs[i].first, ((Long) pairs[i].second).longValue());
                }
            }
        }
        return bundle;
    }

    /**
     * Returns yu.c if the rg_2.e5 value is true, else yu.a if rg_2.d5 is true, else yu.e. e5 is
     * checked first, so it wins when both are set.
     */
    public static xu pickConfiguredVariant() {
        if (((Boolean) zzba.zzc().a(rg_2.e5)).booleanValue()) {
            return yu.c;
        }
        if (((Boolean) zzba.zzc().a(rg_2.d5)).booleanValue()) {
            return yu.a;
        }
        return yu.e;
    }

    /**
     * Waits at most 50,000 ms on connection.Y for a zzfqa. An interrupt passes code 2009 to
     * connection.b and counts as no response. Code 3004 is passed after the wait whether or not it
     * was interrupted.
     */
    public static zzfqa fetchAdResponse(Context context, int i, String str, String str2, gw0 params) {
        iw0 connection = new iw0(context, i, str, str2, params);
        zzfqa response = null;
        try {
            response = (zzfqa) connection.Y.poll(50000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            connection.b(2009, connection.d0, e);
        }
        connection.b(3004, connection.d0, null);
        if (response != null) {
            // A received response sets the static gw0.e to 3 when its X is 7, and to 2 otherwise.
            gw0.e = response.X == 7 ? 3 : 2;
        }
        // A timeout or interrupt yields new zzfqa(null, 1, 1), so callers never receive null.
        return response == null ? new zzfqa(null, 1, 1) : response;
    }

    /**
     * Calls future.get() and retries whenever the thread is interrupted, remembering the interrupt
     * and re-asserting it before returning or throwing so callers still see it.
     * ExecutionException, CancellationException and any other throwable propagate unchanged.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean z = false;
        while (true) {
            try {
                Object obj = future.get();
                if (z) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException unused) {
                z = true;
            } catch (Throwable th) {
                if (z) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    /**
     * Being synchronized on the class, concurrent first calls create only one SessionFactory(0).
     * The object sessionFactory.get returns for the key is cast to MetricsTracker, so any other
     * type throws ClassCastException.
     */
    public static synchronized MetricsTracker getTextRecognitionClient() {
        if (sessionFactory == null) {
            sessionFactory = new SessionFactory(0);
        }
        return (MetricsTracker) sessionFactory.get("play-services-mlkit-text-recognition");
    }

    /**
     * Returns a packet's total duration in microseconds from Opus TOC byte b0, using b1 only for
     * code-3 packets. The low two bits give the frame count: 1, 2, or the low six bits of b1. The
     * top five bits select config: 16-31 give 2500 << (config&3), 12-15 give 10000 or 20000, and
     * 0-11 give 10000, 20000, 40000 or 60000. Example: b0=0xFC gives config 31 and one frame,
     * 20000. b0=0x0B with b1=0x03 gives config 1 and three frames, 60000.
     */
    public static long opusFrameDuration(byte b0, byte b1) {
        int frameSize;
        int b0Unsigned = b0 & 255;
        int packetType = b0Unsigned & 3;
        if (packetType == 0) {
            frameSize = 1;
        } else if (packetType == 1 || packetType == 2) {
            frameSize = 2;
        } else {
            frameSize = b1 & 63;
        }
        int config = b0Unsigned >> 3;
        int shift = config & 3;
        long frameDuration;
        if (config >= 16) {
            frameDuration = 2500 << shift;
        } else if (config >= 12) {
            frameDuration = 10000 << (config & 1);
        } else if (shift == 3) {
            frameDuration = 60000;
        } else {
            frameDuration = 10000 << shift;
        }
        return frameDuration * (((long) frameSize) & 4294967295L);
    }

    /**
     * Builds three setup buffers. The first is audioData itself, added as is. The second is the
     * little-endian 16-bit sample count at bytes 10-11 converted to nanoseconds at 48 kHz. The
     * third is a fixed 80,000,000 ns pre-roll. Both longs are 8 bytes in native order. Example:
     * 312 samples give 312e9/48000 = 6,500,000 ns. audioData must be at least 12 bytes long.
     */
    public static ArrayList buildAudioChunks(byte[] audioData) {
        long preSkip = ((long) (((audioData[11] & 0xFF) << 8) | (audioData[10] & 0xFF))) & 4294967295L;
        long preSkipNanos = (preSkip * 1000000000) / 48000;
        long seekPreroll = 80000000;
        ArrayList chunks = new ArrayList(3);
        chunks.add(audioData);
        chunks.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        chunks.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(seekPreroll).array());
        return chunks;
    }

    /**
     * Parses [[h:]m:]s[.n] into microseconds. Colon fields fold base 60 into seconds, and the
     * digits after the first dot are added as a whole number of milliseconds. Example:
     * "1:02:03.250" gives 3723 s, then 3,723,250 ms, then 3,723,250,000 µs. An empty field such as
     * "1::3" throws NumberFormatException, because split with -1 keeps empty strings.
     */
    public static long parseDurationMicros(String timeString) {
        int sdkInt = xo0.a;
        String[] parts = timeString.split("\\.", 2);
        String[] secondsParts = parts[0].split(":", -1);
        long secondsValue = 0;
        for (String part : secondsParts) {
            secondsValue = (secondsValue * 60) + Long.parseLong(part);
        }
        long millis = secondsValue * 1000;
        if (parts.length == 2) {
            millis += Long.parseLong(parts[1]);
        }
        return millis * 1000;
    }
}
