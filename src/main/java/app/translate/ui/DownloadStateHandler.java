/*
 * One-argument callback that receives a language download flag for a PdfTranslatorFragment
 * translation of $text. Mode 1, built by the second constructor, records the first result. It then
 * calls the repository's fetchMlTranslation with the target language code, chaining a mode-0
 * handler whose two BooleanRef flags are crossed. Mode 0 records its result and starts
 * translateText when both flags are true; otherwise it opens a bottom-sheet dialog showing each
 * language's download state. The BooleanRef objects are the only state the two handlers share.
 */
package app.translate.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.action.BooleanCallbackAction;
import app.ai.RequestCallback;
import app.binding.TranslationBinding;
import app.resources2.ColorRes;
import app.resources2.DrawableIds;
import app.resources2.LayoutRes;
import app.session2.ActivityNavigator;
import app.viewmodel.TranslatorViewModel;
import compat.ColorResolver;
import compat.ColorResourceHolder;
import dialog.BottomSheetDialogHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStateHandler extends Lambda implements Function1 {
    /**
     * Set to 0 by the first constructor and 1 by the second; the two constructors differ only in
     * this value and their parameter order.
     */
    public final int $modeJ;

    // the flag that receives this handler's result
    public final BooleanRef $isTargetDownloaded;

    /**
     * Mode 0 reads this as the source language's state. Mode 1 never writes it but passes it to
     * the chained handler as that handler's target flag.
     */
    public final BooleanRef $isSourceDownloaded;

    public final PdfTranslatorFragment this$0;

    public final String $text;

    public DownloadStateHandler(BooleanRef isTargetDownloaded, BooleanRef isSourceDownloaded, PdfTranslatorFragment host, String text) {
        super(1);
        this.$modeJ = 0;
        this.$isTargetDownloaded = isTargetDownloaded;
        this.$isSourceDownloaded = isSourceDownloaded;
        this.this$0 = host;
        this.$text = text;
    }

    public DownloadStateHandler(BooleanRef isTargetDownloaded, PdfTranslatorFragment host, BooleanRef isSourceDownloaded, String text) {
        super(1);
        this.$modeJ = 1;
        this.$isTargetDownloaded = isTargetDownloaded;
        this.this$0 = host;
        this.$isSourceDownloaded = isSourceDownloaded;
        this.$text = text;
    }

    /**
     * Trace for mode 0: with the source flag true and isDownloaded true, the text is translated.
     * With source true and target false, the dialog opens with the source row marked Completed and
     * the target row offering a download or a warning.
     */
    public final void onDownloadChecked(boolean isDownloaded) {
        switch ($modeJ) {
            case 0: {
            $isTargetDownloaded.element = isDownloaded;
            if (this.$isSourceDownloaded.element && $isTargetDownloaded.element) {
                ((ProgressBar) this$0.getBinding().chipGroup).setVisibility(View.VISIBLE);
                this.this$0.getViewModel().translateText($text, this.this$0.sourceLanguageCode, this.this$0.targetLanguageCode, new TranslateResultLambda(this.this$0, 3), new TranslateResultLambda(this.this$0, 4));
            } else {
                int DEFAULT_MODE = PdfTranslatorFragment.DEFAULT_MODE;
                View inflate = LayoutInflater.from(this.this$0.requireActivity()).inflate(LayoutRes.dialog_download_language, null, false);
                final TranslationBinding dLg = TranslationBinding.bind(inflate);
                ((TextView) dLg.sourceView).setText(this.this$0.getViewModel().getLanguageName(this.this$0.sourceLanguageCode));
                ((TextView) dLg.targetView).setText(this.this$0.getViewModel().getLanguageName(this.this$0.targetLanguageCode));
                // Each language row follows the same three-way rule. Downloaded shows Completed in
                // green with a check icon. Downloadable gets a NetworkGatedClickListener.
                // Otherwise the warning view appears and the row reads Not Downloadable in purple.
                View companion = dLg.downloadSourceView;
                if (this.$isSourceDownloaded.element) {
                    ((TextView) companion).setText("Completed");
                    Object lock = ColorResourceHolder.lock;
                    ((TextView) companion).setTextColor(ColorResolver.resolve(this.this$0.requireActivity(), ColorRes.green_300));
                    ((TextView) companion).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds.ic_circle_selection_20dp, 0);
                } else if (this.this$0.getViewModel().isDownloadable(this.this$0.sourceLanguageCode)) {
                    TextView textView = (TextView) companion;
                    textView.setOnClickListener(new NetworkGatedClickListener(this.this$0, 0));
                } else {
                    ((TextView) dLg.warningSourceView).setVisibility(View.VISIBLE);
                    ((TextView) companion).setText("Not Downloadable");
                    Object lock = ColorResourceHolder.lock;
                    ((TextView) companion).setTextColor(ColorResolver.resolve(this.this$0.requireActivity(), ColorRes.purple_100));
                    ((TextView) companion).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds.ic_download_language_light_20sdp, 0);
                }
                companion = dLg.downloadTargetView;
                // The target row uses the parameter directly, which equals the flag just stored
                // above.
                if (isDownloaded) {
                    ((TextView) companion).setText("Completed");
                    Object lock = ColorResourceHolder.lock;
                    ((TextView) companion).setTextColor(ColorResolver.resolve(this.this$0.requireActivity(), ColorRes.green_300));
                    ((TextView) companion).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds.ic_circle_selection_20dp, 0);
                } else if (this.this$0.getViewModel().isDownloadable(this.this$0.targetLanguageCode)) {
                    TextView textView = (TextView) companion;
                    textView.setOnClickListener(new NetworkGatedClickListener(this.this$0, 1));
                } else {
                    ((TextView) dLg.warningTarget).setVisibility(View.VISIBLE);
                    ((TextView) companion).setText("Not Downloadable");
                    Object lock = ColorResourceHolder.lock;
                    ((TextView) companion).setTextColor(ColorResolver.resolve(this.this$0.requireActivity(), ColorRes.purple_100));
                    ((TextView) companion).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds.ic_download_language_light_20sdp, 0);
                }
                // NetworkGatedClickListener mode 2 goes on the cancel view; modes 0 and 1 go on
                // the source and target rows.
                NetworkGatedClickListener networkGatedClickListener = new NetworkGatedClickListener(this.this$0, 2);
                dLg.cancelView.setOnClickListener(networkGatedClickListener);
                ActivityNavigator.navigate(this.this$0.getActivity());
                // The dialog is shown only when createSizedDialog returned one; a null result
                // leaves nothing on screen.
                if (BottomSheetDialogHelper.createSizedDialog(inflate, true, .85f) != null) {
                    BottomSheetDialogHelper.showCurrentDialog();
                }
            }
            break;
        }
            default: {
            // In the chain, the mode-0 handler reads this ref as its source flag, so this first
            // result counts as the source language's state.
            $isTargetDownloaded.element = isDownloaded;
            final String targetLanguageCodex = this.this$0.targetLanguageCode;
            // the flags swap places for the handler that checks the target language
            DownloadStateHandler cb = new DownloadStateHandler($isSourceDownloaded, $isTargetDownloaded, this.this$0, $text);
            TranslatorViewModel viewModel = this.this$0.getViewModel();
            // Both callback objects wrap the same chained handler cb.
            RequestCallback requestCallback = new RequestCallback(4, cb);
            BooleanCallbackAction booleanCallbackAction = new BooleanCallbackAction(1, cb);
            // Throws if the fragment's targetLanguageCode is null, before the repository is
            // called.
            Intrinsics.checkNotNullParameter(targetLanguageCodex, "languageCode");
            viewModel.repository.fetchMlTranslation(targetLanguageCodex, requestCallback, booleanCallbackAction);
        }
    }
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing the argument throws a NullPointerException if p1 is null.
        onDownloadChecked((Boolean) p1);
        return Unit.INSTANCE;
    }
}
