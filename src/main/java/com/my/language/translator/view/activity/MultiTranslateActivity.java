/*
 * Runs a screen where the user types or dictates text, picks several target languages shown as
 * removable chips, and opens a result fragment for them. onCreate looks up every required view,
 * stores them in binding, loads a native ad, preselects Spanish and registers the listeners. The
 * chips are the shared state between the other methods. toggleLanguageChip adds or removes a chip
 * according to a Country's ischecked flag, and openMultiTranslate reads the chips' tags (country
 * codes) when it builds the fragment's arguments. setupLanguageSheet builds a searchable language
 * list over countryList. Every method that reads binding throws
 * UninitializedPropertyAccessException unless onCreate has already assigned it.
 */
package com.my.language.translator.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.LazyInitFunction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.t2_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NativeAdBinding3;
import app.binding.SearchLayoutBinding;
import app.binding.VariantBinding;

import app.resources2.ColorRes;
import app.resources2.DrawableIds;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import app.translate.ui.MultiTranslateResultFragment;

import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.my.language.translator.model.ClickDispatcher;
import com.my.language.translator.model.Country;
import com.my.language.translator.model.FeatureUsageTrackerKt;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Iterator;

import app.ads2.MultiTranslateQueryListener;
import app.ads2.CountrySelectedCallback;
import app.ads2.MultiTranslateActionHandler;
import app.ads2.MultiTranslateDeferredAction;
import app.ads2.ViewModelFactory;

import adapter.LanguageAdapter;


import app.ads.AdLoadHelper;

import app.viewmodel.TranslatorViewModel;

import r3.q_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;

public final class MultiTranslateActivity extends AppCompatActivity {
    /**
     * Assigned 0 by the static initializer at the bottom of the class.
     */
    public static final int STABILITY;

    /**
     * Request code that onActivityResult matches before it reads speech results; results that come
     * back under any other code are ignored.
     */
    public final int speechRequestCode = 1;
    /**
     * Default source language, sent unchanged as the "source_language" argument in
     * openMultiTranslate.
     */
    public Country sourceLanguage =
            new Country(1, "English (En)", DrawableIds.english, "en", "en-GB", false);

    /**
     * Starts empty and is replaced in onCreate by the repository's country list.
     * toggleLanguageChip searches it by name, and setupLanguageSheet passes it to the language
     * adapter.
     */
    public ArrayList<Country> countryList = new ArrayList<>();

    /**
     * Null until setupLanguageSheet first runs; each call to setupLanguageSheet replaces it with a
     * new adapter.
     */
    public LanguageAdapter languageAdapter;
    public long timestamp;
    /**
     * Defaults to false and is passed as the first argument of setLanguages each time the language
     * sheet is built.
     */
    public boolean selectionEnabled;
    /**
     * Assigned in onCreate only after every required view is found. Each later read is
     * null-checked and throws UninitializedPropertyAccessException when unset, so the other
     * methods must run after onCreate.
     */
    public SearchLayoutBinding binding;

    /**
     * Holds the TranslatorViewModel, which is resolved on the first getValue call in onCreate and
     * then supplies both the ad configuration and the language data.
     */
    public final Lazy viewModel;

