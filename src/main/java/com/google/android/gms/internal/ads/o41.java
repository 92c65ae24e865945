/*
 * Unrelated static helpers that the screens call directly: click debouncing, system bar and
 * keyboard control, connectivity and clipboard access, share, link and mail intents, banner
 * sizing, language-name lookup, and argument checks that throw or build messages for out-of-range
 * indexes. None keeps state of its own; each works only on the objects passed in.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.ads.AdSize;
import com.my.language.translator.model.Country;
import com.my.language.translator.model.Countrylist;

import app.ads.DebouncedClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;
import java.util.Objects;

/**
 * Shrunk helper class: the app's own helpers under this name.
 */
public class o41 {
    // The app's own view and context helpers.

    /** Sets a click action that ignores taps closer than a second to the last accepted one. */
    public static void a0(View view, Function1 onClick) {
        // Each call gives the new listener its own LongRef, so no timing state is shared between
        // views or between listeners set on the same view.
        view.setOnClickListener(new DebouncedClickListener(new LongRef(), 1000L, onClick));
    }

    /** Colours the status bar; lightBar makes its icons dark for a light colour. */
    public static void i(Activity activity, int color, boolean lightBar) {
        activity.getWindow().setStatusBarColor(color);
        // true asks for dark status-bar icons, suited to a light colour; false gives light icons.
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView()).setAppearanceLightStatusBars(lightBar);
    }

    /** Hides the navigation bar; a swipe from the edge shows it for a while. */
    public static void K(Activity activity) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        // The hidden bar comes back only briefly after an edge swipe and then hides again, instead
        // of staying visible.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
    }

    /** Whether this count of taps earns an interstitial: every other tap, the first included. */
    public static boolean N(int count) {
        // Odd counts earn one: 1 gives true, 2 false, 3 true. Java's remainder keeps the sign, so
        // -1 gives -1 and still counts as odd.
        return count % 2 != 0;
    }

    /** Whether a network connection is up. */
    public static boolean P(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both end in false.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** Copies text to the clipboard. */
    public static void Z(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** The clipboard's text, or null when it holds none. */
    public static String B(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // Only the first clip item is read; no clip, an empty clip or a first item without text
        // all give null.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString();
    }

    /** Shows the soft keyboard for the focused view of activity. */
    public static void j(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Hides the soft keyboard shown for view's window. */
    public static void J(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Shares text (and the stream, when given) through the system chooser. */
    public static void d0(Context context, String text, String subject, Uri stream) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // EXTRA_STREAM is added only for a non-null uri, so a plain text share carries no
        // attachment.
        if (stream != null) {
            intent.putExtra(Intent.EXTRA_STREAM, stream);
        }
        Intent chooser = Intent.createChooser(intent, null);
        // Starting an activity from a context outside any activity needs FLAG_ACTIVITY_NEW_TASK,
        // or startActivity throws.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /** Opens a web or store link. */
    public static void e(Context context, String url) {
        // ACTION_VIEW lets the system pick an app for the uri; when no app takes it, startActivity
        // throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens a mail composer with the feedback text. */
    public static void Y(Activity activity, String feedback) {
        // mailto: with no address limits the choice to mail apps and leaves the recipient to the
        // user.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
        intent.putExtra(Intent.EXTRA_TEXT, feedback);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** An adaptive banner size as wide as the container, or the screen while it is unmeasured. */
    public static AdSize A(Activity activity, ViewGroup container) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The width comes from the container once it has been laid out (width above 0), else from
        // the screen. For example, 1080 px at density 2.75 gives a 392 dp request.
        float widthPixels = container != null && container.getWidth() > 0 ? container.getWidth() : metrics.widthPixels;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / metrics.density));
    }

    /** The language name of a translation code, without its native form ("Spanish"); "" if unknown. */
    public static String h(String code) {
        // Builds a fresh Countrylist on each call and returns on the first matching code.
        for (Country country : new Countrylist().getCountryList()) {
            if (country.getCode().equals(code)) {
                String name = country.getName();
                int cut = name.indexOf(" (");
                // Cuts at the first " (", so a name like "Spanish (...)" gives "Spanish"; a name
                // without one is returned whole.
                return cut < 0 ? name : name.substring(0, cut);
            }
        }
        return "";
    }

    /** A task already failed with exception (Play services' Tasks.forException), as the app's task type. */
    public static app.tasks.PendingTaskImpl w(Exception exception) {
        // Wraps a task that has already failed, so listeners added later see the failure at once.
        return new app.tasks.PendingTaskImpl(com.google.android.gms.tasks.Tasks.forException(exception));
    }

    /** Checks that index is an element index of a list of size elements (Guava's checkElementIndex). */
    public static int T0(int index, int size) {
        // The valid range is 0 to size - 1: index 3 with size 3 throws with "index (3) must be in
        // [0, 3)".
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** Checks that index is a valid element index of a list of the given size and returns it. */
    public static int y0(int index, int size) {
        // Objects.checkIndex throws IndexOutOfBoundsException for an index outside 0 to size - 1
        // or for a negative size; otherwise it returns index unchanged.
        return Objects.checkIndex(index, size);
    }

    /** Checks that a shared value the consent components take is there, and returns it. */
    public static Object B0(Object value) {
        // A null value throws NullPointerException here; otherwise the same reference comes back.
        return Objects.requireNonNull(value);
    }

    /**
     * The message for a position index outside [0, size] (Guava's badPositionIndex); desc names the
     * index. A negative size is refused.
     */
    public static String l1(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        // A negative index is reported before size is checked, so index -1 with size -2 still gets
        // a message.
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        // Assumes the index is already out of range. Index 5, size 3 and desc "end" give "end (5)
        // must not be greater than size (3)", and an in-range index gets the same wording.
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    /**
     * Whether the build fields name an emulator; the consent code takes an emulator for a test
     * device, so this alone turns its default debug mode on.
     */
    public static boolean D0() {
        // Only fixed Build fields are checked; any single match is enough, and a generic brand
        // counts only together with a generic device.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }
}
