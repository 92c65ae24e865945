/*
 * Runs a two-sided talk-and-translate screen where the top controls use the destination language
 * and show their dialog and toasts rotated 180 degrees, while the bottom controls use the source
 * language. onCreateView builds MainScreenBinding from the inflated layout, and onViewCreated asks
 * for RECORD_AUDIO and routes the views' clicks to onClick. onClick dispatches by view id to
 * speech recognition, copy, pronunciation, the language pickers or a language swap. The two
 * language codes are the shared state: onClick reads and swaps them, and onActivityResult replaces
 * them from picker results and relabels the buttons.
 */
package app.translate.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.g11;
import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.rt0;
import com.google.android.material.button.MaterialButton;
import com.my.language.translator.model.FeatureUsageTrackerKt;
import com.my.language.translator.view.activity.LanguageSelectionActivity;

import app.action.AdFallbackAction;
import animation.LanguageSwapAnimator;
import app.binding.DialogActionBinding;
import app.binding.MainScreenBinding;
import compat.ColorResolver;
import compat.ColorResourceHolder;
import dialog.BottomSheetDialogHelper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import locale.LanguageCodeResolver;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.resources2.ColorRes;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import app.resources.SdpDimens;
import app.session2.ActivityNavigator;
import app.session2.ViewBindings;
import app.viewmodel.TranslatorViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Acts as its own OnClickListener, so one onClick handles every view registered in onViewCreated.
 */
