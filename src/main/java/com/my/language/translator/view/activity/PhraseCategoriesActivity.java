/*
 * Lists phrase categories in a RecyclerView under a toolbar that has an Up button, with a native
 * ad slot above. onCreate binds the layout into DialogActionBinding, whose firstView, secondView
 * and thirdView hold the ad binding, the list and the toolbar. It then starts the "more" native ad
 * if that is enabled, installs the adapter and loads the data off the main thread, sending the
 * result to PhraseCategoriesCallback2 tagged 1. Back and Up both go through onFeatureUsed under
 * "PhraseBook", and exitActivity is the static route to the default back handling.
 */
package com.my.language.translator.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.LazyInitFunction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogActionBinding;
import app.binding.NativeAdBinding;
import app.binding.NativeAdLayoutBinding;

import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import app.ads.AdLoadHelper;

import com.my.language.translator.model.FeatureUsageTrackerKt;

import app.ads2.PhraseCategoriesCallback;
import app.ads2.PhraseCategoriesCallback2;
import app.ads2.ViewModelFactory;

import adapter.PhrasesAdapter;

import app.di.DispatchLambda;

import views.ViewLookup;

import app.viewmodel.TranslatorViewModel;

import org.jetbrains.anko.AsyncKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ai.AppPreferences;
import app.ai.DictionaryFeature;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class PhraseCategoriesActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Set only by onCreate after all three child views are found; read it through getBinding,
     * which throws while it is null.
     */
    public DialogActionBinding binding;

    /**
     * Built on first getValue. NONE skips locking, which holds as long as every read comes from
     * the main thread, as onCreate's are.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new LazyInitFunction(this, 15), 11));

    public int selectedIndex;

    /**
     * Assigned in onCreate before the data load is queued, so it is set by the time load results
     * can arrive.
     */
    public PhrasesAdapter adapter;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind the inflated layout; a missing child view aborts with its resource name.
        View view = getLayoutInflater().inflate(LayoutRes.activity_phrases, null, false);
        // missingId tracks the view being looked up so the exception at the end names the first
        // missing one.
        int missingId = ViewIds.nativeLayout;
        View nativeView = ViewLookup.findChildView(view, missingId);
        if (nativeView != null) {
            NativeAdBinding nativeAdBinding = NativeAdBinding.bind(nativeView);
            missingId = ViewIds.rvPhrases;
            RecyclerView rvPhrases = (RecyclerView) ViewLookup.findChildView(view, missingId);
            if (rvPhrases != null) {
                missingId = ViewIds.toolbar;
                Toolbar toolbar = (Toolbar) ViewLookup.findChildView(view, missingId);
                if (toolbar != null) {
                    binding = new DialogActionBinding((ConstraintLayout) view, nativeAdBinding, rvPhrases, toolbar, 0);
                    setContentView(getBinding().getConstraintRoot());

                    // The toolbar must become the action bar first; before that,
                    // getSupportActionBar would not return this toolbar.
                    setSupportActionBar((Toolbar) getBinding().thirdView);
                    // Each getSupportActionBar result is null-checked because the activity may
                    // have no action bar.
                    androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                    }
                    androidx.appcompat.app.ActionBar supportActionBar2 = getSupportActionBar();
                    if (supportActionBar2 != null) {
                        supportActionBar2.setDisplayShowHomeEnabled(true);
                    }
                    androidx.appcompat.app.ActionBar supportActionBar3 = getSupportActionBar();
                    if (supportActionBar3 != null) {
                        supportActionBar3.setTitle(getString(StringIds.categories));
                    }


                    // When the more_native entry is off, no load is started and the ad container
                    // is hidden, so no blank slot shows. When it is on, the show flag passed to
                    // the loader is therefore always true.
                    if (((TranslatorViewModel) viewModel.getValue()).prefs.adConfig.getMore_native().getShow()) {
                        AdLoadHelper.loadNativeAd(
                                this,
                                ((TranslatorViewModel) viewModel.getValue()).prefs.adConfig.getMore_native().getShow(),
                                ((TranslatorViewModel) viewModel.getValue()).prefs.adConfig.getMore_native().getAdmobId(),
                                new PhraseCategoriesCallback(this, 1),
                                new PhraseCategoriesCallback2(this, 0));
                    } else {
                        ((NativeAdLayoutBinding) ((NativeAdBinding) getBinding().firstView).shimmerBinding).adContainer.setVisibility(View.GONE);
                    }

                    PhrasesAdapter adapter1 = new PhrasesAdapter(new DispatchLambda(4, this), 0);
                    this.adapter = adapter1;
                    ((RecyclerView) getBinding().secondView).setLayoutManager(new LinearLayoutManager(this));
                    ((RecyclerView) getBinding().secondView).setAdapter(adapter1);

                    // Starts the category load after the adapter is attached, so the callback has
                    // a list to fill.
                    TranslatorViewModel viewModel1 = (TranslatorViewModel) viewModel.getValue();
                    PhraseCategoriesCallback2 loadCallback = new PhraseCategoriesCallback2(this, 1);

                    // Each getClass call throws a NullPointerException if the reference is null,
                    // before any work is queued.
                    viewModel1.getClass();
                    AppPreferences prefs = viewModel1.prefs;
                    prefs.getClass();
                    // doAsync runs the DictionaryFeature task (mode 4) on a background thread
                    // instead of the main thread.
                    AsyncKt.doAsync(prefs, new DictionaryFeature(prefs, loadCallback, 4));
                    return;
                }
            }
        }
        // Reached when any of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Throws UninitializedPropertyAccessException if used before onCreate has bound the layout.
     */
    public final DialogActionBinding getBinding() {
        DialogActionBinding bandingDialog = this.binding;
        if (bandingDialog != null) {
            return bandingDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The default back handling is not called here; leaving the screen depends on the callback
     * given to onFeatureUsed, which can reach it through exitActivity.
     */
    @Override
    public final void onBackPressed() {
        FeatureUsageTrackerKt.onFeatureUsed("PhraseBook", this, new PhraseCategoriesCallback(this, 0));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The Up button takes the same route as Back. True is returned for every item, so no item
        // falls through to the default menu handling.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return true;
    }

    /**
     * Static so an outside callback holding the activity can run the default back handling that
     * onBackPressed skips.
     */
    public static final void exitActivity(PhraseCategoriesActivity categoriesActivity) {
        categoriesActivity.callSuperOnBackPressed();
    }

    // Lets the static callback reach the default back handling.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
