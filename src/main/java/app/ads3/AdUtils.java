/*
 * Static helpers: argument and state checks that throw standard exceptions, a vector path data
 * parser, bitmap decoding of an HTTP response body, browser intent resolution, EdgeEffect calls
 * that branch on API level 31, and a reader for a table of 18-byte entries. In the parser,
 * parsePathData uses nextStart to cut the text at each command letter, extract to read that
 * command's numbers and copyOfFloats to trim them; createPath then replays the nodes into an
 * android Path.
 */
package app.ads3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.os.Build;
import android.widget.EdgeEffect;

import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.c30;
import com.google.android.gms.internal.ads.gl0;
import com.google.android.gms.internal.ads.h9_2;
import com.google.android.gms.internal.ads.hd0;
import com.google.android.gms.internal.ads.pq0;
import com.google.android.gms.internal.ads.us0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import bytes.Buffer;
import bytes.ByteStreams;
import bytes.Source;
import errors.RequestError;
import http.Response;

import vector.PathNode;

public abstract class AdUtils
{
    public static SessionFactory factory;
    
    public static void checkArgument(final boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * The message is String.valueOf(str), so a null str gives the message "null"; checkNotNull
     * builds its message the same way.
     */
    public static void checkArgumentWithMessage(final String str, final boolean b) {
        if (!b) {
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }
    
    public static void checkNonNegative(final int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }
    
    public static void checkNotNull(final Object o, final String str) {
        if (o != null) {
            return;
        }
        throw new NullPointerException(String.valueOf(str));
    }
    
    public static void checkState(final String message, final boolean b) {
        if (!b) {
            throw new IllegalStateException(message);
        }
    }
    
    /**
     * Returns a fresh array of newLength holding the first min(newLength, original.length) values,
     * with any extra slots 0; e.g. {1, 2, 3} with 2 gives {1, 2}, and with 5 gives {1, 2, 3, 0,
     * 0}.
     */
    public static float[] copyOfFloats(final float[] original, final int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        final int length = original.length;
        if (length >= 0) {
            final float[] copy = new float[newLength];
            System.arraycopy(original, 0, copy, 0, Math.min(newLength, length));
            return copy;
        }
        throw new ArrayIndexOutOfBoundsException();
    }
    
    /**
     * Only failures inside PathNode.toPath are wrapped with the path text; parsePathData runs
     * before the try, so its errors reach the caller as extract threw them.
     */
    public static Path createPath(final String str) {
        final Path path = new Path();
        final PathNode[] nodes = parsePathData(str);
        try {
            PathNode.toPath(nodes, path);
            return path;
        }
        catch (final RuntimeException ex) {
            throw new RuntimeException("Error in parsing ".concat(str), ex);
        }
    }
    
    /**
     * Reads the whole body through a Buffer and decodes the bytes. When reading throws IOException
     * the array stays empty, decoding gives null, and the result wraps a RequestError with
     * errorType "parseError" instead of a bitmap.
     */
    public static us0 decodeBitmap(final Response response) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        byte[] data = new byte[0];
        try {
            final Source source = response.body.source();
            final Logger logger = ByteStreams.logger;
            final Buffer buffer = new Buffer();
            if (source == null) {
                // This exception is not an IOException, so the catch below does not take it and it
                // leaves the method.
                throw new NullPointerException("source == null");
            }
            buffer.writeAll(source);
            data = buffer.readByteArray();
        }
        catch (final IOException ex) {
            ex.printStackTrace();
        }
        options.inPreferredConfig = null;
        final Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        us0 result;
        if (bitmap == null) {
            final RequestError error = new RequestError(response);
            error.errorType = "parseError";
            result = new us0(error);
        }
        else {
            result = new us0(bitmap);
        }
        return result;
    }
    
    /**
     * The result has the same length, each slot filled by a new node from PathNode's copy
     * constructor rather than the original reference.
     */
    public static PathNode[] deepCopyPathData(final PathNode[] array) {
        final PathNode[] array2 = new PathNode[array.length];
        for (int i = 0; i < array.length; ++i) {
            array2[i] = new PathNode(array[i]);
        }
        return array2;
    }
    
    /**
     * Waits up to 5000 ms for an h9_2 on the queue held in the request's Z field; after a timeout
     * or an interruption nothing was taken, and pq0.a() supplies the result instead.
     */
    public static h9_2 awaitResult(final Context context, final String s, final String s2) {
        final pq0 request = new pq0(context, s, s2);
        h9_2 result = null;
        try {
            result = (h9_2)((LinkedBlockingQueue)request.Z).poll(5000L, TimeUnit.MILLISECONDS);
        }
        catch (final InterruptedException ex) {}
        if (result == null) {
            result = pq0.a();
        }
        return result;
    }
    
    /**
     * Returns a copy of intent made explicit for the package and activity in resolveInfo; the
     * given intent is not modified.
     */
    public static Intent resolveBrowserIntent(final Intent intent, final ResolveInfo resolveInfo) {
        final Intent intent2 = new Intent(intent);
        final ActivityInfo activityInfo = resolveInfo.activityInfo;
        intent2.setClassName(activityInfo.packageName, activityInfo.name);
        return intent2;
    }
    
    public static float getDistance(final EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return androidx.core.widget.e_2.b(edgeEffect);
        }
        return 0.0F;
    }
    
