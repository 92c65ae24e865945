/*
 * Coroutine body that receives text extracted for a PdfTranslatorFragment. If the text has
 * anything besides whitespace, it fills the input field, starts translation, dismisses the loading
 * dialog and scrolls down; otherwise it shows a toast and dismisses the dialog. It has no
 * suspension points, so invokeSuspend runs straight through in one call.
 */
package app.translate.ui;

import android.view.View;
import android.widget.Toast;


import app.binding.SearchLayoutBinding;
import dialog.LoadingDialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class TranslateTextCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String text;
    public final PdfTranslatorFragment fragment;

    public TranslateTextCoroutine(String str, PdfTranslatorFragment translateFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.fragment = translateFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TranslateTextCoroutine(this.text, this.fragment, continuation);
    }

    @Override // he.e_2
    public final Object invoke(Object obj, Object obj2) {
        TranslateTextCoroutine translateTextCoroutine = (TranslateTextCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        translateTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result passed in carries an exception, before any view is touched.
        ResultKt.throwOnFailure(obj);
        String it = this.text;
        Intrinsics.checkNotNullExpressionValue(it, "$text");
        // Trimming is only used for this test; the field gets the untrimmed text. For example, "
        // \n" trims to "" and leads to the toast, while " Hello " is set as " Hello ".
        if (kotlin.text.StringsKt.trim((CharSequence) it).toString().length() > 0) {
            this.fragment.getBinding().inputField.setText(it);
            PdfTranslatorFragment.startTranslation(this.fragment);
            q7.i_2.a(this.fragment.getActivity());
            LoadingDialogHelper.dismiss();
            SearchLayoutBinding binding = this.fragment.getBinding();
            // The scroll view's bottom edge, in its parent's coordinates, is used as the y target,
            // which moves the content toward its end.
            int bottom = this.fragment.getBinding().scrollView.getBottom();
            binding.scrollView.smoothScrollTo(0, bottom);
        } else {
            androidx.fragment.app.FragmentActivity fragmentActivity = this.fragment.getActivity();
            if (fragmentActivity != null) {
                Toast.makeText(fragmentActivity, "No text found try again!", Toast.LENGTH_SHORT).show();
            }
            q7.i_2.a(this.fragment.getActivity());
            LoadingDialogHelper.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
