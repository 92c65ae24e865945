/*
 * Touch listener on CameraTranslationFragment's scrollable children that toggles whether their
 * parent may intercept the gesture: mode 0 allows it for the first child, mode 1 blocks it for the
 * first child, and any other mode blocks it for the second.
 */
package app.translate.ui;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;


public final class ScrollLockTouchListener implements View.OnTouchListener {
    public final int oprt;
    public final CameraTranslationFragment fragment;

    public ScrollLockTouchListener(CameraTranslationFragment fragment,int iv) {
        this.oprt=iv;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (oprt){
            case 0:{
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().firstScrollChild.getParent().requestDisallowInterceptTouchEvent(false);
                // Returning false leaves the event unconsumed, so the touched view still handles
                // it.
                return false;
            }
            case 1:{
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().firstScrollChild.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        }
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getBinding().secondScrollChild.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
