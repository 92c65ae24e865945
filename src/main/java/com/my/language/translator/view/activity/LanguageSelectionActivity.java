/*
 * Lets the user pick a language from a searchable list, either for phrases or in general, and can
 * start a translation model download for the given source language. onCreate inflates the layout
 * and checks each required view, then reads the source code and phrase flag from the intent. It
 * requests a native ad, styles the search field, and fills the adapter from the repository's
 * country list or phrase language list. When the intent carries languageToDownload, it finds the
 * source code in the country list, scrolls near that entry and asks the view model to download its
 * model. Back presses first collapse an expanded search before leaving the screen.
 */
package com.my.language.translator.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.activity.LazyInitFunction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NativeAdBinding;
import app.binding.OnboardingBinding;

import com.my.language.translator.model.Country;

import java.lang.reflect.Field;

import app.ads2.CountrySelectAction;
import app.ads2.LanguageNativeAdHandler;
import app.ads2.LanguageSearchCloseListener;
import app.ads2.LanguageSearchQueryListener;
import app.ads2.UnitAction;
import app.ads2.ViewModelFactory;

import adapter.StartLanguageAdapter;

import app.session2.ViewBindings;

import app.action.AdFallbackAction;

import appcompat.AppCompatIds;

import app.resources2.ColorRes;
import app.resources2.DrawableIds;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import compat.ColorResolver;
import compat.ColorResourceHolder;

import app.ui2.ClearTextClickListener;

import app.ads.AdLoadHelper;

import app.viewmodel.ModelDownloadViewModel;

import app.ai.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Acts as its own click listener, and onClick only reacts to the back icon.
 */
public final class LanguageSelectionActivity extends AppCompatActivity implements View.OnClickListener {
    public OnboardingBinding binding;
    /**
     * When true, the adapter gets the phrase language list instead of the country list; it is read
     * from the intent in onCreate.
     */
    public boolean isForPhrases;
    /**
     * Null until onCreate creates it; the null checks before setLanguages guard this field.
     */
    public StartLanguageAdapter languageAdapter;
    /**
     * The view model is built by the factory on the first getViewModel call and cached after that,
     * with no locking.
     */
    public final Lazy viewModelLazy;
    /**
     * Starts as en and is replaced in onCreate by the source_language_code extra when one is
     * present; it is passed to the adapter and used for the download lookup.
     */
    public String sourceLanguageCode;
    public static final int $stable = 0;
    public static final int DEFAULT_INDEX = 0;

