/*
 * Shows the phrases of one category, translated between an input and an output language the user
 * can change. onCreate binds ten views into NativeAdBinding2, starts the "more" native ad,
 * installs an adapter and loads the phrases for the "cate_id" extra off the main thread. The back,
 * switch and language views get PhrasesClickListener instances tagged 0 to 3. Language choices
 * come back through onActivityResult, which stores the code, updates its label and rebinds the
 * adapter with phraseList. The codes start as "en_UK" and "es_US" until a choice arrives.
 */
package com.my.language.translator.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.LazyInitFunction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NativeAdBinding;
import app.binding.NativeAdBinding2;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;


import app.ads.AdLoadHelper;

import java.util.ArrayList;

import app.ads2.PhrasesClickListener;
import app.ads2.PhrasesNativeAdHandler;
import app.ads2.ViewModelFactory;

import adapter.PhrasesAdapter;

import app.di.DispatchLambda;

import app.ai.AppPreferences;
import app.ai.LoadPhrasesTask;

import views.ViewLookup;

import app.viewmodel.SpeechLanguageViewModel;

import app.action.AdFallbackAction;

import org.jetbrains.anko.AsyncKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class PhrasesActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set only by onCreate after every child view is found; read it through getBinding, which
     * throws while it is null.
     */
    public NativeAdBinding2 binding;

    /**
     * Built on first getValue; NONE skips locking, so reads are expected from the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new LazyInitFunction(this, 16), 12));

    /**
     * Set in onCreate; while it is null, onActivityResult updates the labels but skips the list
     * refresh.
     */
    public PhrasesAdapter adapter;

    /**
     * Starting input language, replaced by the code returned for REQUEST_INPUT_LANGUAGE.
     */
    public String inputLanguageCode = "en_UK";

    public String outputLanguageCode = "es_US";

    /**
     * onActivityResult uses these two codes to tell which language a returned code replaces; a
     * picker must be launched with the matching one.
     */
    public final int REQUEST_INPUT_LANGUAGE = 1;

    public final int REQUEST_OUTPUT_LANGUAGE = 2;

    /**
     * Handed to the adapter whenever a language changes, so it must hold the current phrases by
     * then.
     */
    public ArrayList phraseList = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind the inflated layout; a missing child view aborts with its resource name.
        View view = getLayoutInflater().inflate(LayoutRes.activity_phrase_categories, null, false);
        // missingId tracks the view being looked up so the exception at the end names the first
        // missing one.
        int missingId = ViewIds.clLanguages;
        ConstraintLayout clLanguages = (ConstraintLayout) ViewLookup.findChildView(view, missingId);
        if (clLanguages != null) {
            missingId = ViewIds.ivBack;
            ImageView ivBack = (ImageView) ViewLookup.findChildView(view, missingId);
            if (ivBack != null) {
                missingId = ViewIds.ivSwitchLanguage;
                ImageView ivSwitchLanguage = (ImageView) ViewLookup.findChildView(view, missingId);
                if (ivSwitchLanguage != null) {
                    missingId = ViewIds.nativeLayout;
                    View nativeView = ViewLookup.findChildView(view, missingId);
                    if (nativeView != null) {
                        NativeAdBinding nativeAdBinding = NativeAdBinding.bind(nativeView);
                        missingId = ViewIds.rvPhrases;
                        RecyclerView rvPhrases = (RecyclerView) ViewLookup.findChildView(view, missingId);
                        if (rvPhrases != null) {
                            missingId = ViewIds.toolbar;
                            ConstraintLayout toolbar = (ConstraintLayout) ViewLookup.findChildView(view, missingId);
                            if (toolbar != null) {
                                missingId = ViewIds.tvInputLanguage;
                                TextView tvInputLanguage = (TextView) ViewLookup.findChildView(view, missingId);
                                if (tvInputLanguage != null) {
                                    missingId = ViewIds.tvOutputLanguage;
                                    TextView tvOutputLanguage = (TextView) ViewLookup.findChildView(view, missingId);
                                    if (tvOutputLanguage != null) {
                                        missingId = ViewIds.tvToolbarTitle;
                                        TextView tvToolbarTitle = (TextView) ViewLookup.findChildView(view, missingId);
                                        if (tvToolbarTitle != null) {
                                            binding = new NativeAdBinding2((ConstraintLayout) view, clLanguages, ivBack,
                                                    ivSwitchLanguage, nativeAdBinding, rvPhrases, toolbar,
                                                    tvInputLanguage, tvOutputLanguage, tvToolbarTitle);
                                            setContentView(getBinding().rootLayout);

                                            // The more_native show flag decides whether the loader
                                            // shows an ad; unlike the categories screen, the
                                            // container is not hidden here when it is off.
                                            AdLoadHelper.loadNativeAd(
                                                    this,
                                                    getViewModel().prefs.adConfig.getMore_native().getShow(),
                                                    getViewModel().prefs.adConfig.getMore_native().getAdmobId(),
                                                    new AdFallbackAction(15, this),
                                                    new PhrasesNativeAdHandler(this, 0));


                                            ((ImageView) getBinding().iconView).setOnClickListener(new PhrasesClickListener(this, 3));

                                            PhrasesAdapter adapter1 = new PhrasesAdapter(new DispatchLambda(5, this), 1);
                                            this.adapter = adapter1;
                                            ((RecyclerView) getBinding().shimmerBinding).setLayoutManager(new LinearLayoutManager(this));
                                            ((RecyclerView) getBinding().shimmerBinding).setAdapter(adapter1);

                                            Intent intent = getIntent();
                                            // A missing intent or a missing extra both give
                                            // category id 0.
                                            long categoryId = intent != null ? intent.getLongExtra("cate_id", 0L) : 0L;
                                            SpeechLanguageViewModel viewModel1 = getViewModel();
                                            PhrasesNativeAdHandler loadCallback = new PhrasesNativeAdHandler(this, 1);
                                            viewModel1.getClass();
                                            AppPreferences prefs = viewModel1.prefs;
                                            prefs.getClass();
                                            // doAsync runs LoadPhrasesTask on a background thread,
                                            // and its result goes to PhrasesNativeAdHandler tagged
                                            // 1.
                                            AsyncKt.doAsync(prefs, new LoadPhrasesTask(prefs, categoryId, loadCallback));


                                            // Listener tags 0, 1 and 2 go to the input label, the
                                            // action image and the output label; tag 3 was set on
                                            // the icon view above.
                                            getBinding().attributionView.setOnClickListener(new PhrasesClickListener(this, 0));
                                            ((ImageView) getBinding().actionButton).setOnClickListener(new PhrasesClickListener(this, 1));
                                            getBinding().bodyView.setOnClickListener(new PhrasesClickListener(this, 2));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the nine child lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }


    /**
     * Throws UninitializedPropertyAccessException if used before onCreate has bound the layout.
     */
    public final NativeAdBinding2 getBinding() {
        NativeAdBinding2 phraseLanguageBinding = this.binding;
        if (phraseLanguageBinding != null) {
            return phraseLanguageBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first call creates the view model through the lazy factory; later calls return the same
     * instance.
     */
    public final SpeechLanguageViewModel getViewModel() {
        return (SpeechLanguageViewModel) viewModel.getValue();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        PhrasesAdapter adapter1;
        super.onActivityResult(requestCode, resultCode, data);
        String languageCode;
        if (requestCode == this.REQUEST_INPUT_LANGUAGE) {
            if (resultCode != -1 || data == null || (languageCode = data.getStringExtra("lnguage_code")) == null) {
                return;
            }
            this.inputLanguageCode = languageCode;
            getBinding().attributionView.setText(getViewModel().getLanguageName(this.inputLanguageCode));
            adapter1 = this.adapter;
            if (adapter1 == null) {
                return;
            }
        } else if (requestCode != this.REQUEST_OUTPUT_LANGUAGE || resultCode != -1 || data == null || (languageCode = data.getStringExtra("lnguage_code")) == null) {
            return;
        } else {
            this.outputLanguageCode = languageCode;
            getBinding().bodyView.setText(getViewModel().getLanguageName(this.outputLanguageCode));
            adapter1 = this.adapter;
            if (adapter1 == null) {
                return;
            }
        }
        // Both branches end here with the code they stored, so the list is redrawn with the new
        // language pair.
        adapter1.setPhrases(phraseList, this.inputLanguageCode, this.outputLanguageCode);
    }


    /**
     * Up goes straight to the default back handling, and true is returned for every item.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            super.onBackPressed();
        }
        return true;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Static so an outside callback holding the activity can run the default back handling; a null
     * argument throws at once.
     */
    public static void exitActivity(PhrasesActivity categoryPhrasesActivity) {
        Intrinsics.checkNotNullParameter(categoryPhrasesActivity, "this$0");
        categoryPhrasesActivity.callSuperOnBackPressed();
    }

    // Lets the static callback reach the default back handling.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
