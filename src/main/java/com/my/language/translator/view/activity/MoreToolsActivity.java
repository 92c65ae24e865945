/*
 * Shows a menu of five tool buttons, a toolbar with an up arrow and a native ad slot, and opens
 * the chosen tool either as a fragment inside this screen or as a separate activity. onCreate
 * looks up every required view, stores them in binding, wires the buttons to onClick and asks
 * AdLoadHelper for a native ad using settings read through the lazily built view model. Each tool
 * click increments the shared clickCount, and the result of o41.N for the new count decides
 * whether onClick shows an interstitial with a MoreToolsNavigator callback or opens the tool
 * directly. Fragments are pushed on the back stack, which onBackPressed and the toolbar's home
 * item unwind one entry at a time.
 */
package com.my.language.translator.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.activity.LazyInitFunction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.ads.AdLoadHelper;
import app.ads.AdManager;
import app.ads2.MoreToolsNavigator;
import app.ads2.ViewModelFactory;
import app.binding.ConfigurableLayoutBinding;
import app.binding.NativeAdBinding2;
import app.coroutine.ResponseCallback;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import app.session2.ViewBindings;
import app.translate.ui.CountriesFragment;
import app.translate.ui.DictionaryFragment;
import app.translate.ui.PdfTranslatorFragment;
import app.viewmodel.TranslatorViewModel;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * The activity is its own click listener, so all five tool buttons go through one onClick that
 * tells them apart by view id.
 */
