/*
 * Reacts to focus changes on the input field of a PdfTranslatorFragment. When the field gains
 * focus while empty, it opens the system picker for PDF files, with the fragment's
 * pdfPickRequestCode so the chosen file comes back to that fragment.
 */
package app.translate.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.ads.o41;
import kotlin.jvm.internal.Intrinsics;

public final class InputFocusListener implements View.OnFocusChangeListener {
    public final PdfTranslatorFragment fragment;

    public InputFocusListener(PdfTranslatorFragment translateFragment) {
        this.fragment = translateFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        PdfTranslatorFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (hasFocus) {
            CharSequence text = fragment.getBinding().inputField.getText();
            // A field that already holds text keeps focus without opening the picker.
            if (text == null || text.length() == 0) {
                EditText editText = fragment.getBinding().inputField;
                Intrinsics.checkNotNullExpressionValue(editText, "etOrigionalText");
                o41.J(editText);
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("application/pdf");
                int requestCode = fragment.pdfPickRequestCode;
                fragment.startActivityForResult(intent, requestCode);
            }
        }
        // Runs on both focus gain and loss, so the field's parent stays blocked from intercepting
        // touches until ResultTouchListener type 0 allows it again.
        fragment.getBinding().inputField.getParent().requestDisallowInterceptTouchEvent(true);
    }
}