    public LanguageSelectionActivity() {
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(
                this,
                new LazyInitFunction(this, 9),
                5));
        sourceLanguageCode = "en";
    }

    public final ModelDownloadViewModel getViewModel() {
        return (ModelDownloadViewModel) viewModelLazy.getValue();
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // i tracks the id being looked up, so the failure at the end reports which view was
        // missing.
        View inflate = getLayoutInflater().inflate(LayoutRes.activity_language_selection, null, false);
        int i = ViewIds.bannerContainer;
        LinearLayout bannerContainer = (LinearLayout)ViewBindings.findChildView(inflate, ViewIds.bannerContainer);
        if (bannerContainer != null) {
            i = ViewIds.ivBack;
            ImageView ivBack = (ImageView)ViewBindings.findChildView(inflate, ViewIds.ivBack);
            if (ivBack != null) {
                i = ViewIds.nativeLayout;
                View nativeLayout = ViewBindings.findChildView(inflate, ViewIds.nativeLayout);
                if (nativeLayout != null) {
                    // The native ad area gets its own nested binding built from nativeLayout.
                    NativeAdBinding bind = NativeAdBinding.bind(nativeLayout);
                    i = ViewIds.rvLanguages;
                    RecyclerView rv = (RecyclerView)ViewBindings.findChildView(inflate, ViewIds.rvLanguages);
                    if (rv != null) {
                        i = ViewIds.searchView;
                        SearchView searchView = (SearchView)ViewBindings.findChildView(inflate, ViewIds.searchView);
                        if (searchView != null) {
                            i = ViewIds.toolbar;
                            ConstraintLayout toolbar = (ConstraintLayout)ViewBindings.findChildView(inflate, ViewIds.toolbar);
                            if (toolbar != null) {
                                i = ViewIds.tvTitle;
                                TextView textView2 = (TextView)ViewBindings.findChildView(inflate, ViewIds.tvTitle);
                                if (textView2 != null) {
                                    // Later code reaches views through the binding's logo,
                                    // nextButton and skipButton fields, cast to ImageView,
                                    // SearchView and RecyclerView.
                                    binding = new OnboardingBinding((ConstraintLayout)inflate, bannerContainer, ivBack, bind, rv, searchView, toolbar, textView2);
                                    setContentView(getBinding().root);
                                    Intent intent = getIntent();
                                    // With no intent, or with no source_language_code extra, the
                                    // code stays en.
                                    String str="en";
                                    if (intent != null) {
                                        String str2 = str;
                                        String code = intent.getStringExtra("source_language_code");
                                        if (code != null) {
                                            str2 = code;
                                        }
                                        sourceLanguageCode = str2;
                                        // If the extra is missing, the flag is false and the
                                        // country list is used.
                                        isForPhrases = (boolean)intent.getBooleanExtra("isIntentForPhrases", false);
                                    }
                                    // Logs the remote show flag for the language screen native ad
                                    // under the check__ tag.
                                    Log.d("check__","onCreate: "+getViewModel().repository.remoteAdValues.getLanguage_screen_native().getShow());
                                    // The show flag and the ad unit id both come from the remote
                                    // ad values, and AdFallbackAction and LanguageNativeAdHandler
                                    // are the two callbacks handed to the loader.
                                    AdLoadHelper.loadNativeAd(this,
                                            getViewModel().repository.remoteAdValues.getLanguage_screen_native().getShow(),
                                            getViewModel().repository.remoteAdValues.getLanguage_screen_native().getAdmobId(),
                                            new AdFallbackAction(14, this),
                                            new LanguageNativeAdHandler(this, 0)
                                            );


                                    ((ImageView)getBinding().logo).setOnClickListener(this);
                                    // This close listener is replaced further down, because a
                                    // SearchView holds only one close listener at a time.
                                    SearchView searchView2 = (SearchView)getBinding().nextButton;
                                    searchView2.setOnCloseListener(new LanguageSearchCloseListener(this, 0));
                                    int searchTextId = AppCompatIds.search_src_text;
                                    // The text field is looked up by id and may be null, so each
                                    // styling step below checks it first.
                                    final EditText editText = (EditText) searchView2.findViewById(searchTextId);
                                    if (editText != null) {
                                        // The text is set to white and the hint to white_80, each
                                        // resolved for this context through ColorResolver.
                                        int color = ColorRes.white;
                                        Object instance = ColorResourceHolder.INSTANCE;
                                        editText.setTextColor(ColorResolver.resolveColor(this, color));
                                    }
                                    if (editText != null) {
                                        int color2 = ColorRes.white_80;
                                        Object instance2 = ColorResourceHolder.INSTANCE;
                                        editText.setHintTextColor(ColorResolver.resolveColor(this, color2));
                                    }
                                    if (editText != null) {
                                        editText.setHint(getString(StringIds.searh_here));
                                    }
                                    // Swaps the search field's cursor drawable through the hidden TextView field.
                                    try {
                                        // Reflection on a non-public TextView field: if the field
                                        // is absent, access is refused or editText is null, the
                                        // exception is swallowed and the default cursor stays.
                                        Field declaredField = TextView.class.getDeclaredField("mCursorDrawableRes");
                                        declaredField.setAccessible(true);
                                        declaredField.set(editText, DrawableIds.cursor);
                                    } catch (Exception unused) {
                                    }

                                    // The close button gets the white cancel icon, but only if it
                                    // is found.
                                    ImageView imageView3 = (ImageView)searchView2.findViewById(AppCompatIds.search_close_btn);
                                    if (imageView3 != null) {
                                        imageView3.setImageResource(DrawableIds.ic_searchview_cancel_white);
                                    }


                                    searchView2.setOnCloseListener(new LanguageSearchCloseListener(this, 1));
                                    // Opening the search runs ClearTextClickListener, and each
                                    // query change goes to LanguageSearchQueryListener, which also
                                    // holds the SearchView.
                                    searchView2.setOnSearchClickListener(new ClearTextClickListener(5, this));
                                    searchView2.setOnQueryTextListener(new LanguageSearchQueryListener(searchView2, this));
                                    // The two CountrySelectAction instances, told apart by their
                                    // second argument, are the adapter's item callbacks.
                                    languageAdapter = new StartLanguageAdapter(new CountrySelectAction(this, 0), new CountrySelectAction(this, 1));
                                    ((RecyclerView)getBinding().skipButton).setLayoutManager(new LinearLayoutManager(this));
                                    ((RecyclerView)getBinding().skipButton).setAdapter(languageAdapter);
                                    // Phrase mode loads the phrase language list, otherwise the
                                    // full country list is loaded; sourceLanguageCode is passed
                                    // with either one.
                                    if (isForPhrases) {
                                        StartLanguageAdapter languageAdapter2 = languageAdapter;
                                        if (languageAdapter2 != null) {
                                            languageAdapter2.setLanguages(getViewModel().repository.countryList.getLanguageListForPhrases(), sourceLanguageCode);
                                        }
                                    } else {
                                        StartLanguageAdapter languageAdapter3 = languageAdapter;
                                        if (languageAdapter3 != null) {
                                            languageAdapter3.setLanguages(getViewModel().repository.countryList.getCountryList(), sourceLanguageCode);
                                        }
                                    }
                                    Intent intent2 = getIntent();
                                    // With no intent or no extra this is null and the download
                                    // path is skipped; only the extra's presence is checked, and
                                    // the lookup below uses sourceLanguageCode.
                                    String languageToDownload = intent2 != null ? intent2.getStringExtra("languageToDownload") : null;
                                    if (languageToDownload != null) {
                                        ModelDownloadViewModel viewModel = getViewModel();
                                        String str3 = sourceLanguageCode;
                                        AppPreferences repository = viewModel.repository;
                                        Country country = null;
                                        // The search always runs over the full country list, even
                                        // in phrase mode, and takes the first entry whose code
                                        // matches sourceLanguageCode under Intrinsics.areEqual.
                                        for (Country candidate : repository.countryList.getCountryList()) {
                                            if (Intrinsics.areEqual(candidate.getCode(), str3)) {
                                                country = candidate;
                                                break;
                                            }
                                        }
                                        // When no country matches, nothing is scrolled and nothing
                                        // is downloaded.
                                        if (country != null) {
                                            // Scrolls the list close to the selected language
                                            if (country.getId() > 5) {
                                                // The id is used as the adapter position. Scrolling
                                                // happens only for ids above 5 and targets id minus
                                                // 3; for id 10, the list scrolls to position 7.
                                                RecyclerView languageList = (RecyclerView)getBinding().skipButton;
                                                    RecyclerView.LayoutManager customLayoutManager = languageList != null ? languageList.getLayoutManager() : null;
                                                    if (customLayoutManager != null) {
                                                        customLayoutManager.scrollToPosition(country.getId() - 3);
                                                    }

                                            }
                                            // The download is keyed by the country's id and code,
                                            // with LanguageNativeAdHandler, given 2 as its second
                                            // argument, and UnitAction.SECOND as the callbacks.
                                            getViewModel().downloadModel(country.getId(), country.getCode(), new LanguageNativeAdHandler(this, 2), UnitAction.SECOND);
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; the message carries the resource name of the
        // id still held in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same lateinit pattern as the field: throwUninitializedPropertyAccessException always throws
     * before onCreate assigns binding, and throw null only satisfies the return rule.
     */
    public final OnboardingBinding getBinding() {
        OnboardingBinding languageBinding = binding;
        if (languageBinding != null) {
            return languageBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onBackPressed() {
                // isIconified is false while the search field is expanded. setIconified(true)
                // collapses it and uses up this press, so the default back handling runs only once
                // the search is collapsed.
                if (!((SearchView)getBinding().nextButton).isIconified()) {
                    ((SearchView)getBinding().nextButton).setIconified(true);
                } else {
                    super.onBackPressed();
                }

    }

    @Override
    public void onClick(View view) {
        // A null view gives null, which matches no id.
        Integer valueOf = view != null ? view.getId() : null;
        int i = ViewIds.ivBack;
        // Only the back icon is handled, and it goes through onBackPressed so that an open search
        // collapses first.
        if (valueOf != null && valueOf.intValue() == i) {
            onBackPressed();
        }
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the screen directly, skipping the search collapse in
        // onBackPressed; the return value still comes from the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
