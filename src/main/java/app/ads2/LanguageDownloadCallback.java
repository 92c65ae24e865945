/*
 * Two-step check of the offline translation models for NewTranslationActivity, driven by which
 * constructor built the callback. The id 1 step records the first download result and asks the
 * repository to load the target language's translator, passing a fresh id 0 callback that shares
 * the same two BooleanRef holders with their roles swapped. The id 0 step records the target
 * result, then either translates the text right away when both results are true or shows a
 * bottom-sheet dialog describing each language's state. The order matters: the id 0 step reads the
 * first result from the holder that the id 1 step wrote.
 */
package app.ads2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.my.language.translator.view.activity.NewTranslationActivity;

import app.action.BooleanCallbackAction;
import app.ai.RequestCallback;
import app.binding.TranslationBinding;
import app.binding.TranslationBinding2;
import app.resources2.ColorRes;
import app.resources2.DrawableIds;
import app.resources2.LayoutRes;
import app.session2.ActivityNavigator;
import app.viewmodel.TranslatorViewModel;
import compat.ColorResolver;
import compat.ColorResourceHolder;
import kotlin.Unit;
import dialog.BottomSheetDialogHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageDownloadCallback extends Lambda implements Function1 {
    public final int classId;
    /**
     * Holder this step writes its own download result into.
     */
    public final BooleanRef newState;
    public final NewTranslationActivity activity;
    /**
     * Holder read by the id 0 step as the source language's state; in the id 1 step it is passed
     * on to become the next step's newState.
     */
    public final BooleanRef oldState;
    /**
     * Text to translate once both models are available.
     */
    public final String text;

    /**
     * Argument order (BooleanRef, activity, BooleanRef, String) selects id 1, the first step of
     * the chain.
     */
    public LanguageDownloadCallback(BooleanRef booleanRef, NewTranslationActivity newTranslationActivity, BooleanRef booleanRef2, String str) {
        super(1);
        this.classId = 1;
        this.newState = booleanRef;
        this.activity = newTranslationActivity;
        this.oldState = booleanRef2;
        this.text = str;
    }

    /**
     * Receives the download result of the current step; invoke unboxes the Boolean, so a null
     * argument throws.
     */
    public final void onDownloadStateChanged(boolean isDownloaded) {
        int classId = this.classId;
        BooleanRef oldState = this.oldState;
        NewTranslationActivity newTranslationActivity = this.activity;
        BooleanRef newState = this.newState;
        switch (classId) {
            case 0: {
                newState.element = isDownloaded;
                // Written by the id 1 step before this callback was created, so it holds the first
                // language's result.
                boolean sourceDownloaded = oldState.element;
                // Translate right away when both models are present, otherwise show the download dialog
                if (sourceDownloaded && isDownloaded) {
                    TranslationBinding2 translationBinding2 = newTranslationActivity.binding;
                    // If the lateinit check returns, throw null still raises a
                    // NullPointerException, so the progress view is never touched through a null
                    // binding.
                    if (translationBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Progress is shown before the translation starts; the two
                    // NewTranslationCallback objects with ids 8 and 9 are passed on to
                    // translateText.
                    translationBinding2.progressView.setVisibility(View.VISIBLE);
                    newTranslationActivity.getViewModel().translateText(text, newTranslationActivity.sourceLanguageCode, newTranslationActivity.targetLanguageCode, new NewTranslationCallback(newTranslationActivity, 8), new NewTranslationCallback(newTranslationActivity, 9));
                } else {
                    int i = NewTranslationActivity.DEFAULT_REQUEST_CODE;
                    // Inflated without a parent, because the bottom-sheet helper receives the view
                    // itself.
                    View inflate = LayoutInflater.from(newTranslationActivity).inflate(LayoutRes.dialog_download_language, null, false);
                    TranslationBinding dialogBinding = TranslationBinding.bind(inflate);
                    ((TextView) dialogBinding.sourceName).setText(newTranslationActivity.getViewModel().getLanguageName(newTranslationActivity.sourceLanguageCode));
                    ((TextView) dialogBinding.targetName).setText(newTranslationActivity.getViewModel().getLanguageName(newTranslationActivity.targetLanguageCode));
                    View sourceStatus = dialogBinding.sourceStatus;
                    TextView sourceLabel;
                    int sourceIconId;
                    // Each language gets one of three states: downloaded shows "Completed" in
                    // green with a check icon; downloadable but missing only gets a click listener
                    // on its status label; otherwise its notice is shown and the label reads "Not
                    // Downloadable".
                    if (sourceDownloaded) {
                        sourceLabel = (TextView) sourceStatus;
                        sourceLabel.setText("Completed");
                        int colorId = ColorRes.green_300;
                        Object lock = ColorResourceHolder.LOCK;
                        sourceLabel.setTextColor(ColorResolver.resolve(newTranslationActivity, colorId));
                        sourceIconId = DrawableIds.ic_circle_selection_20dp;
                        sourceLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, sourceIconId, 0);
                    } else if (newTranslationActivity.getViewModel().isDownloadable(newTranslationActivity.sourceLanguageCode)) {
                        ((TextView) sourceStatus).setOnClickListener(new NewTranslationClickListener(newTranslationActivity, 2));
                    } else {
                        ((TextView) dialogBinding.sourceNotice).setVisibility(View.VISIBLE);
                        sourceLabel = (TextView) sourceStatus;
                        sourceLabel.setText("Not Downloadable");
                        int colorId = ColorRes.purple_100;
                        Object lock = ColorResourceHolder.LOCK;
                        sourceLabel.setTextColor(ColorResolver.resolve(newTranslationActivity, colorId));
                        sourceIconId = DrawableIds.ic_download_language_light_20sdp;
                        sourceLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, sourceIconId, 0);
                    }
                    View targetStatus = dialogBinding.targetStatus;
                    TextView targetLabel;
                    int targetIconId;
                    // The target row uses this step's own result, so, for example, a first result
                    // of true and a target result of false gives a "Completed" source row and a
                    // target row that is clickable or marked not downloadable.
                    if (isDownloaded) {
                        targetLabel = (TextView) targetStatus;
                        targetLabel.setText("Completed");
                        int colorId = ColorRes.green_300;
                        Object lock = ColorResourceHolder.LOCK;
                        targetLabel.setTextColor(ColorResolver.resolve(newTranslationActivity, colorId));
                        targetIconId = DrawableIds.ic_circle_selection_20dp;
                        targetLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, targetIconId, 0);
                    } else if (newTranslationActivity.getViewModel().isDownloadable(newTranslationActivity.targetLanguageCode)) {
                        ((TextView) targetStatus).setOnClickListener(new NewTranslationClickListener(newTranslationActivity, 3));
                    } else {
                        ((TextView) dialogBinding.targetNotice).setVisibility(View.VISIBLE);
                        targetLabel = (TextView) targetStatus;
                        targetLabel.setText("Not Downloadable");
                        int colorId = ColorRes.purple_100;
                        Object lock = ColorResourceHolder.LOCK;
                        targetLabel.setTextColor(ColorResolver.resolve(newTranslationActivity, colorId));
                        targetIconId = DrawableIds.ic_download_language_light_20sdp;
                        targetLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, targetIconId, 0);
                    }
                    // Listener id 4 is attached to the cancel label; ids 2 and 3 serve the source
                    // and target status labels.
                    NewTranslationClickListener cancelListener = new NewTranslationClickListener(newTranslationActivity, 4);
                    dialogBinding.tvCancel.setOnClickListener(cancelListener);
                    ActivityNavigator.applyTransition(newTranslationActivity);
                    // The dialog is shown only when createSizedDialog returns a dialog; on null
                    // nothing is displayed.
                    if (BottomSheetDialogHelper.createSizedDialog(inflate, true, 0.85F) != null) {
                        BottomSheetDialogHelper.showCurrentDialog();
                    }
                }
                return;
            }
            default: {
                // First step: stores the first language's result before starting the target check.
                newState.element = isDownloaded;
                String targetLanguageCode = newTranslationActivity.targetLanguageCode;
                // Next step checks the target language with the roles of the two states swapped
                LanguageDownloadCallback targetCallback = new LanguageDownloadCallback(oldState, newState, newTranslationActivity, text);
                TranslatorViewModel viewModel = newTranslationActivity.getViewModel();
                RequestCallback requestCallback = new RequestCallback(5, targetCallback);
                BooleanCallbackAction failureCallback = new BooleanCallbackAction(2, targetCallback);
                // A null target language code fails here, before the repository is asked to load
                // anything.
                Intrinsics.checkNotNullParameter(targetLanguageCode, "languageCode");
                // Both the success wrapper (id 5) and the failure wrapper (id 2) hold the same
                // next-step callback.
                viewModel.repository.loadOfflineTranslator(targetLanguageCode, requestCallback, failureCallback);
                return;
            }
        }
    }

    /**
     * Both ids unbox the argument to boolean and go to onDownloadStateChanged, which does the
     * branching.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                onDownloadStateChanged((Boolean) obj);
                return unit;
            default:
                onDownloadStateChanged((Boolean) obj);
                return unit;
        }
    }

    /**
     * Argument order (BooleanRef, BooleanRef, activity, String) selects id 0, the final step that
     * acts on both results.
     */
    public LanguageDownloadCallback(BooleanRef booleanRef, BooleanRef booleanRef2, NewTranslationActivity newTranslationActivity, String str) {
        super(1);
        this.classId = 0;
        this.newState = booleanRef;
        this.oldState = booleanRef2;
        this.activity = newTranslationActivity;
        this.text = str;
    }
}