public final class TalkTranslateFragment
        extends androidx.fragment.app.Fragment
        implements View.OnClickListener {

    /**
     * Current source language code, used by the bottom mic and bottom pronunciation; starts as
     * "en" and changes through the swap button or the source picker result.
     */
    public String sourceLanguageCode = "en";
    /**
     * Current destination language code, used by the top mic and top pronunciation; starts as
     * "es", so one swap from the defaults gives source "es" and destination "en".
     */
    public String destLanguageCode = "es";
    /**
     * These request codes are matched in onActivityResult; the pickers are started with 3 and 4.
     */
    public final int REQUEST_SPEECH_TOP = 1;
    /**
     * Codes 1 and 2 choose which text view receives the first speech result in onActivityResult.
     */
    public final int REQUEST_SPEECH_BOTTOM = 2;
    /**
     * Codes 3 and 4 route the picker's returned code to sourceLanguageCode or destLanguageCode
     * respectively.
     */
    public final int REQUEST_SOURCE_LANGUAGE = 3;
    public final int REQUEST_DEST_LANGUAGE = 4;

    /**
     * Set once in onCreateView; read through getBinding, which throws while it is still null.
     */
    public MainScreenBinding binding;

    /**
     * Created on the first getViewModel call; LazyThreadSafetyMode.NONE does no locking, so first
     * access must come from a single thread, here the lifecycle and click callbacks.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, new OwnerProducer(11, this), 11));


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.fragment.app.FragmentActivity requireActivity = getActivity();

        if (requireActivity != null) {
            // read for class initialization before resolving the color
            Object lock = ColorResourceHolder.LOCK;
            // Called with colorPrimary and false here; onDestroy repeats the call with white and
            // true.
            o41.i(requireActivity, ColorResolver.getColor(requireActivity, ColorRes.colorPrimary), false);
        }

    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(LayoutRes.fragment_talking_tranlator, container, false);
        // Each lookup stores its id in id before searching, and the nested ifs stop at the first
        // null, so the throw below always names the first missing view.
        int id = ViewIds.btnBottomMic;
        MaterialButton btnBottomMic = (MaterialButton) ViewBindings.findById(rootView, id);
        if (btnBottomMic != null) {
            id = ViewIds.btnCopyBottom;
            MaterialButton btnCopyBottom = (MaterialButton) ViewBindings.findById(rootView, id);
            if (btnCopyBottom != null) {
                id = ViewIds.btnCopyTop;
                MaterialButton btnCopyTop = (MaterialButton) ViewBindings.findById(rootView, id);
                if (btnCopyTop != null) {
                    id = ViewIds.btnPronunciateBottom;
                    MaterialButton btnPronunciateBottom = (MaterialButton) ViewBindings.findById(rootView, id);
                    if (btnPronunciateBottom != null) {
                        id = ViewIds.btnPronunciateTop;
                        MaterialButton btnPronunciateTop = (MaterialButton) ViewBindings.findById(rootView, id);
                        if (btnPronunciateTop != null) {
                            id = ViewIds.btnSwitchLanguage;
                            MaterialButton btnSwitchLanguage = (MaterialButton) ViewBindings.findById(rootView, id);
                            if (btnSwitchLanguage != null) {
                                id = ViewIds.btnTopMic;
                                MaterialButton btnTopMic = (MaterialButton) ViewBindings.findById(rootView, id);
                                if (btnTopMic != null) {
                                    id = ViewIds.clBottom;
                                    ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findById(rootView, id);
                                    if (clBottom != null) {
                                        id = ViewIds.clTop;
                                        ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findById(rootView, id);
                                        if (clTop != null) {
                                            id = ViewIds.ivBack;
                                            ImageView ivBack = (ImageView) ViewBindings.findById(rootView, id);
                                            if (ivBack != null) {
                                                id = ViewIds.rlLanguage;
                                                ConstraintLayout rlLanguage = (ConstraintLayout) ViewBindings.findById(rootView, id);
                                                if (rlLanguage != null) {
                                                    // The inflated root is itself the ConstraintLayout
                                                    // and is passed twice to the binding.
                                                    ConstraintLayout rootConstraint = (ConstraintLayout) rootView;
                                                    id = ViewIds.tvBottom;
                                                    AppCompatTextView tvBottom = (AppCompatTextView) ViewBindings.findById(rootView, id);
                                                    if (tvBottom != null) {
                                                        id = ViewIds.tvDestLanguage;
                                                        MaterialButton tvDestLanguage = (MaterialButton) ViewBindings.findById(rootView, id);
                                                        if (tvDestLanguage != null) {
                                                            id = ViewIds.tvSourceLanguage;
                                                            MaterialButton tvSourceLanguage = (MaterialButton) ViewBindings.findById(rootView, id);
                                                            if (tvSourceLanguage != null) {
                                                                id = ViewIds.tvTop;
                                                                AppCompatTextView tvTop = (AppCompatTextView) ViewBindings.findById(rootView, id);
                                                                if (tvTop != null) {
                                                                    this.binding = new MainScreenBinding(
                                                                        rootConstraint, btnBottomMic, btnCopyBottom, btnCopyTop, btnPronunciateBottom, btnPronunciateTop, btnSwitchLanguage, btnTopMic, clTop, ivBack, rlLanguage, rootConstraint, tvBottom, tvDestLanguage, tvSourceLanguage, tvTop);
                                                                    // Returned only when all fifteen lookups found their
                                                                    // views.
                                                                    return this.getBinding().rootLayout;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String msg = "Missing required view with ID: ";
        // getResourceName turns the stored id into its resource name, so a missing tvTop yields a
        // message naming tvTop's resource entry.
        throw new NullPointerException(msg.concat(rootView.getResources().getResourceName(id)));
    }


    @Override
    public final void onDestroy() {
        // The view model is reloaded here as well as in onDestroyView, so it happens once per view
        // teardown and again when the fragment itself is destroyed.
        this.getViewModel().reload();
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            // Reports use of this screen under the "Talk_And_Translate" key with EmptyLambda.FIRST
            // as callback; skipped when no activity is attached.
            FeatureUsageTrackerKt.onFeatureUsed("Talk_And_Translate", activity, EmptyLambda.FIRST);
            // read for class initialization before resolving the color
            Object lock = ColorResourceHolder.LOCK;
            // Mirrors the onCreate call with white instead of colorPrimary and true instead of
            // false.
            o41.i(activity, ColorResolver.getColor(activity, ColorRes.white), true);
        }
        // marks the superclass callback as called
        super.onDestroy();
    }


    @Override
    public final void onDestroyView() {
        this.getViewModel().reload();
        // marks the superclass callback as called
        super.onDestroyView();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            // checkPermission returns 0 when granted, so any other result goes to rt0.S with the
            // permission name; the one-element array only yields that string.
            if (ColorResourceHolder.checkPermission(activity, new String[]{"android.permission.RECORD_AUDIO"}[0]) != 0) {
                rt0.S(activity, activity, SimpleCallback.STRING_CALLBACK, new AdFallbackAction(12, this), 
                "android.permission.RECORD_AUDIO");
            }
        }

        ((MaterialButton) getBinding().quaternaryButton).setOnClickListener(this);
        // All registered views share this fragment as listener, and onClick tells them apart by
        // getId, so each needs a distinct id matching the ViewIds checks there.
        getBinding().actionButton.setOnClickListener(this);
        ((MaterialButton) getBinding().linearLayout).setOnClickListener(this);
        ((MaterialButton) getBinding().secondaryButton).setOnClickListener(this);
        ((MaterialButton) getBinding().dataHolder).setOnClickListener(this);
        ((MaterialButton) getBinding().frameView).setOnClickListener(this);
        ((MaterialButton) getBinding().progressIndicator).setOnClickListener(this);
        ((MaterialButton) getBinding().footerView).setOnClickListener(this);
        getBinding().imageView.setOnClickListener(this);
        ((MaterialButton) getBinding().tertiaryButton).setOnClickListener(this);
    }

    /**
     * Shows a bottom-sheet dialog and starts live speech recognition in languageCode; isReversed
     * is true only for the top mic and turns the dialog 180 degrees.
     */
    public final void startSpeechRecognition(final String languageCode, final boolean isReversed) {
        // One flag object is given to both the recognition listener and the animation click
        // listener, so they share a single listening state.
        final BooleanRef isListening = new BooleanRef();
        LayoutInflater layoutInflater = this.getLayoutInflater();
        int id = LayoutRes.dialog_speech_recognition;
        // Inflated without a parent because the dialog helper receives the root view directly.
        View contentView = layoutInflater.inflate(id, null, false);
        id = ViewIds.btnAnimation;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findById(contentView, id);
        if (animationView != null) {
            id = ViewIds.tvGoogle;
            TextView googleLabel = (TextView) ViewBindings.findById(contentView, id);
            if (googleLabel != null) {
                id = ViewIds.tvStatus;
                TextView statusText = (TextView) ViewBindings.findById(contentView, id);
                if (statusText != null) {
                    DialogActionBinding contentBinding = new DialogActionBinding((ConstraintLayout) contentView, animationView, googleLabel, statusText, 5);

                    if (isReversed) {
                        contentBinding.getConstraintRoot().setRotation(180.0F);
                    }

                    // A null languageCode falls back to "en" only for this label;
                    // LanguageCodeResolver below still gets the raw value.
                    statusText.setText("Speak Now (" + getViewModel().getLanguageName(languageCode == null ? "en" : languageCode) + ")");

                    // RecognizerIntent action and extras are spelled as raw strings: free-form
                    // model, resolved locale, calling package, partial results and a prompt.
                    final Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");

                    intent.putExtra("android.speech.extra.LANGUAGE", LanguageCodeResolver.resolve(getActivity(), languageCode));

                    Context context = getActivity();
                    // calling_package becomes null when the fragment is detached.
                    intent.putExtra("calling_package", context != null ? context.getPackageName() : null);

                    intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                    intent.putExtra("android.speech.extra.PROMPT", "Speak something...");

                    androidx.fragment.app.FragmentActivity activity = getActivity();

                    // When detached, no recognizer or dialog is created and the method still
                    // returns normally.
                    if (activity != null) {
                        SpeechRecognizer speechRecognizer = SpeechRecognizer.createSpeechRecognizer(activity);
                        // The listener receives the same isListening flag, the dialog binding, the
                        // side flag and this fragment.
                        speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(isListening, contentBinding, isReversed, this));

                        try {
                            // Any exception from startListening is swallowed; the click listener
                            // and dialog are still set up and shown.
                            speechRecognizer.startListening(intent);
                        } catch (Exception ignored) {
                        }

                        ((LottieAnimationView) contentBinding.firstView).setOnClickListener(new SpeechClickListener(isListening, contentBinding, speechRecognizer, intent));

                        // The dialog is shown only when createCancelableDialog returns non-null;
                        // the recognizer is handed to AdFallbackAction(13, ...) passed along with
                        // it.
                        if (BottomSheetDialogHelper.createCancelableDialog(ActivityNavigator.forActivity(activity), contentBinding.getConstraintRoot(), new AdFallbackAction(13, speechRecognizer)) != null) {
                            BottomSheetDialogHelper.showDialog();
                        }
                    }

                    return;
                }
            }
        }

        String msg = "Missing required view with ID: ";
        // Reached only if one of the three dialog views is missing; id holds the first one not
        // found.
        throw new NullPointerException(msg.concat(contentView.getResources().getResourceName(id)));
    }

    /**
     * Shows a short custom toast rotated 180 degrees; in this file it serves the top copy and top
     * pronunciation feedback.
     */
    public final void showToast(String message) {
        View contentView = getLayoutInflater().inflate(LayoutRes.toast_view, null, false);
        int id = ViewIds.toastText;
        TextView textView = (TextView) ViewBindings.findById(contentView, id);
        if (textView != null) {
            LinearLayout binding = (LinearLayout) contentView;
            Toast toast = new Toast(getActivity());
            // Gravity 1 is Gravity.CENTER_HORIZONTAL, and the y offset is minus the 60sdp
            // dimension, e.g. -90 pixels when it resolves to 90.
            toast.setGravity(1, 0, -requireContext().getResources().getDimensionPixelOffset(SdpDimens._60sdp));
            // 0 is Toast.LENGTH_SHORT.
            toast.setDuration(0);
            textView.setText(message);
            // Rotates the whole toast view, text included, to match the reversed top side.
            binding.setRotation(180.0F);
            toast.setView(binding);
            toast.show();

            return;
        }

        String msg = "Missing required view with ID: ";
        // Reached only when the toast layout lacks toastText.
        throw new NullPointerException(msg.concat(contentView.getResources().getResourceName(id)));
    }

    @Override
    public final void onClick(View view) {
        // A null view gives a null id, and each check below then fails or takes its not-equal
        // path, so the call ends at the return after the picker branch with no effect.
        Integer id = view != null ? view.getId() : null;
        int candidateId = ViewIds.btnTopMic;
        if (id != null && id.intValue() == candidateId) {
            // The top mic listens in the destination language with the dialog reversed; the bottom
            // mic uses the source language upright.
            startSpeechRecognition(this.destLanguageCode, true);
        } else {
            candidateId = ViewIds.btnBottomMic;
            if (id != null && id.intValue() == candidateId) {
                startSpeechRecognition(this.sourceLanguageCode, false);
            } else {
                candidateId = ViewIds.btnPronunciateTop;
                String text;
                // Entered for every id except btnPronunciateTop, which is handled by the final
                // else branch.
                if (id == null || id.intValue() != candidateId) {
                    candidateId = ViewIds.btnCopyTop;
                    androidx.fragment.app.FragmentActivity currentActivity;

                    if (id != null && id.intValue() == candidateId) {
                        try {
                            // The top copy button copies nestedLayout.
                            CharSequence copiedText = ((AppCompatTextView) this.getBinding().nestedLayout).getText();
                            Intrinsics.checkNotNullExpressionValue(copiedText, "getText(...)");
                            // Empty text shows "No text copied"; o41.Z gets the text only when an
                            // activity is attached, yet "Text copied" is shown either way.
                            if (copiedText.length() > 0) {
                                currentActivity = getActivity();
                                if (currentActivity != null) {
                                    o41.Z(currentActivity, ((AppCompatTextView) this.getBinding().nestedLayout).getText().toString());
                                }

                                this.showToast("Text copied");
                            } else {
                                this.showToast("No text copied");
                            }
                            return;
                        } catch (Exception e) {
                                e.printStackTrace();
                                return;
                        }
                    }

                    candidateId = ViewIds.btnCopyBottom;
                    if (id != null && id.intValue() == candidateId) {
                        try {
                                // The bottom copy button reads bodyView and reports with plain,
                                // unrotated toasts that need an attached activity.
                                CharSequence copiedText = ((AppCompatTextView)this.getBinding().bodyView).getText();
                                Intrinsics.checkNotNullExpressionValue(copiedText, "getText(...)");
                            if (copiedText.length() > 0) {
                               currentActivity = getActivity();
                               if (currentActivity != null) {
                                   o41.Z(currentActivity, ((AppCompatTextView)this.getBinding().bodyView).getText().toString());
                               }

                               currentActivity = this.getActivity();
                               if (currentActivity == null) {
                                 return;
                               }

                                Toast.makeText(currentActivity, "Text copied", Toast.LENGTH_SHORT).show();
                            } else {
                                currentActivity = this.getActivity();
                                if (currentActivity == null) {
                                    return;
                                }
                                Toast.makeText(currentActivity, "No text copied", Toast.LENGTH_SHORT).show();
                            }

                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }

                    candidateId = ViewIds.ivBack;
                    if (id != null && id.intValue() == candidateId) {
                        currentActivity = this.getActivity();
                        if (currentActivity != null) {
                            // Delegates to the activity's own back handling.
                            currentActivity.onBackPressed();
                        }

                        return;
                    }

                    candidateId = ViewIds.btnPronunciateBottom;
                    // Entered for every remaining id except btnPronunciateBottom, whose handling
                    // follows this block.
                    if (id == null || id.intValue() != candidateId) {
                        candidateId = ViewIds.tvSourceLanguage;
                        Intent intent;
                        if (id == null || id.intValue() != candidateId) {
                            candidateId = ViewIds.tvDestLanguage;
                            if (id == null || id.intValue() != candidateId) {
                                candidateId = ViewIds.btnSwitchLanguage;
                                if (id != null && id.intValue() == candidateId) {
                                    currentActivity = this.getActivity();
                                    MaterialButton switchButton = (MaterialButton)this.getBinding().tertiaryButton;
                                    LanguageSwapAnimator swapAnimator = new LanguageSwapAnimator(18);
                                    g11.l(currentActivity, switchButton, swapAnimator);
                                    // Three-step swap through text: with source "en" and
                                    // destination "es" the codes become "es" and "en", and both
                                    // language buttons are relabeled from the view model.
                                    text = this.sourceLanguageCode;
                                    this.sourceLanguageCode = this.destLanguageCode;
                                    this.destLanguageCode = text;
                                    ((MaterialButton)this.getBinding().progressIndicator).setText(this.getViewModel().getLanguageName(this.sourceLanguageCode));
                                    ((MaterialButton)this.getBinding().footerView).setText(this.getViewModel().getLanguageName(this.destLanguageCode));
                                }
                            } else {
                                // Both pickers send the current code under "source_language_code";
                                // only the request code tells their results apart in onActivityResult.
                                intent = new Intent(this.getActivity(), LanguageSelectionActivity.class);
                                intent.putExtra("source_language_code", this.destLanguageCode);
                                this.startActivityForResult(intent, this.REQUEST_DEST_LANGUAGE);
                            }
                        } else {
                            intent = new Intent(this.getActivity(), LanguageSelectionActivity.class);
                            intent.putExtra("source_language_code", this.sourceLanguageCode);
                            this.startActivityForResult(intent, this.REQUEST_SOURCE_LANGUAGE);
                        }

                        // Reached after a swap, after starting a picker, or when no id matched.
                        return;
                    }

                    // A pronunciation still in progress blocks a new one and is reported with a
                    // plain toast for the bottom side.
                    if (this.getViewModel().isSpeaking()) {
                        androidx.fragment.app.FragmentActivity speakingActivity = this.getActivity();
                        if (speakingActivity != null) {
                            Toast.makeText(speakingActivity, "Pronunciation in process ...", Toast.LENGTH_SHORT).show();
                        }

                        return;
                    }

                    // TextUtils.isEmpty treats null and empty text alike, so neither is sent for
                    // pronunciation.
                    if (TextUtils.isEmpty(((AppCompatTextView)this.getBinding().bodyView).getText())) {
                        androidx.fragment.app.FragmentActivity activity = this.getActivity();
                        if (activity != null) {
                            Toast.makeText(activity, "No Text found for pronunciation", Toast.LENGTH_SHORT).show();
                        }

                        return;
                    }

                    // Bottom pronunciation passes bodyView's text with sourceLanguageCode to
                    // updateLanguage.
                    this.getViewModel().updateLanguage(this.sourceLanguageCode, ((AppCompatTextView)this.getBinding().bodyView).getText().toString());
                } else {
                    // Top pronunciation mirrors the bottom one but uses nestedLayout and
                    // destLanguageCode and reports through the rotated showToast.
                    if (this.getViewModel().isSpeaking()) {
                        this.showToast("Pronunciation in process ...");
                    } else {
                        CharSequence topText = ((AppCompatTextView)this.getBinding().nestedLayout).getText();
                        Intrinsics.checkNotNullExpressionValue(topText, "getText(...)");
                        if (topText.length() <= 0) {
                            this.showToast("No Text found for pronunciation");
                        } else {
                            TranslatorViewModel viewModel = this.getViewModel();
                            String languageCode = this.destLanguageCode;
                            String spokenText = ((AppCompatTextView)this.getBinding().nestedLayout).getText().toString();
                            viewModel.updateLanguage(languageCode, spokenText);
                        }
                    }
                }
            }
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String lastCode;
        // Code 1 fills bodyView and code 2 fills nestedLayout with the first recognized string.
        if (requestCode == this.REQUEST_SPEECH_TOP) {
            // -1 is Activity.RESULT_OK; a cancelled result or a missing intent leaves the text
            // unchanged.
            if (resultCode != -1 || data == null) {
                return;
            }

            // A missing results list leaves the view as it was; otherwise only the first candidate
            // is used.
            ArrayList<String> result = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (result == null) {
                return;
            }

            ((AppCompatTextView) this.getBinding().bodyView).setText(result.get(0));
        } else if (requestCode == this.REQUEST_SPEECH_BOTTOM) {
            if (resultCode != -1 || data == null) {
                return;
            }

            // Same checks as the code 1 branch, for the other text view.
            ArrayList<String> result = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (result == null) {
                return;
            }

            ((AppCompatTextView) this.getBinding().nestedLayout).setText(result.get(0));
        } else {
            int destRequestCode;
            if (requestCode == this.REQUEST_SOURCE_LANGUAGE) {
                if (resultCode != -1 || data == null) {
                    return;
                }

                // The picker returns its choice under "lnguage_code"; a missing extra keeps the
                // current code.
                lastCode = data.getStringExtra("lnguage_code");
                if (lastCode == null) {
                    return;
                }

                // The code is stored before relabeling so getLanguageName sees it; e.g. a returned
                // "fr" becomes sourceLanguageCode and the source button shows that language's
                // name.
                this.sourceLanguageCode = lastCode;
                ((MaterialButton) this.getBinding().progressIndicator).setText(this.getViewModel().getLanguageName(this.sourceLanguageCode));
            } else {
                destRequestCode = this.REQUEST_DEST_LANGUAGE;
                // Any request code other than 1 to 4 also ends here without change.
                if (requestCode != destRequestCode || resultCode != -1 || data == null) {
                    return;
                }

                lastCode = data.getStringExtra("lnguage_code");
                if (lastCode == null) {
                    return;
                }

                // The destination update mirrors the source branch, relabeling footerView instead.
                this.destLanguageCode = lastCode;
                ((MaterialButton) this.getBinding().footerView).setText(this.getViewModel().getLanguageName(this.destLanguageCode));
            }
        }

    }

    /**
     * Valid only after onCreateView has set binding. If it is unset, the lateinit check runs and the method never returns
     * normally; throw null raises NullPointerException if the lateinit check returns.
     */
    public final MainScreenBinding getBinding() {
        MainScreenBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return currentBinding;
    }

    public final TranslatorViewModel getViewModel() {
        // The first call runs the ViewModelProducer built with OwnerProducer(11, this); later
        // calls return the same instance.
        return (TranslatorViewModel) this.viewModelLazy.getValue();
    }

    static {
        NO_REQUEST_CODE = 0;
    }

    /**
     * Assigned in the static initializer rather than inline, so it is not a compile-time constant,
     * and reading it from another class triggers this class's initialization.
     */
    public static final int NO_REQUEST_CODE;
}