    /**
     * On API 31 and above the result comes from e_2.c; below that d_2.a is called and n is
     * returned as given.
     */
    public static float onEdgePull(final EdgeEffect edgeEffect, final float n, final float n2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return androidx.core.widget.e_2.c(edgeEffect, n, n2);
        }
        androidx.core.widget.d_2.a(edgeEffect, n, n2);
        return n;
    }
    
    /**
     * Maps index 0, 1, 2 to 1, 2, 3 by scanning {1, 2, 3} for i - 1 == index; any other index,
     * e.g. 5 or -1, ends the loop and gets 1.
     */
    public static int findMatchingValue(final int index) {
        for (final int i : new int[] { 1, 2, 3 }) {
            if (i == 0) {
                throw null;
            }
            if (i - 1 == index) {
                return i;
            }
        }
        return 1;
    }
    
    /**
     * Compares only each node's type and parameter count, not the parameter values, so "M0 0" and
     * "M5 5" match; a null array on either side gives false.
     */
    public static boolean pathCommandsMatch(final PathNode[] array, final PathNode[] array2) {
        if (array == null || array2 == null) {
            return false;
        }
        if (array.length != array2.length) {
            return false;
        }
        for (int i = 0; i < array.length; ++i) {
            if (array[i].type != array2[i].type || array[i].params.length != array2[i].params.length) {
                return false;
            } 
        }
        return true;
    }
    
    // Splits path data into one node per command letter.
    public static PathNode[] parsePathData(final String pathData) {
        final ArrayList list = new ArrayList();
        int n = 0;
        int i;
        // Each pass moves i to the next command letter, so pathData from n to i is one command
        // with its numbers; "M1 2L3 4z" gives "M1 2", then "L3 4", leaving n at the final z.
        for (i = 1; i < pathData.length(); ++i) {
            i = nextStart(pathData, i);
            final String chunk = pathData.substring(n, i).trim();
            if (!chunk.isEmpty()) {
                final float[] values;
                // A chunk starting with z or Z gets no numbers, and extract is not run on it.
                if (chunk.charAt(0) != 'z' && chunk.charAt(0) != 'Z') {
                    values = extract(chunk);
                }
                else {
                    values = new float[0];
                }
                list.add(new PathNode(chunk.charAt(0), values));
            }
            n = i;
        }
        // The loop exits before a one-letter command at the very end, so it is added here: in "M1
        // 2L3 4z" i ends at 9 and n at 8. An empty string gives an empty array, and a lone "z"
        // gives one node.
        if (i - n == 1 && n < pathData.length()) {
            list.add(new PathNode(pathData.charAt(n), new float[0]));
        }
        return (PathNode[])list.toArray(new PathNode[0]);
    }
    
    // Reads the numbers that follow the command letter of one path command.
    private static float[] extract(final String str) {
        try {
            // The chunk length bounds how many numbers it can hold; copyOfFloats trims the array
            // to the n values read. Index 0 is the command letter, so reading starts at 1.
            final float[] array = new float[str.length()];
            final int length = str.length();
            int n = 0;
            int i = 1;
            while (i < length) {
                boolean previousWasExponent = false;
                boolean seenDot = false;
                boolean foundSeparator = false;
                boolean startsNextNumber = false;
                int end;
                for (end = i; end < str.length(); ++end) {
                    final char c = str.charAt(end);
                    if (c == ' ') {
                        previousWasExponent = false;
                        foundSeparator = true;
                    }
                    else if (c == 'E' || c == 'e') {
                        previousWasExponent = true;
                    }
                    else {
                        switch (c) {
                            case ',':
                                previousWasExponent = false;
                                foundSeparator = true;
                                break;
                            case '-':
                                // a minus sign that neither opens the number nor follows an exponent begins the next number
                                if (end != i && !previousWasExponent) {
                                    foundSeparator = true;
                                    startsNextNumber = true;
                                }
                                previousWasExponent = false;
                                break;
                            case '.':
                                // a second dot begins the next number
                                if (!seenDot) {
                                    seenDot = true;
                                }
                                else {
                                    foundSeparator = true;
                                    startsNextNumber = true;
                                }
                                previousWasExponent = false;
                                break;
                            default:
                                previousWasExponent = false;
                                break;
                        }
                    }
                    if (foundSeparator) {
                        break;
                    }
                }
                if (i < end) {
                    array[n] = Float.parseFloat(str.substring(i, end));
                    ++n;
                }
                // A number cut off by a minus sign or a second dot restarts at that character,
                // while a space or comma is stepped over; "1.5.5" reads as 1.5 and 0.5, and "3-4"
                // as 3 and -4.
                i = startsNextNumber ? end : end + 1;
            }
            return copyOfFloats(array, n);
        }
        catch (final NumberFormatException ex) {
            throw new RuntimeException("error in parsing \"" + str + "\"", ex);
        }
    }
    
    // Index of the next command letter (a letter other than e or E), or the length of the string.
    private static int nextStart(final String s, final int from) {
        int i;
        for (i = from; i < s.length(); ++i) {
            final char c = s.charAt(i);
            // The product is at most 0 only for c from A to Z, where the factors differ in sign or
            // one is 0: 'M' gives 12 * -13, while '1' gives -16 * -41 > 0. Excluding e and E keeps
            // exponents like 1e5 inside one number.
            if (((c - 'A') * (c - 'Z') <= 0 || (c - 'a') * (c - 'z') <= 0) && c != 'e' && c != 'E') {
                return i;
            }
        }
        return i;
    }
    
    public static void checkOrThrow(final String s, final boolean b) throws hd0 {
        if (b) {
            return;
        }
        throw new hd0(s);
    }
    
    // Reads 18-byte entries until a -1 marker, then skips to the end of the block.
    public static c30 parseSeekTable(final gl0 reader) {
        reader.j(1);
        final int size = reader.x();
        final long start = reader.b;
        final long length = size;
        // At most size / 18 entries fit; e.g. a size of 40 allows 2 entries and leaves a remainder
        // of 4.
        final int n = size / 18;
        long[] firstValues = new long[n];
        long[] secondValues = new long[n];
        for (int i = 0; i < n; ++i) {
            final long value = reader.C();
            // A value of -1 ends the table early, and both arrays are cut to the i entries stored
            // so far, e.g. to 1 when the marker comes second.
            if (value == -1L) {
                firstValues = Arrays.copyOf(firstValues, i);
                secondValues = Arrays.copyOf(secondValues, i);
                break;
            }
            firstValues[i] = value;
            secondValues[i] = reader.C();
            reader.j(2);
        }
        reader.j((int)(start + length - reader.b));
        return new c30(firstValues, 2, secondValues);
    }
    
    /**
     * Fills list with every activity from queryIntentActivities and returns the resolveActivity
     * answer only when an activity of the same name is in that list, else null. Any Throwable is
     * passed to zzu.zzo().h with a fixed tag, and null is returned.
     */
    public static ResolveInfo findDefaultBrowser(final Intent intent, final ArrayList list, final Context context) {
        ResolveInfo result = null;
        try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            final List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 65536);
            final ResolveInfo defaultActivity = packageManager.resolveActivity(intent, 65536);
            if (activities != null && defaultActivity != null) {
                for (int i = 0; i < activities.size(); ++i) {
                    // Only the activity class name is compared, not the package name.
                    if (defaultActivity.activityInfo.name.equals(activities.get(i).activityInfo.name)) {
                        result = defaultActivity;
                        break;
                    }
                }
            }
            // A null activities list makes addAll throw, which the catch below absorbs, leaving
            // the result null; a null PackageManager returns before list is touched.
            list.addAll(activities);
        }
        catch (final Throwable ex) {
            zzu.zzo().h("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", ex);
        }
        return result;
    }
}
