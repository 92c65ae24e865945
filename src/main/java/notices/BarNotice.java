package notices;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * A short Material snackbar: view is its layout; actionEnabled is false once the action is taken
 * away.
 */
public final class BarNotice {
    private final Snackbar snackbar;
    public final ViewGroup view;
    public boolean actionEnabled = true;

    private BarNotice(Snackbar snackbar) {
        this.snackbar = snackbar;
        // Snackbar's own layout, cast so callers can reach or add its children.
        this.view = (ViewGroup) snackbar.getView();
    }

    public static BarNotice make(View parent, String text) {
        // Always short; Snackbar.make finds the parent to attach to from the given view.
        return new BarNotice(Snackbar.make(parent, text, Snackbar.LENGTH_SHORT));
    }

    public void show() {
        snackbar.show();
    }
}