    /**
     * Only builds the lazy holder; the view model itself is not created until getValue is called.
     */
    public MultiTranslateActivity() {
        // view model is created lazily, without synchronization
        LazyInitFunction viewModelOwner = new LazyInitFunction(this, 12);
        // With LazyThreadSafetyMode.NONE, concurrent first access from two threads could create
        // two instances, so the first getValue has to happen on one thread; onCreate runs on the
        // main thread.
        viewModel = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, viewModelOwner, 8));
    }

    /**
     * Back press does not call super directly. Whether and when the screen closes depends on what
     * onFeatureUsed does with the MultiTranslateDeferredAction it receives under the key
     * "MULTI_Translate".
     */
    @Override
    public final void onBackPressed() {
        FeatureUsageTrackerKt.onFeatureUsed("MULTI_Translate", this, new MultiTranslateDeferredAction(this, 2));
    }

    /**
     * Static entry point that takes the activity as a parameter. Code outside the class cannot
     * invoke super.onBackPressed on an instance, so this forwards to the private wrapper below.
     */
    public static final void invokeSuperBackPressed(MultiTranslateActivity multiTranslateActivity) {
        multiTranslateActivity.superOnBackPressed();
    }

    // lets the static helper reach the default back handling
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Receives speech recognition results and writes the top result into the input field.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK, so cancelled or failed recognition, and a null intent, leave
        // the input field unchanged.
        if (requestCode == this.speechRequestCode && resultCode == -1 && intent != null) {
            // The standard RecognizerIntent results key. Its list is ordered by confidence, and
            // only element 0 is used below.
            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (stringArrayListExtra != null) {
                SearchLayoutBinding searchLayoutBinding = this.binding;
                if (searchLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A space is inserted only when the field already has text. For example, "good"
                // plus the result "morning" gives "good morning", while an empty field gets
                // "morning" with no leading space.
                if (searchLayoutBinding.inputField.getText().length() > 0) {
                    SearchLayoutBinding searchLayoutBinding2 = this.binding;
                    if (searchLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // append adds the text after the existing contents instead of replacing them,
                    // so repeated dictation builds up a sentence.
                    searchLayoutBinding2.inputField.append(" " + stringArrayListExtra.get(0));
                } else {
                    SearchLayoutBinding searchLayoutBinding3 = this.binding;
                    if (searchLayoutBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    searchLayoutBinding3.inputField.append(stringArrayListExtra.get(0));
                }
                SearchLayoutBinding searchLayoutBinding4 = this.binding;
                if (searchLayoutBinding4 != null) {
                    // Shows the view bound as avatarView, which onCreate null-checks under the
                    // name ivClearText, now that the field has text.
                    searchLayoutBinding4.avatarView.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Static, taking the activity explicitly. It inflates the bottom-sheet layout, looks up its
     * four required views, and then wires a new adapter and a search listener over countryList. If
     * a lookup fails, it throws instead of showing a partial sheet.
     */
    public static final void setupLanguageSheet(MultiTranslateActivity multiTranslateActivity) {
        // One holder passed to both CountrySelectedCallback and MultiTranslateQueryListener, so
        // whatever one of them stores in it the other reads. It is created fresh for each sheet.
        ObjectRef sheetRef = new ObjectRef();
        // Inflated without a parent; the root view is handed on through
        // VariantBinding.getRootLayout below.
        View inflate = multiTranslateActivity.getLayoutInflater().inflate(LayoutRes.layout_bottomsheet_for_language_selection, (ViewGroup) null, false);

        // viewId always holds the id of the lookup in progress, so when a lookup returns null the
        // exception below names exactly that view.
        int viewId = ViewIds.rvLanguages;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, viewId);
        if (recyclerView != null) {
            viewId = ViewIds.svLanguages;
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(inflate, viewId);
            if (searchView != null) {
                viewId = ViewIds.tvAllLabel;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                if (textView != null) {
                    viewId = ViewIds.tvTopLabel;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (textView2 != null) {
                        // The cast needs the sheet layout's root to be a ConstraintLayout; any
                        // other root type throws ClassCastException here.
                        VariantBinding variantBinding = new VariantBinding((ConstraintLayout) inflate, recyclerView, searchView, textView, textView2);
                        // Each sheet gets its own adapter, so a tap reads this sheet's search box
                        // and search results.
                        multiTranslateActivity.languageAdapter = new LanguageAdapter(new CountrySelectedCallback(multiTranslateActivity, variantBinding, sheetRef));
                        // A vertical LinearLayoutManager is required before the RecyclerView can
                        // lay out any rows.
                        recyclerView.setLayoutManager(new LinearLayoutManager(multiTranslateActivity));
                        recyclerView.setAdapter(multiTranslateActivity.languageAdapter);
                        // Typing in the sheet's search box goes to MultiTranslateQueryListener,
                        // which shares sheetRef with the selection callback.
                        searchView.setOnQueryTextListener(new MultiTranslateQueryListener(sheetRef, multiTranslateActivity));
                        LanguageAdapter adapter = multiTranslateActivity.languageAdapter;
                        if (adapter != null) {
                            // Fills the new adapter with the current selectionEnabled flag and the
                            // activity's countryList, so rows reflect whatever ischecked flags the
                            // list's Country objects carry at this moment.
                            adapter.setLanguages(multiTranslateActivity.selectionEnabled, multiTranslateActivity.countryList);
                        }
                        if (gb.e_2.A(q_2.n(multiTranslateActivity), variantBinding.getRootLayout(), true) != null) {
                            gb.e_2.E();
                            return;
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null. getResourceName gives a string
        // of the form package:id/name, such as one ending in id/svLanguages.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    /**
     * Static, taking the activity. It gathers the selected language codes from the chips, packs
     * them with the source language and input text into arguments, and stacks a
     * MultiTranslateResultFragment over the screen.
     */
    public static final void openMultiTranslate(MultiTranslateActivity multiTranslateActivity) {
        ArrayList<String> targetLanguages = new ArrayList<>();
        SearchLayoutBinding searchLayoutBinding = multiTranslateActivity.binding;
        if (searchLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Iterates the chip group's children in display order, so the target list follows the
        // order in which chips were added.
        ViewGroup chipGroup = (ViewGroup) searchLayoutBinding.chipGroup;
        int childCount = chipGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = chipGroup.getChildAt(i);
            // Each chip's tag is the country code set in toggleLanguageChip; blank tags are
            // skipped. For example, chips tagged "es" and "fr" give ["es", "fr"], and with no
            // chips the list is empty.
            if (!kotlin.text.StringsKt.isBlank(child.getTag().toString())) {
                targetLanguages.add(child.getTag().toString());
            }
        }
        Bundle bundle = new Bundle();
        // putSerializable requires Country to be Serializable, so the source language travels in
        // the arguments by serialization.
        bundle.putSerializable("source_language", multiTranslateActivity.sourceLanguage);
        bundle.putStringArrayList("target_language_list", targetLanguages);
        SearchLayoutBinding searchLayoutBinding2 = multiTranslateActivity.binding;
        if (searchLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The text is read once here, so later edits to the input field do not reach the fragment
        // already created.
        bundle.putString("input_string", searchLayoutBinding2.inputField.getText().toString());
        MultiTranslateResultFragment fragment = new MultiTranslateResultFragment();
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = multiTranslateActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // add, not replace: the activity's own views stay beneath the fragment in
        // rootMultiTranslate.
        transaction.add(ViewIds.rootMultiTranslate, fragment, null);
        // Recording the transaction lets popping the back stack remove the fragment again.
        transaction.addToBackStack(null);
        // Does not throw if called after the activity's state was saved, but a transaction
        // committed then can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Inflates the layout and looks up each required view in turn, throwing on the first one that
     * is missing. It then builds binding, sets the content view, starts the ad load, preselects
     * Spanish, and registers the text watcher and click actions.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent; the root is passed to setContentView further down.
        View inflate = getLayoutInflater().inflate(LayoutRes.activity_multi_translate, (ViewGroup) null, false);
        // As in setupLanguageSheet, viewId is updated before each lookup so the final throw can
        // name the view that was missing.
        int viewId = ViewIds.bottomAdContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, viewId);
        if (frameLayout != null) {
            viewId = ViewIds.bottomPlaceHolderLayout;
            View placeholderView = ViewBindings.findChildViewById(inflate, viewId);
            if (placeholderView != null) {
                // The ad placeholder is wrapped in its own NativeAdBinding3 rather than stored as
                // a plain view.
                NativeAdBinding3 bindAdWithShimmer = NativeAdBinding3.bindAdWithShimmer(placeholderView);
                viewId = ViewIds.btnAddLanguage;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, viewId);
                if (materialButton != null) {
                    viewId = ViewIds.btnBack;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, viewId);
                    if (materialButton2 != null) {
                        viewId = ViewIds.btnTranslate;
                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, viewId);
                        if (materialButton3 != null) {
                            viewId = ViewIds.cgLanguages;
                            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(inflate, viewId);
                            if (chipGroup != null) {
                                viewId = ViewIds.clInputText;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, viewId);
                                if (constraintLayout != null) {
                                    viewId = ViewIds.clInputTextActions;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, viewId);
                                    if (constraintLayout2 != null) {
                                        viewId = ViewIds.clResultContainer;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, viewId);
                                        if (constraintLayout3 != null) {
                                            viewId = ViewIds.cvInputLanguage;
                                            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, viewId);
                                            if (cardView != null) {
                                                viewId = ViewIds.cvInputText;
                                                CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, viewId);
                                                if (cardView2 != null) {
                                                    viewId = ViewIds.cvToolbar;
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, viewId);
                                                    if (constraintLayout4 != null) {
                                                        viewId = ViewIds.hvChips;
                                                        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(inflate, viewId);
                                                        if (horizontalScrollView != null) {
                                                            viewId = ViewIds.ivCamera;
                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                                            if (imageView != null) {
                                                                viewId = ViewIds.ivClearText;
                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                                                if (imageView2 != null) {
                                                                    viewId = ViewIds.ivMicInputText;
                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                                                    if (imageView3 != null) {
                                                                        viewId = ViewIds.labelOutputLanguage;
                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                        if (textView != null) {
                                                                            viewId = ViewIds.labelTop;
                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                            if (textView2 != null) {
                                                                                // Casting the inflated root requires
                                                                                // activity_multi_translate to have a
                                                                                // ConstraintLayout as its root element.
                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate;
                                                                                viewId = ViewIds.svMain;
                                                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                if (scrollView != null) {
                                                                                    viewId = ViewIds.tvInputLanguage;
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                    if (textView3 != null) {
                                                                                        viewId = ViewIds.tvOrigionalText;
                                                                                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, viewId);
                                                                                        if (editText != null) {
                                                                                            viewId = ViewIds.tvTitle;
                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                            if (textView4 != null) {
                                                                                                // Reached only when all the lookups succeeded; from
                                                                                                // here on the binding checks in other methods pass.
                                                                                                this.binding = new SearchLayoutBinding(constraintLayout5, frameLayout, bindAdWithShimmer, materialButton, materialButton2, materialButton3, chipGroup, constraintLayout3, imageView, imageView2, imageView3, textView, scrollView, textView3, editText, textView4);
                                                                                                // The content view is set before chips are added, so
                                                                                                // the chip group is already in the window when
                                                                                                // toggleLanguageChip appends to it.
                                                                                                setContentView(constraintLayout5);
                                                                                                MultiTranslateDeferredAction adCallback = new MultiTranslateDeferredAction(this, 1);
                                                                                                // The first getValue creates the view model here.
                                                                                                // Whether the native ad is shown, and its AdMob unit
                                                                                                // id, both come from the repository's home_native ad
                                                                                                // configuration; the results go to the two callbacks
                                                                                                // passed in.
                                                                                                AdLoadHelper.loadNativeAd(this, ((TranslatorViewModel) this.viewModel.getValue()).repository.adConfig.getHome_native().getShow(), ((TranslatorViewModel) this.viewModel.getValue()).repository.adConfig.getHome_native().getAdmobId(), adCallback, new MultiTranslateActionHandler(this, 6));
                                                                                                Object obj = null;
                                                                                                // The initial empty list is discarded in favour of
                                                                                                // the repository's list.
                                                                                                countryList = ((TranslatorViewModel) viewModel.getValue()).repository.languageData.getCountryList();
                                                                                                Iterator it = countryList.iterator();
                                                                                                // Linear search for the first entry whose name is
                                                                                                // exactly "Spanish (Español)". It matches on the
                                                                                                // display name, so any change to that name in the
                                                                                                // language data means no language is preselected.
                                                                                                while (true) {
                                                                                                    if (!it.hasNext()) {
                                                                                                        break;
                                                                                                    }
                                                                                                    Object next = it.next();
                                                                                                    if (Intrinsics.areEqual("Spanish (Español)", ((Country) next).getName())) {
                                                                                                        obj = next;
                                                                                                        break;
                                                                                                    }
                                                                                                }
                                                                                                Country country = (Country) obj;
                                                                                                if (country != null) {
                                                                                                    // The flag must be set before toggleLanguageChip,
                                                                                                    // because that method branches on it and only a true
                                                                                                    // flag adds a chip. If no entry matched, the screen
                                                                                                    // opens with no chips.
                                                                                                    country.setIschecked(true);
                                                                                                    toggleLanguageChip(country);
                                                                                                }

                                                                                                // Each listener below re-reads binding, and each
                                                                                                // re-read repeats the same uninitialized check.
                                                                                                SearchLayoutBinding searchLayoutBinding = this.binding;
                                                                                                if (searchLayoutBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                TextView textView5 = searchLayoutBinding.inputField;
                                                                                                Intrinsics.checkNotNullExpressionValue(textView5, "tvOrigionalText");
                                                                                                // A text watcher on the input field receives every
                                                                                                // text change from now on, including the text that
                                                                                                // speech results append.
                                                                                                textView5.addTextChangedListener(new t2_2(6, this));


                                                                                                SearchLayoutBinding searchLayoutBinding2 = this.binding;
                                                                                                if (searchLayoutBinding2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                ImageView imageView4 = searchLayoutBinding2.avatarView;
                                                                                                Intrinsics.checkNotNullExpressionValue(imageView4, "ivClearText");
                                                                                                // Each MultiTranslateActionHandler index selects the action
                                                                                                // for its view: 0 clear text, 1 back, 2 mic, 3
                                                                                                // translate, 4 input language, 5 add language, and 6
                                                                                                // is used by the ad loader.
                                                                                                o41.a0(imageView4, new MultiTranslateActionHandler(this, 0));

                                                                                                SearchLayoutBinding searchLayoutBinding3 = this.binding;
                                                                                                if (searchLayoutBinding3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }



                                                                                                MaterialButton materialButton4 = searchLayoutBinding3.secondaryButton;
                                                                                                Intrinsics.checkNotNullExpressionValue(materialButton4, "btnBack");
                                                                                                // The back button gets its own action handler rather
                                                                                                // than being routed through onBackPressed here.
                                                                                                o41.a0(materialButton4, new MultiTranslateActionHandler(this, 1));

                                                                                                SearchLayoutBinding searchLayoutBinding4 = this.binding;
                                                                                                if (searchLayoutBinding4 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                ImageView imageView5 = searchLayoutBinding4.thumbView;
                                                                                                Intrinsics.checkNotNullExpressionValue(imageView5, "ivMicInputText");
                                                                                                o41.a0(imageView5, new MultiTranslateActionHandler(this, 2));

                                                                                                SearchLayoutBinding searchLayoutBinding5 = this.binding;
                                                                                                if (searchLayoutBinding5 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                MaterialButton materialButton5 = searchLayoutBinding5.tertiaryButton;
                                                                                                Intrinsics.checkNotNullExpressionValue(materialButton5, "btnTranslate");
                                                                                                o41.a0(materialButton5, new MultiTranslateActionHandler(this, 3));


                                                                                                SearchLayoutBinding searchLayoutBinding6 = this.binding;
                                                                                                if (searchLayoutBinding6 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }


                                                                                                TextView textView6 = searchLayoutBinding6.subtitleView;
                                                                                                Intrinsics.checkNotNullExpressionValue(textView6, "tvInputLanguage");
                                                                                                o41.a0(textView6, new MultiTranslateActionHandler(this, 4));

                                                                                                SearchLayoutBinding searchLayoutBinding7 = this.binding;
                                                                                                if (searchLayoutBinding7 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }


                                                                                                MaterialButton materialButton6 = searchLayoutBinding7.primaryButton;
                                                                                                Intrinsics.checkNotNullExpressionValue(materialButton6, "btnAddLanguage");
                                                                                                // Returning here skips the missing-view exception
                                                                                                // below, which only a failed lookup reaches.
                                                                                                o41.a0(materialButton6, new MultiTranslateActionHandler(this, 5));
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
        // viewId still holds the id of the first lookup that returned null; if cgLanguages were
        // missing, for example, the message would end in id/cgLanguages.
        int missingId = viewId;
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Adds a chip when country.getIschecked() is true and removes the matching chip otherwise, so
     * callers must set the flag before calling. Nothing checks for an existing chip, so two calls
     * with the same checked country add two chips that share one id.
     */
    public final void toggleLanguageChip(Country country) {
        if (country.getIschecked()) {
            // Built in code with no attribute set, so every style value is applied by the setters
            // below.
            Chip chip = new Chip(this, (AttributeSet) null);
            // The chip id is the country id, which is how the removal branch finds this chip again
            // with findViewById.
            chip.setId(country.getId());
            chip.setText(country.getName());
            // The tag carries the country code, which openMultiTranslate later collects as a
            // target language.
            chip.setTag(country.getCode());
            chip.setTextColor(chip.getResources().getColor(ColorRes.grey_900));
            // Each chip gets a close icon whose click is handled by ClickDispatcher, which
            // receives this activity, the index 3 and this chip.
            chip.setCloseIconVisible(true);
            SearchLayoutBinding searchLayoutBinding = this.binding;
            if (searchLayoutBinding != null) {
                Context context = searchLayoutBinding.chipGroup.getContext();
                Object lock = k1.g_2.a;
                chip.setCloseIcon(k1.a_2.b(context, DrawableIds.ic_delete_red_circle));
                // Clearing the tint keeps the close icon drawable in its own colours instead of
                // the chip's default close-icon tint.
                chip.setCloseIconTint(null);
                chip.setChipMinHeightResource(app.resources.SdpDimens._38sdp);
                chip.setChipCornerRadiusResource(app.resources.SdpDimens._15sdp);
                chip.setChipBackgroundColorResource(ColorRes.white);
                chip.setOnCloseIconClickListener(new ClickDispatcher(this, 3, chip));
                SearchLayoutBinding searchLayoutBinding2 = this.binding;
                if (searchLayoutBinding2 != null) {
                    ((ChipGroup) searchLayoutBinding2.chipGroup).addView(chip);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Unchecked country: finds its chip by id and removes it.
        SearchLayoutBinding searchLayoutBinding3 = this.binding;
        if (searchLayoutBinding3 != null) {
            // findViewById returns the first view with that id, or null when no chip has it.
            Chip chip2 = (Chip) searchLayoutBinding3.chipGroup.findViewById(country.getId());
            if (chip2 != null) {
                // Searches countryList for the chip's country so that entry's flag can be cleared
                // as well as the argument's.
                Iterator it = countryList.iterator();
                Object obj = null;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // Matches on the chip's text, which is the country name set when the chip
                        // was built, not on the id. The first countryList entry whose name equals
                        // that text, such as "Spanish (Español)", is the one that gets unchecked.
                        if (Intrinsics.areEqual(chip2.getText(), ((Country) next).getName())) {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Country country2 = (Country) obj;
                if (country2 != null) {
                    // If no entry has that name, the flags stay as they are, but the chip below is
                    // still removed.
                    country2.setIschecked(false);
                }
                SearchLayoutBinding searchLayoutBinding4 = this.binding;
                if (searchLayoutBinding4 != null) {
                    ((ChipGroup) searchLayoutBinding4.chipGroup).removeView(chip2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // No chip with this country's id means nothing is changed.
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    static {
        // The only assignment of STABILITY, run once when the class is initialized.
        STABILITY = 0;
    }
}
