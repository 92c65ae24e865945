/*
 * Touch listener for PdfTranslatorFragment views that controls whether parent views may intercept
 * the touch. Type 0 lets the parents of both the input field and the result text intercept again;
 * any other type stops the result text's parent from intercepting. Both paths return false, so the
 * touched view still handles the event itself.
 */
package app.translate.ui;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;


public final class ResultTouchListener implements View.OnTouchListener {
    public final int type;
    public final PdfTranslatorFragment fragment;

    public ResultTouchListener(PdfTranslatorFragment translateFragment, int type) {
        this.type = type;
        this.fragment = translateFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        PdfTranslatorFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.getBinding().inputField.getParent().requestDisallowInterceptTouchEvent(false);
                fragment.getBinding().titleView.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().titleView.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
        }
    }
}
