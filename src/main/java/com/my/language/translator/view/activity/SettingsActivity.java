/*
 * Shows the settings screen: a column of buttons that open other screens or external pages, a
 * toolbar with back navigation, and a native ad slot. onCreate builds the view binding by hand,
 * throwing on the first missing child, then registers this activity as the click listener for
 * seven buttons and sets up the action bar. onClick dispatches on the clicked view's ID, and
 * onOptionsItemSelected handles the toolbar's home item. The ad request reads its show flag and ad
 * unit ID from the repository of a lazily created view model.
 */
package com.my.language.translator.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;

import androidx.activity.LazyInitFunction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.action.AdFallbackAction;

import app.ads.AdLoadHelper;

import callbacks.NativeAdCallback;

import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;

import databinding.ActivitySettingsBinding;
import app.binding.NativeAdBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import app.ads2.ViewModelFactory;

import app.session2.ViewBindings;

import app.viewmodel.TranslatorViewModel;
import kotlin.LazyKt;

public final class SettingsActivity extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_FLAGS = 0;
    public ActivitySettingsBinding binding;
    /**
     * Built with no locking; the first getValue call, made in onCreate for the ad request, creates
     * the view model.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new LazyInitFunction(this, 18), 14));

    public final ActivitySettingsBinding getBinding() {
        return binding;
    }

    @Override
    public void onClick(View view) {

        // A null view gives a null id, which fails every comparison below and reaches the plain
        // return, as does any ID not listed.
        Integer id = view != null ? Integer.valueOf(view.getId()) : null;
        // Each test guards the next one, so a button's action sits after the closing brace of its
        // own test; the premium button, tested first, ends in onBackPressed at the bottom.
        if (id == null || id.intValue() != ViewIds.btnPremium) {
            if (id == null || id.intValue() != ViewIds.btnHistory) {
                if (id == null || id.intValue() != ViewIds.btnShare) {
                    if (id == null || id.intValue() != ViewIds.btnWordPronunceer) {
                        if (id == null || id.intValue() != ViewIds.btnPrivacyPolicy) {
                            if (id == null || id.intValue() != ViewIds.btnRateUs) {
                                if (id == null || id.intValue() != ViewIds.btnTravellingGuide) {
                                    return;
                                }
                                // The travelling guide button opens the phrase categories screen.
                                startActivity(new Intent(this, PhraseCategoriesActivity.class));
                                return;
                            }
                            // Rate us opens the store details URL built from this app's own
                            // package name, through the same o41.e helper used for the privacy
                            // page.
                            o41.e(this, "https://play.google.com/store/apps/details?id=" + getPackageName());
                            return;
                        }
                        o41.e(this, "https://privacy-policy.example/home");
                        return;
                    }
                    startActivity(new Intent(this, WordPronouncerActivity.class));
                    return;
                }
                // Share passes that same store URL to o41.d0 with an empty second argument and a
                // null third one.
                o41.d0(this, "https://play.google.com/store/apps/details?id=" + getPackageName(), "", null);
                return;
            }
            // History is the only target that also finishes this activity, so leaving the history
            // screen does not come back here.
            startActivity(new Intent(this, HistoryActivity.class));
            finish();
            return;
        }

        onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the item whose ID equals this fixed constant triggers back navigation, while true
        // is returned for every item, marking all of them handled.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; it is attached by setContentView only once every required
        // child is found.
        View view = getLayoutInflater().inflate(LayoutRes.activity_settings, null, false);
        // Each required child is looked up in turn; the first missing one is reported below.
        int id = ViewIds.btnHistory;
        MaterialButton btnHistory = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnHistory != null) {
            id = ViewIds.btnPremium;
            MaterialButton btnPremium = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnPremium != null) {
                id = ViewIds.btnPrivacyPolicy;
                MaterialButton btnPrivacyPolicy = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (btnPrivacyPolicy != null) {
                    id = ViewIds.btnRateUs;
                    MaterialButton btnRateUs = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (btnRateUs != null) {
                        id = ViewIds.btnShare;
                        MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(view, id);
                        if (btnShare != null) {
                            id = ViewIds.btnTravellingGuide;
                            MaterialButton btnTravellingGuide = (MaterialButton) ViewBindings.findChildViewById(view, id);
                            if (btnTravellingGuide != null) {
                                id = ViewIds.btnWordPronunceer;
                                MaterialButton btnWordPronunceer = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                if (btnWordPronunceer != null) {
                                    id = ViewIds.clMain;
                                    // clMain is checked for presence only and is not stored in the
                                    // binding.
                                    if (ViewBindings.findChildViewById(view, id) != null) {
                                        id = ViewIds.nativeLayout;
                                        View nativeLayoutView = ViewBindings.findChildViewById(view, id);
                                        if (nativeLayoutView != null) {
                                            // The native ad container gets its own binding, built
                                            // from the found view before the remaining lookups.
                                            NativeAdBinding nativeLayout = NativeAdBinding.bind(nativeLayoutView);
                                            // The root is cast rather than looked up, and it is
                                            // passed to the binding both as the root view and as
                                            // rootLayout.
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            id = ViewIds.svTop;
                                            ScrollView svTop = (ScrollView) ViewBindings.findChildViewById(view, id);
                                            if (svTop != null) {
                                                id = ViewIds.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                if (toolbar != null) {
                                                    binding = new ActivitySettingsBinding(rootLayout, btnHistory, btnPremium,
                                                            btnPrivacyPolicy, btnRateUs, btnShare, btnTravellingGuide,
                                                            btnWordPronunceer, nativeLayout, rootLayout, svTop, toolbar);
                                                    setContentView(getBinding().rootView);
                                                    // this::onClick and this both produce listeners that
                                                    // call onClick, so all seven buttons share one
                                                    // dispatch.
                                                    getBinding().btnHistory.setOnClickListener(this::onClick);

                                                    getBinding().btnPremium.setOnClickListener(this);
                                                    MaterialButton shareButton = (MaterialButton) getBinding().btnShare;
                                                    shareButton.setOnClickListener(this);
                                                    MaterialButton wordPronouncerButton = (MaterialButton) getBinding().btnWordPronunceer;
                                                    wordPronouncerButton.setOnClickListener(this);
                                                    MaterialButton rateUsButton = (MaterialButton) getBinding().btnRateUs;
                                                    rateUsButton.setOnClickListener(this);
                                                    getBinding().btnPrivacyPolicy.setOnClickListener(this);
                                                    MaterialButton travellingGuideButton = (MaterialButton) getBinding().btnTravellingGuide;
                                                    travellingGuideButton.setOnClickListener(this);

                                                    // The toolbar must become the action bar before the
                                                    // up arrow and title can be set; each
                                                    // getSupportActionBar result is null-checked
                                                    // separately.
                                                    setSupportActionBar((Toolbar) getBinding().toolbar);
                                                    androidx.appcompat.app.ActionBar q = getSupportActionBar();
                                                    if (q != null) {
                                                        q.setDisplayHomeAsUpEnabled(true);
                                                    }
                                                    androidx.appcompat.app.ActionBar q2 = getSupportActionBar();
                                                    if (q2 != null) {
                                                        q2.setDisplayShowHomeEnabled(true);
                                                    }
                                                    androidx.appcompat.app.ActionBar q3 = getSupportActionBar();
                                                    if (q3 != null) {
                                                        q3.setTitle(getString(StringIds.action_settings));
                                                    }

                                                    Lazy viewModel = this.viewModel;
                                                    // The lazy view model is read twice, first for
                                                    // whether the more_native ad is shown and then for
                                                    // its AdMob unit ID; NativeAdCallback and
                                                    // AdFallbackAction both receive this activity with
                                                    // their own indices.
                                                    AdLoadHelper.loadNativeAd(this,
                                                            ((TranslatorViewModel) viewModel.getValue()).repository.adsConfig.getMore_native().getShow(),
                                                            ((TranslatorViewModel) viewModel.getValue()).repository.adsConfig.getMore_native().getAdmobId(),
                                                            new NativeAdCallback(16, this), new AdFallbackAction(18, this));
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
        // When a lookup fails, id holds the missing child's ID and its resource name goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
