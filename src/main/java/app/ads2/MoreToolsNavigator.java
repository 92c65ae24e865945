/*
 * invoke always calls navigate and returns Unit, and navigate switches on the same kind. Screen
 * kinds start an activity at once. Fragment kinds post a MoreToolsFragmentRunnable to the main
 * looper with a 300 ms delay, and the runnable's kind is the navigator's kind minus 2; for
 * example, kind 3 posts runnable kind 1, the dictionary.
 */
package app.ads2;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.my.language.translator.view.activity.MoreToolsActivity;
import com.my.language.translator.view.activity.PhraseCategoriesActivity;
import com.my.language.translator.view.activity.WordPronouncerActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Menu actions for MoreToolsActivity: kinds 0 and 1 open separate screens, kinds 2 to 4 show the
 * PDF translator, dictionary and country facts fragments, any other kind hides the bottom ad
 * container.
 */
public final class MoreToolsNavigator extends Lambda implements Function0 {
    public final int kind;
    public final MoreToolsActivity activity;

    public MoreToolsNavigator(MoreToolsActivity moreToolsActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = moreToolsActivity;
    }

    @Override
    public final Object invoke() {
        // All six branches are identical, so the return value never depends on kind.
        switch (this.kind){
            case 0:
                navigate();
                return Unit.INSTANCE;
            case 1:
                navigate();
                return Unit.INSTANCE;
            case 2:
                navigate();
                return Unit.INSTANCE;
            case 3:
                navigate();
                return Unit.INSTANCE;
            case 4:
                navigate();
                return Unit.INSTANCE;
            default:
                navigate();
                return Unit.INSTANCE;
        }
    }

    public final void navigate() {
        final MoreToolsActivity moreToolsActivity = this.activity;
        switch (this.kind){
            case 0:
                // The activity itself is the Context for the explicit Intent, and the call returns
                // without waiting for the new screen.
                moreToolsActivity.startActivity(new Intent(moreToolsActivity, WordPronouncerActivity.class));
                return;
            case 1:
                moreToolsActivity.startActivity(new Intent(moreToolsActivity, PhraseCategoriesActivity.class));
                return;
            // The tool fragments are swapped in after a short delay
            case 2:
                // A new Handler is created on the main looper each time, so the runnable runs on
                // the UI thread 300 ms later, even when navigate is called from another thread.
                new Handler(Looper.getMainLooper()).postDelayed(new MoreToolsFragmentRunnable(moreToolsActivity, 0), 300L);
                return;
            case 3:
                // Kind 3 maps to runnable kind 1; kind 4 below maps to 2, which lands in the
                // runnable's default branch.
                new Handler(Looper.getMainLooper()).postDelayed(new MoreToolsFragmentRunnable(moreToolsActivity, 1), 300L);
                return;
            case 4:
                new Handler(Looper.getMainLooper()).postDelayed(new MoreToolsFragmentRunnable(moreToolsActivity, 2), 300L);
                return;
            // Any kind other than 0 to 4, negatives included, sets frameView to GONE, which also
            // frees its layout space.
            default:
                ((FrameLayout) moreToolsActivity.getBinding().frameView).setVisibility(View.GONE);
                return;
        }
    }
}
