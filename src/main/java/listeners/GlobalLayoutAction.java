package listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.my.language.translator.view.activity.ProcessTextActivity;

/**
 * Layout listeners, picked by kind. 5 is the process-text window: its root starts invisible and is
 * shown after its first layout pass, once the window has its final width and gravity.
 */
public final class GlobalLayoutAction implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object owner;

    public GlobalLayoutAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        // owner must be the ProcessTextActivity whatever the kind; any other owner fails this
        // cast.
        ProcessTextActivity activity = (ProcessTextActivity) owner;
        View rootLayout = activity.getBinding().rootLayout;
        // Removed first, so the window is shown once.
        rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Shown only now, after layout, so the window never appears at a wrong width or gravity.
        rootLayout.setVisibility(View.VISIBLE);
    }
}
