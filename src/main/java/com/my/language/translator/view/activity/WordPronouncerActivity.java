/*
 * Lets the user type a word and hear it spoken in a chosen language, with a native ad on the
 * screen. onCreate checks and binds the layout, requests an ad, restores the language code saved
 * under "pronounce_language_code" and wires clicks and a text watcher. Tapping the language label
 * opens LanguageSelectionActivity for a result, and onActivityResult stores the returned code in
 * both languageCode and preferences. The pronounce button hands the current text and languageCode
 * to the view model's speak unless isSpeaking reports speech already running. Back, from the
 * system or the back icon, goes through feature-usage tracking instead of closing directly.
 */
package com.my.language.translator.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.LazyInitFunction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.t2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.NativeAdBinding;
import app.binding.NativeAdBinding3;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.my.language.translator.model.FeatureUsageTrackerKt;

import app.ui2.PreferenceHelper;

import app.ads.AdLoadHelper;

import app.coroutine.ResponseCallback;

import app.ads2.WordPronouncerDeferredAction;
import app.ads2.ViewModelFactory;

import androidx.viewbinding.ViewBindings;

import app.viewmodel.TranslatorViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class WordPronouncerActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int defaultValue = 0;
    public NativeAdBinding3 binding;
    /**
     * Starts as "en", then is replaced by the saved preference in onCreate and by a picked
     * language in onActivityResult; it is both sent to LanguageSelectionActivity and used for
     * speech.
     */
    public String languageCode;
    /**
     * Request code 1 ties the LanguageSelectionActivity launch in onClick to its result in
     * onActivityResult.
     */
    public final int languageRequestCode;
    public final Lazy viewModel;

    public WordPronouncerActivity() {
        LazyInitFunction ownerProducer = new LazyInitFunction(this, 24);
        // LazyThreadSafetyMode.NONE means no locking, so getViewModel must stay on one thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 20));
        this.languageCode = "en";
        this.languageRequestCode = 1;
    }

    // Runs the default back navigation, bypassing the overridden onBackPressed().
    public static final void navigateBack(WordPronouncerActivity activity) {
        // super.onBackPressed can only be called from inside the class, so this static method
        // reaches it through the private superOnBackPressed for callers that hold an instance.
        activity.superOnBackPressed();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Ignores results with another request code, any result code other than RESULT_OK (-1),
        // and results without data.
        if (i != this.languageRequestCode || i2 != -1 || intent == null) {
            return;
        }
        // The extra key is read exactly as "lnguage_code"; when it is absent, the language, label
        // and preference all stay unchanged.
        String stringExtra = intent.getStringExtra("lnguage_code");
        if (stringExtra != null) {
            this.languageCode = stringExtra;
            ((TextView) getBinding().tvBody).setText(getViewModel().getLanguageName(this.languageCode));
            // Saving the code here makes the next onCreate start with this language instead of
            // "en".
            PreferenceHelper.getInstance(this).putString("pronounce_language_code", stringExtra);
        }
    }

    @Override
    public final void onBackPressed() {
        // The system back and the back icon both end here; FeatureUsageTrackerKt gets the
        // "Word_Pronuncer" key, this activity and WordPronouncerDeferredAction with index 0, and
        // this method never calls super itself.
        FeatureUsageTrackerKt.onFeatureUsed("Word_Pronuncer", this, new WordPronouncerDeferredAction(this, 0));
    }

    @Override
    public void onClick(View v) {
        Integer valueOf = v != null ? Integer.valueOf(v.getId()) : null;
        if (valueOf == null || valueOf.intValue() != ViewIds.ivBack) {
            // The current code is sent as "source_language_code", and the chosen one comes back to
            // onActivityResult under request code 1.
            if (valueOf != null && valueOf.intValue() == ViewIds.tvOutputLanguage) {
                Intent intent = new Intent(this, LanguageSelectionActivity.class);
                intent.putExtra("source_language_code", this.languageCode);
                startActivityForResult(intent, this.languageRequestCode);
                return;
            } else if (valueOf == null || valueOf.intValue() != ViewIds.btnPronounce) {

                return;
            } else if (getViewModel().isSpeaking()) {
                Toast.makeText(this, "Pronunciation in process ...", Toast.LENGTH_SHORT).show();
                return;
            } else {
                Editable text = ((TextInputEditText) getBinding().adAttribution).getText();
                // TextUtils.isEmpty is true for null or zero-length text, so an empty field speaks
                // nothing; whitespace-only text is still passed to speak.
                if (!TextUtils.isEmpty(text)) {
                    getViewModel().speak(this.languageCode, String.valueOf(text));
                }
            }
        } else {
            // Calls the overridden onBackPressed, so the back icon takes the same tracking path as
            // the system back.
            onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(LayoutRes.fragment_word_pronouncer, null, false);

        // Every required view is looked up in turn; the id of the first missing one is reported below.
        int viewId = ViewIds.btnPronounce;
        MaterialButton btnPronounce = (MaterialButton) ViewBindings.findChildViewById(inflate, viewId);
        if (btnPronounce != null) {
            viewId = ViewIds.etWord;
            TextInputEditText etWord = (TextInputEditText) ViewBindings.findChildViewById(inflate, viewId);
            if (etWord != null) {
                viewId = ViewIds.ivBack;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                if (ivBack != null) {
                    viewId = ViewIds.nativeLayout;
                    View nativeLayout = ViewBindings.findChildViewById(inflate, viewId);
                    if (nativeLayout != null) {
                        // The ad layout is bound into its own NativeAdBinding, which becomes part
                        // of the screen binding.
                        NativeAdBinding nativeAdBinding = NativeAdBinding.bind(nativeLayout);
                        viewId = ViewIds.textInputLayout1;
                        TextInputLayout textInputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(inflate, viewId);
                        if (textInputLayout1 != null) {
                            viewId = ViewIds.toolbar;
                            ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(inflate, viewId);
                            if (toolbar != null) {
                                viewId = ViewIds.tvOutputLanguage;
                                TextView tvOutputLanguage = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                if (tvOutputLanguage != null) {
                                    viewId = ViewIds.tvTitle;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                    if (tvTitle != null) {
                                        this.binding = new NativeAdBinding3(
                                                (ConstraintLayout) inflate,
                                                btnPronounce,
                                                etWord,
                                                ivBack,
                                                nativeAdBinding,
                                                textInputLayout1,
                                                toolbar,
                                                tvOutputLanguage,
                                                tvTitle
                                        );
                                        // The binding must be assigned above before this line,
                                        // since getBinding throws while it is null.
                                        setContentView(getBinding().getLayout());

                                        // Uses the more_native show flag and ad unit id;
                                        // WordPronouncerDeferredAction with index 1 and
                                        // ResponseCallback with code 20 both receive this
                                        // activity.
                                        AdLoadHelper.loadNativeAd(this, getViewModel().repository.adsConfig.getMore_native().getShow() , getViewModel().repository.adsConfig.getMore_native().getAdmobId(), new WordPronouncerDeferredAction(this, 1),  new ResponseCallback(20, this));

                                        // Falls back to "en" when no language was saved, so a
                                        // first launch matches the constructor default.
                                        String string = PreferenceHelper.getInstance(this).preferences.getString("pronounce_language_code", "en");
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        this.languageCode = string;

                                        ((TextView) getBinding().tvBody).setText(getViewModel().getLanguageName(this.languageCode));

                                        ((ImageView) getBinding().mediaView).setOnClickListener(this);
                                        ((TextView) getBinding().tvBody).setOnClickListener(this);
                                        ((MaterialButton) getBinding().callToAction).setOnClickListener(this);

                                        // The cast view is checked as non-null under the label
                                        // "etWord" before a t2_2 text watcher built with 7 and
                                        // this activity is attached.
                                        TextInputEditText tvAdBody = (TextInputEditText) getBinding().adAttribution;
                                        Intrinsics.checkNotNullExpressionValue(tvAdBody, "etWord");
                                        tvAdBody.addTextChangedListener(new t2_2(7, this));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; viewId then names that missing view.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws through throwUninitializedPropertyAccessException if called before onCreate assigns
     * the binding; the throw null after it is unreachable.
     */
    public final NativeAdBinding3 getBinding() {
        NativeAdBinding3 nativeAdBinding3 = this.binding;
        if (nativeAdBinding3 != null) {
            return nativeAdBinding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final TranslatorViewModel getViewModel() {
        return (TranslatorViewModel) this.viewModel.getValue();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
