/*
 * Touch listener over the home screen binding that controls whether the scroll container's parent
 * may intercept touches. Mode 0 lets the parent intercept again; any other mode forbids it.
 */
package app.translate.ui;

import android.view.MotionEvent;
import android.view.View;

import app.binding.FragmentHomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollLockTouchListener2 implements View.OnTouchListener {
    public final FragmentHomeBinding $frgBinding;
    public final int $modeB;

    public ScrollLockTouchListener2(FragmentHomeBinding binding, int mode) {
        this.$modeB = mode;
        this.$frgBinding = binding;
    }

    @Override
    public final boolean onTouch(View p0, MotionEvent p1) {
        int mode = $modeB;
        int NONE_VALUE;
        FragmentHomeBinding $frgBinding;
        switch(mode) {
            case 0:
                $frgBinding = this.$frgBinding;
                NONE_VALUE = HomeFragment.NONE_VALUE;
                Intrinsics.checkNotNullParameter($frgBinding, "$frgBinding");
                // The flag applies to the parent of scrollContainer, not to the view that was
                // touched.
                $frgBinding.scrollContainer.getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                $frgBinding = this.$frgBinding;
                NONE_VALUE = HomeFragment.NONE_VALUE;
                Intrinsics.checkNotNullParameter($frgBinding, "$frgBinding");
                $frgBinding.scrollContainer.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning false never consumes the event, so the touched view still handles it normally.
        return false;
    }
}