public final class MoreToolsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned once in onCreate and read through getBinding, which throws if it is still null.
     */
    public ConfigurableLayoutBinding binding;
    /**
     * Counts tool clicks for the life of this activity instance, and nothing in this class resets
     * it.
     */
    public int clickCount;
    /**
     * Built on the first getValue and then cached. NONE mode skips locking, so it must only be
     * touched from one thread, which here is the main thread through onCreate and onClick.
     */
    public final Lazy configLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new LazyInitFunction(this, 11), 7));

    /**
     * Looks up each required view in turn and stores its id in i10 before the lookup. If any
     * lookup returns null, control drops out of the nested ifs to the throw, which names that id's
     * resource. The only success path assigns binding, sets the content view, wires the listeners
     * and the action bar, and then returns before reaching the throw.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent. The root is later cast to ConstraintLayout and passed to
        // setContentView.
        View inflate = getLayoutInflater().inflate(LayoutRes.activity_more_tools, null, false);
        int i10 = ViewIds.bottomAdContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i10);
        if (frameLayout != null) {
            i10 = ViewIds.bottomPlaceHolderLayout;
            View supportFragmentManager = ViewBindings.findChildViewById(inflate, i10);
            if (supportFragmentManager != null) {
                // The placeholder view found above is bound as the compact native ad layout before
                // any of the buttons are checked.
                NativeAdBinding2 bindCompactAd = NativeAdBinding2.bindCompactAd(supportFragmentManager);
                i10 = ViewIds.btnCountryDetails;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i10);
                if (materialButton != null) {
                    i10 = ViewIds.btnDictionary;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, i10);
                    if (materialButton2 != null) {
                        i10 = ViewIds.btnPDFTranslator;
                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, i10);
                        if (materialButton3 != null) {
                            i10 = ViewIds.btnPhraseBook;
                            MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate, i10);
                            if (materialButton4 != null) {
                                i10 = ViewIds.btnWordPronuncer;
                                MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(inflate, i10);
                                if (materialButton5 != null) {
                                    i10 = ViewIds.clMain;
                                    // clMain is only checked for presence, and its view is not
                                    // kept.
                                    if (ViewBindings.findChildViewById(inflate, i10) != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        i10 = ViewIds.rootMoreToolsMain;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i10);
                                        if (constraintLayout2 != null) {
                                            i10 = ViewIds.svTop;
                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, i10);
                                            if (scrollView != null) {
                                                i10 = ViewIds.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, i10);
                                                if (toolbar != null) {
                                                    // The root ConstraintLayout fills two of the
                                                    // constructor's slots.
                                                    this.binding = new ConfigurableLayoutBinding(constraintLayout, frameLayout, bindCompactAd, materialButton, materialButton2, materialButton3, materialButton4, materialButton5, constraintLayout, constraintLayout2, scrollView, toolbar);
                                                    setContentView(getBinding().rootLayout);
                                                    // All five buttons share this activity as their
                                                    // listener, and two of the binding fields are cast
                                                    // to MaterialButton before wiring.
                                                    getBinding().tertiaryButton.setOnClickListener(this);
                                                    getBinding().secondaryButton.setOnClickListener(this);
                                                    ((MaterialButton) getBinding().listView).setOnClickListener(this);
                                                    getBinding().primaryButton.setOnClickListener(this);
                                                    ((MaterialButton) getBinding().iconView).setOnClickListener(this);
                                                    // The binding field that holds the toolbar is cast
                                                    // to Toolbar and made the action bar. This must
                                                    // happen before getSupportActionBar can return it
                                                    // below.
                                                    setSupportActionBar((Toolbar) getBinding().scrollView);
                                                    // Each action bar call is null-checked because
                                                    // getSupportActionBar may return null.
                                                    androidx.appcompat.app.ActionBar q10 = getSupportActionBar();
                                                    if (q10 != null) {
                                                        q10.setDisplayHomeAsUpEnabled(true);
                                                    }
                                                    androidx.appcompat.app.ActionBar q11 = getSupportActionBar();
                                                    if (q11 != null) {
                                                        q11.setDisplayShowHomeEnabled(true);
                                                    }
                                                    androidx.appcompat.app.ActionBar q12 = getSupportActionBar();
                                                    if (q12 != null) {
                                                        q12.setTitle(getString(StringIds.translate));
                                                    }
                                                    // The show flag and the AdMob id come from the
                                                    // more_native entry of the ad config held by the
                                                    // view model's repository. This is the first
                                                    // getViewModel call, so it builds the view model.
                                                    AdLoadHelper.loadNativeAd(this, getViewModel().repository.adConfig.getMore_native().getShow(), getViewModel().repository.adConfig.getMore_native().getAdmobId(), new MoreToolsNavigator(this, 5), new ResponseCallback(16, this));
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
            }
        }
        // Reached only when a lookup failed. For example, if btnDictionary is absent, i10 still
        // holds ViewIds.btnDictionary and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has assigned binding.
     * The throw null after that call is never reached.
     */
    public final ConfigurableLayoutBinding getBinding() {
        ConfigurableLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Every call goes through configLazy, so the view model is created once and shared by onCreate
     * and every click.
     */
    public final TranslatorViewModel getViewModel() {
        return (TranslatorViewModel) configLazy.getValue();
    }

    /**
     * Fragments opened from onClick are pushed with addToBackStack, so back first returns from a
     * tool to the menu.
     */
    @Override
    public final void onBackPressed() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        int backStackCount = supportFragmentManager.getBackStackEntryCount();
        // The default back handling, which can finish the activity, runs only when the back stack
        // is empty. Otherwise its top entry is popped and the activity stays open.
        if (backStackCount <= 0) {
            super.onBackPressed();
        } else {
            supportFragmentManager.popBackStack();
        }
    }

    /**
     * Every item is reported as handled by returning true, including items other than home. Only
     * home triggers the back handling.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * The view id picks one of the five tools. Any other id, or a null view, which leaves valueOf
     * null, falls through every check and returns without doing anything.
     */
    @Override
    public void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf == null || valueOf.intValue() != ViewIds.btnWordPronuncer) {
            if (valueOf == null || valueOf.intValue() != ViewIds.btnPhraseBook) {
                if (valueOf == null || valueOf.intValue() != ViewIds.btnPDFTranslator) {
                    if (valueOf == null || valueOf.intValue() != ViewIds.btnDictionary) {
                        if (valueOf == null || valueOf.intValue() != ViewIds.btnCountryDetails) {
                            return;
                        }
                        // Only the country details tool has this check. It returns before
                        // clickCount is incremented, so a failed check does not count as a click.
                        if (!o41.P(this)) {
                            String string = getString(StringIds.internet_not_connected);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        // The counter is incremented before o41.N sees it, so the first click
                        // passes 1, not 0.
                        int i11 = clickCount + 1;
                        clickCount = i11;
                        // When o41.N returns false, the fragment opens at once. When it returns
                        // true, an interstitial is shown instead with a MoreToolsNavigator
                        // carrying index 4, and the fragment is not opened here.
                        if (!o41.N(i11)) {
                            supportFragmentManager.getClass();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            // Replacing into rootMoreToolsMain swaps out the menu's content, and
                            // addToBackStack lets back undo the swap.
                            transaction.replace(ViewIds.rootMoreToolsMain, new CountriesFragment());
                            transaction.addToBackStack(null);
                            // commitAllowingStateLoss does not throw if the activity state has
                            // already been saved, at the cost of possibly losing the transaction
                            // on restore.
                            transaction.commitAllowingStateLoss();
                            return;
                        }
                        InterstitialAd interstitialAd = AdManager.admobInterstitial;
                        // All five tools use the more_menu_int config entry and the same Main Menu
                        // label. Only the navigator index differs, from 0 for the word pronouncer
                        // up to 4 for country details.
                        AdManager.showInterstitial(this, getViewModel().repository.adConfig.getMore_menu_int(), "Main Menu", new MoreToolsNavigator(this, 4));
                        return;
                    }
                    FragmentManager supportFragmentManager2 = getSupportFragmentManager();
                    int i12 = clickCount + 1;
                    clickCount = i12;
                    if (!o41.N(i12)) {
                        supportFragmentManager2.getClass();
                        FragmentTransaction transaction = supportFragmentManager2.beginTransaction();
                        transaction.replace(ViewIds.rootMoreToolsMain, new DictionaryFragment());
                        transaction.addToBackStack(null);
                        transaction.commitAllowingStateLoss();
                        return;
                    }
                    InterstitialAd interstitialAd2 = AdManager.admobInterstitial;
                    AdManager.showInterstitial(this, getViewModel().repository.adConfig.getMore_menu_int(), "Main Menu", new MoreToolsNavigator(this, 3));
                    return;
                }
                FragmentManager supportFragmentManager3 = getSupportFragmentManager();
                int i13 = clickCount + 1;
                clickCount = i13;
                if (!o41.N(i13)) {
                    supportFragmentManager3.getClass();
                    FragmentTransaction transaction = supportFragmentManager3.beginTransaction();
                    transaction.replace(ViewIds.rootMoreToolsMain, new PdfTranslatorFragment());
                    transaction.addToBackStack(null);
                    transaction.commitAllowingStateLoss();
                    return;
                }
                InterstitialAd interstitialAd3 = AdManager.admobInterstitial;
                AdManager.showInterstitial(this, getViewModel().repository.adConfig.getMore_menu_int(), "Main Menu", new MoreToolsNavigator(this, 2));
                return;
            }
            // Phrase book and word pronouncer open separate activities instead of fragments, so
            // they never touch this activity's back stack.
            int i14 = clickCount + 1;
            clickCount = i14;
            if (o41.N(i14)) {
                InterstitialAd interstitialAd4 = AdManager.admobInterstitial;
                AdManager.showInterstitial(this, getViewModel().repository.adConfig.getMore_menu_int(), "Main Menu", new MoreToolsNavigator(this, 1));
                return;
            }
            // Reached when o41.N returns false for the new count, so the ad branch above was
            // skipped.
            startActivity(new Intent(this, PhraseCategoriesActivity.class));
            return;
        }
        int i15 = clickCount + 1;
        clickCount = i15;
        if (o41.N(i15)) {
            InterstitialAd interstitialAd5 = AdManager.admobInterstitial;
            AdManager.showInterstitial(this, getViewModel().repository.adConfig.getMore_menu_int(), "Main Menu", new MoreToolsNavigator(this, 0));
            return;
        }
        // The word pronouncer is started as its own activity, on the same counter rule as the
        // phrase book.
        startActivity(new Intent(this, WordPronouncerActivity.class));
    }
}
