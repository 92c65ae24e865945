/*
 * Runs a dictionary lookup screen: the user enters a word, searchWord hides old results, shows the
 * spinner and sends an asynchronous request through the view model's dictionary API, and
 * showDictionaryResult renders whatever dictionaryResponse holds into the word, definitions and
 * synonym or antonym chip sections. The fragment is its own click listener, and onClick dispatches
 * by view id to pronounce, copy, share, voice input, language picking and language swapping. Voice
 * input and both language pickers return through onActivityResult, matched by the three request
 * codes. State shared across these methods is the binding, the last response and the source and
 * target language codes. onCreateView must run before anything calls getBinding, and onViewCreated
 * then wires the banner ad and every listener.
 */
package app.translate.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.g11;
import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.my.language.translator.model.FeatureUsageTrackerKt;
import com.my.language.translator.model.dictionary.Definition;
import com.my.language.translator.model.dictionary.DictionaryResponse;
import com.my.language.translator.model.dictionary.Meaning;
import com.my.language.translator.view.activity.LanguageSelectionActivity;

import app.action.ActionTask;
import app.action.AdFallbackAction;
import app.ads.AdListenerCallback;
import app.ads.AdLoadHelper;
import animation.LanguageSwapAnimator;
import app.binding.FragmentDictionaryBinding;
import binding.PlaceholderBinding;
import app.coroutine.ResponseCallback;
import app.ai.AppPreferences;
import app.ai.DictionaryApi;
import app.ui2.ClearTextClickListener;
import net.RetrofitCallback;
import app.resources2.ColorRes;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import app.viewmodel.TranslatorViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;

/**
 * The fragment implements View.OnClickListener itself, so onViewCreated registers this one
 * instance on nine views and onClick tells them apart by view id.
 */
public final class DictionaryFragment extends androidx.fragment.app.Fragment implements View.OnClickListener {
    public static final int STABILITY;

    /**
     * Request codes given to startActivityForResult and matched again in onActivityResult. They
     * must stay distinct, because onActivityResult tests them in an else-if chain and the first
     * match wins.
     */
    public final int SPEECH_REQUEST = 1;
    public final int SOURCE_LANGUAGE_REQUEST = 2;
    public final int TARGET_LANGUAGE_REQUEST = 3;

    /**
     * Assigned only in onCreateView. It is read through getBinding, which throws while it is
     * unset.
     */
    public FragmentDictionaryBinding binding;
    /**
     * searchWord sets this to null before each request. showDictionaryResult hides the spinner and
     * then returns without drawing anything while it is still null.
     */
    public DictionaryResponse dictionaryResponse;
    /**
     * Uses the NONE thread-safety mode, so creation is not synchronized and the first getValue
     * must come from a single thread. In the shown code every call is made from fragment
     * callbacks.
     */
    public final kotlin.Lazy viewModelLazy;
    /**
     * Language codes that start as "en" and "es". The swap button exchanges them, the pickers
     * replace them in onActivityResult, and pronunciation and the speech intent pass them on.
     */
    public String sourceLanguage = "en";
    public String targetLanguage = "es";

    static {
        STABILITY = 0;
    }

    /**
     * Only sets up the lazy holder here. The view model itself is not obtained until getViewModel
     * is first called.
     */
    public DictionaryFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(2, this);
        this.viewModelLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProducer, 2));
    }

    /**
     * Renders the stored response into the result views; word chooses what tvOutputWord shows. The
     * spinner is hidden before the null check, so even a missing response clears the loading
     * state. Synonyms and antonyms come from every meaning, but the numbered definitions come from
     * the first meaning only.
     */
    public static final void showDictionaryResult(DictionaryFragment fragment, String word) {
        fragment.getBinding().pbLoading.setVisibility(View.GONE);
        DictionaryResponse data = fragment.dictionaryResponse;
        if (data == null) {
            return;
        }
        fragment.getBinding().clResult.setVisibility(View.VISIBLE);
        fragment.getBinding().tvInputWord.setText(data.getWord());
        List<Meaning> meanings = data.getMeanings();
        Meaning meaning;
        List<Definition> definitions;
        Definition definition;
        String firstDefinition = null;
        // Each link of the chain is null-checked in turn. If any link is null, firstDefinition
        // stays null, and only the first definition of the first meaning is ever used here.
        if (meanings != null && (meaning = meanings.get(0)) != null && (definitions = meaning.getDefinitions()) != null && (definition = definitions.get(0)) != null) {
            firstDefinition = definition.getDefinition();
        }
        // An empty word falls back to the first definition
        String definitionsText;
        if (word.length() == 0) {
            definitionsText = firstDefinition;
        } else {
            definitionsText = word;
        }
        fragment.getBinding().tvOutputWord.setText(definitionsText);

        // Plain lists with no de-duplication, so a synonym listed under two meanings becomes two
        // chips.
        ArrayList<String> synonyms = new ArrayList<>();
        ArrayList<String> antonyms = new ArrayList<>();

        // Numbered list of all definitions of the first meaning
        String definitionsText2 = "";
        List<Meaning> meanings1 = data.getMeanings();
        if (meanings1 != null) {
            Meaning firstMeaning = meanings1.get(0);
            if (firstMeaning != null) {
                List<Definition> definitions2 = firstMeaning.getDefinitions();
                if (definitions2 != null) {
                    int n = 0;
                    for (Definition definition2 : definitions2) {
                        int index = n + 1;
                        // The counter gives each line a one-based number and a trailing newline.
                        // For example, definitions "a" and "b" build "1. a\n2. b\n".
                        definitionsText2 = definitionsText2 + index + ". " + definition2.getDefinition() + '\n';
                        n = index;
                    }
                }
            }
        }
        List<Meaning> meanings2 = data.getMeanings();
        if (meanings2 != null) {
            for (Meaning meaning2 : meanings2) {
                List<String> synonymsList = meaning2.getSynonyms();
                if (synonymsList != null) {
                    for (String synonym : synonymsList) {
                        synonyms.add(synonym.toString());
                    }
                }
                List<String> antonymsList = meaning2.getAntonyms();
                if (antonymsList != null) {
                    for (String antonym : antonymsList) {
                        antonyms.add(antonym.toString());
                    }
                }
            }
        }
        // The definitions block is shown only when at least one numbered line was built. An empty
        // string hides it.
        if (definitionsText2 != null) {
            if (definitionsText2.length() != 0) {
                fragment.getBinding().clDefinitions.setVisibility(View.VISIBLE);
                fragment.getBinding().tvDefinitions.setText(definitionsText2);
            } else {
                fragment.getBinding().clDefinitions.setVisibility(View.GONE);
            }
        } else {
            fragment.getBinding().clDefinitions.setVisibility(View.GONE);
        }
        // The outer container is visible when either list has entries, and each half is then
        // toggled on its own. With antonyms only, the container shows just the antonym label and
        // chips.
        if (synonyms.isEmpty() && antonyms.isEmpty()) {
            fragment.getBinding().clSynonymsAntonyms.setVisibility(View.GONE);
        } else {
            fragment.getBinding().clSynonymsAntonyms.setVisibility(View.VISIBLE);
        }
        if (synonyms.isEmpty()) {
            fragment.getBinding().labelSynonyms.setVisibility(View.GONE);
            fragment.getBinding().chipGroupSynonyms.setVisibility(View.GONE);
        } else {
            fragment.getBinding().labelSynonyms.setVisibility(View.VISIBLE);
            fragment.getBinding().chipGroupSynonyms.setVisibility(View.VISIBLE);
            // Old chips are cleared before new ones are added, so results from an earlier search
            // do not pile up in the group.
            fragment.getBinding().chipGroupSynonyms.removeAllViews();
            for (String synonymOfChip : synonyms) {
                Chip chip2 = new Chip(fragment.getActivity(), null);
                chip2.setText(synonymOfChip);
                // Chips are checkable so that the group's checked-state listener, set in onViewCreated,
                // receives taps. The check icon is hidden so a selected chip looks the same as an
                // unselected one.
                chip2.setCheckable(true);
                chip2.setCheckedIconVisible(false);
                chip2.setChipBackgroundColorResource(android.R.color.transparent);
                // The chip text color is parsed from a fixed hex literal, and the background uses
                // the platform's transparent color resource.
                chip2.setTextColor(Color.parseColor("#065FFA"));
                fragment.getBinding().chipGroupSynonyms.addView(chip2);
            }
        }
        if (antonyms.isEmpty()) {
            fragment.getBinding().labelAntonymus.setVisibility(View.GONE);
            fragment.getBinding().chipGroupAntonymus.setVisibility(View.GONE);
        } else {
            fragment.getBinding().labelAntonymus.setVisibility(View.VISIBLE);
            fragment.getBinding().chipGroupAntonymus.setVisibility(View.VISIBLE);
            fragment.getBinding().chipGroupAntonymus.removeAllViews();
            // Antonym chips are built exactly like synonym chips, so both groups fire the same
            // kind of checked-state listener.
            for (String antonymOfChip : antonyms) {
                Chip chip2 = new Chip(fragment.getActivity(), null);
                chip2.setText(antonymOfChip);
                chip2.setCheckable(true);
                chip2.setCheckedIconVisible(false);
                chip2.setChipBackgroundColorResource(android.R.color.transparent);
                chip2.setTextColor(Color.parseColor("#065FFA"));
                fragment.getBinding().chipGroupAntonymus.addView(chip2);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The status bar is tinted with the primary color when the fragment is created and reset
        // to white in onDestroy, so the tint lasts only while this screen is shown.
        super.onCreate(bundle);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // getActivity returns null when the fragment is not attached, and then the tint step is
        // skipped. The color resource is resolved against the activity through k1.b_2.a before it
        // is passed to o41.i with false; onDestroy makes the matching call with true.
        if (activity != null) {
            int colorPrimary = ColorRes.colorPrimary;
            Object colorHelperState = k1.g_2.a;
            o41.i(activity, k1.b_2.a(activity, colorPrimary), false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated with attachToRoot false, because the fragment machinery attaches the returned
        // view itself.
        View view = inflater.inflate(LayoutRes.fragment_dictionary, group, false);
        // id always holds the id of the view being looked up, so after a break it names the exact
        // child that was missing.
        int id = ViewIds.MtvTitle;
        // Each required child is looked up in turn; the first missing one is reported after the block
        findViews:
        {
            // Some children are only checked for presence and never stored, such as MtvTitle and
            // adMedia. The layout must still contain them, or view creation fails.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.ad_attribution;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.adMedia;
            if ((MediaView) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.btnCallToAdAction;
            if ((MaterialButton) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.btnMic;
            ImageView btnMic = (ImageView) ViewBindings.findChildViewById(view, id);
            if (btnMic == null) break findViews;
            id = ViewIds.btnSwitchLanguage;
            ImageView btnSwitchLanguage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (btnSwitchLanguage == null) break findViews;
            id = ViewIds.chipGroupAntonymus;
            ChipGroup chipGroupAntonymus = (ChipGroup) ViewBindings.findChildViewById(view, id);
            if (chipGroupAntonymus == null) break findViews;
            id = ViewIds.chipGroupSynonyms;
            ChipGroup chipGroupSynonyms = (ChipGroup) ViewBindings.findChildViewById(view, id);
            if (chipGroupSynonyms == null) break findViews;
            id = ViewIds.clBottom;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.clDefinitions;
            LinearLayout clDefinitions = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (clDefinitions == null) break findViews;
            id = ViewIds.clNativeAd;
            ConstraintLayout clNativeAd = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clNativeAd == null) break findViews;
            id = ViewIds.clOutputText;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.clResult;
            ConstraintLayout clResult = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clResult == null) break findViews;
            id = ViewIds.clSynonymsAntonyms;
            LinearLayout clSynonymsAntonyms = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (clSynonymsAntonyms == null) break findViews;
            id = ViewIds.etWord;
            TextInputEditText etWord = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (etWord == null) break findViews;
            id = ViewIds.ivAdIcon;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBack == null) break findViews;
            id = ViewIds.ivCopyOutputWord;
            MaterialButton ivCopyOutputWord = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (ivCopyOutputWord == null) break findViews;
            id = ViewIds.ivPronunciateInputWord;
            MaterialButton ivPronunciateInputWord = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (ivPronunciateInputWord == null) break findViews;
            id = ViewIds.ivPronunciateOutputWord;
            MaterialButton ivPronunciateOutputWord = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (ivPronunciateOutputWord == null) break findViews;
            id = ViewIds.ivShareOutputWord;
            MaterialButton ivShareOutputWord = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (ivShareOutputWord == null) break findViews;
            id = ViewIds.labelAntonymus;
            MaterialButton labelAntonymus = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (labelAntonymus == null) break findViews;
            id = ViewIds.labelDefinitions;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.labelSynonyms;
            MaterialButton labelSynonyms = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (labelSynonyms == null) break findViews;
            id = ViewIds.labelSynonymsAntonyms;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.llAntonymus;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.llSearch;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.llSynonyms;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.nativeAdView;
            if ((NativeAdView) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.pbLoading;
            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (pbLoading == null) break findViews;
            id = ViewIds.rlHeader;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.textInputLayout1;
            TextInputLayout textInputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if (textInputLayout1 == null) break findViews;
            id = ViewIds.toolbar;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.topAdContainer;
            FrameLayout topAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (topAdContainer == null) break findViews;
            id = ViewIds.topPlaceHolderLayout;
            View topPlaceHolderView = ViewBindings.findChildViewById(view, id);
            if (topPlaceHolderView == null) break findViews;
            // The placeholder child is wrapped in its own PlaceholderBinding rather than kept as a
            // bare view.
            PlaceholderBinding topPlaceHolderLayout = PlaceholderBinding.bind(topPlaceHolderView);
            id = ViewIds.tvDefinitions;
            TextView tvDefinitions = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDefinitions == null) break findViews;
            id = ViewIds.tvDescription;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break findViews;
            id = ViewIds.tvDestLanguage;
            TextView tvDestLanguage = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDestLanguage == null) break findViews;
            id = ViewIds.tvInputWord;
            TextView tvInputWord = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvInputWord == null) break findViews;
            id = ViewIds.tvOutputWord;
            TextView tvOutputWord = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvOutputWord == null) break findViews;
            id = ViewIds.tvSourceLanguage;
            TextView tvSourceLanguage = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSourceLanguage == null) break findViews;
            id = ViewIds.tvTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break findViews;
            // Arguments are positional and must follow the order of the FragmentDictionaryBinding
            // constructor. The root is cast to ConstraintLayout, so the layout's root element must
            // be one.
            binding = new FragmentDictionaryBinding((ConstraintLayout) view, btnMic,
                    btnSwitchLanguage, chipGroupAntonymus, chipGroupSynonyms, clDefinitions, clNativeAd,
                    clResult, clSynonymsAntonyms, etWord, ivBack, ivCopyOutputWord,
                    ivPronunciateInputWord, ivPronunciateOutputWord, ivShareOutputWord, labelAntonymus,
                    labelSynonyms, pbLoading, textInputLayout1, topAdContainer, topPlaceHolderLayout,
                    tvDefinitions, tvDestLanguage, tvInputWord, tvOutputWord, tvSourceLanguage);
            // getBinding cannot throw here, because binding was set on the line before.
            return getBinding().root;
        }
        // Reached only through a break. getResourceName turns the id that failed into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing here aborts view creation, so a layout missing any required child fails at once
        // instead of failing later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Both steps need the host activity and are skipped when getActivity returns null. Usage
        // is recorded under "Dictionary" with EmptyLambda.THIRD, and the status bar color is set
        // from the white resource.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            FeatureUsageTrackerKt.onFeatureUsed("Dictionary", activity, EmptyLambda.THIRD);
            int white = ColorRes.white;
            Object colorHelperState = k1.g_2.a;
            o41.i(activity, k1.b_2.a(activity, white), true);
        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // The banner is built only when there is an activity and the banner config's show flag is
        // true. The click and input listeners below are registered either way.
        if (activity != null && getViewModel().appPreferences.adsConfig.getBanner().getShow()) {
            BaseAdView adView = new AdView(activity);
            adView.setAdUnitId(getViewModel().appPreferences.adsConfig.getBanner().getAdmobId());
            FrameLayout topAdContainer = getBinding().topAdContainer;
            // The ad size is computed by o41.A from the activity and the container the banner will
            // fill.
            adView.setAdSize(o41.A(activity, topAdContainer));
            boolean show = getViewModel().appPreferences.adsConfig.getBanner().getShow();

            // Both outcomes are built before the decision. Every branch that does not load an ad
            // calls fallback.invoke, and the loading branch hands both to the listener.
            ActionTask adTask = new ActionTask(this, 3, adView);
            AdFallbackAction fallback = new AdFallbackAction(7, this);

            if (show) {
                // AdLoadHelper.dataRepository is a static field that must be initialized before
                // this screen opens. Otherwise the Kotlin intrinsic throws an
                // UninitializedPropertyAccessException.
                AppPreferences dataRepository = AdLoadHelper.dataRepository;
                if (dataRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataRepository");
                    throw null;
                }
                // An ad is requested only when adConsent's value is anything other than
                // Boolean.TRUE, null included, and isAdsEnabled returns true. For example, consent
                // TRUE goes straight to the fallback.
                if (!Intrinsics.areEqual(dataRepository.adConsent.getValue(), Boolean.TRUE)) {
                    AppPreferences dataRepository2 = AdLoadHelper.dataRepository;
                    if (dataRepository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataRepository");
                        throw null;
                    }
                    if (dataRepository2.isAdsEnabled()) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView.loadAd(adRequest);
                        // AdListenerCallback receives adTask and fallback, so the outcome of the
                        // load decides which of the two runs.
                        adView.setAdListener(new AdListenerCallback(adTask, fallback, 1));
                    } else {
                        fallback.invoke();
                    }
                } else {
                    fallback.invoke();
                }
            } else {
                fallback.invoke();
            }
        }
        // Each of these views reports to onClick, which picks the action by the clicked view's id.
        getBinding().ivPronunciateInputWord.setOnClickListener(this);
        getBinding().ivPronunciateOutputWord.setOnClickListener(this);
        getBinding().ivCopyOutputWord.setOnClickListener(this);
        getBinding().ivShareOutputWord.setOnClickListener(this);
        getBinding().btnMic.setOnClickListener(this);
        getBinding().ivBack.setOnClickListener(this);
        getBinding().tvSourceLanguage.setOnClickListener(this);
        getBinding().tvDestLanguage.setOnClickListener(this);
        getBinding().btnSwitchLanguage.setOnClickListener(this);

        // Editor actions on the word field go to a z2_2 instance constructed with this fragment.
        getBinding().etWord.setOnEditorActionListener(new z2_2(2, this));
        // The end icon of the input layout is handled by ClearTextClickListener, constructed with
        // this fragment.
        getBinding().textInputLayout1.setEndIconOnClickListener(new ClearTextClickListener(1, this));
        // Both groups use ChipCheckedListener with this fragment; the second argument is 0 for
        // synonyms and 1 for antonyms.
        getBinding().chipGroupSynonyms.setOnCheckedStateChangeListener(new ChipCheckedListener(this, 0));
        getBinding().chipGroupAntonymus.setOnCheckedStateChangeListener(new ChipCheckedListener(this, 1));
    }

    /**
     * Use this only between view creation in onCreateView and the end of the view's life; before onCreateView runs, the
     * binding is unset and this call throws.
     */
    public final FragmentDictionaryBinding getBinding() {
        FragmentDictionaryBinding fragmentDictionaryBinding = this.binding;
        if (fragmentDictionaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return fragmentDictionaryBinding;
    }

    /**
     * Hides the old result and shows the spinner before the request, so the previous answer is not
     * visible while a new one loads.
     */
    public final void searchWord(String word) {
        hideResultViews();
        getBinding().pbLoading.setVisibility(View.VISIBLE);
        Call call = null;
        this.dictionaryResponse = null;

        TranslatorViewModel viewModel = getViewModel();
        ResponseCallback dictionaryCallback = new ResponseCallback(12, this);

        AppPreferences appPreferences = viewModel.appPreferences;
        DictionaryApi dictionaryApi = appPreferences.dictionaryApi;
        // When the preferences hold no DictionaryApi, call stays null and no request is sent.
        if (dictionaryApi != null) {
            call = dictionaryApi.fetchDictionaryEntry(word);
        }
        if (call != null) {
            // Retrofit's enqueue returns at once and delivers the result later. RetrofitCallback
            // forwards it to a ResponseCallback built with this fragment.
            call.enqueue(new RetrofitCallback(3, dictionaryCallback));
        }
    }

    /**
     * The first call creates the view model through the lazy holder, and later calls return the
     * same instance.
     */
    public final TranslatorViewModel getViewModel() {
        return (TranslatorViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Hides the result, native ad, definitions and synonym or antonym sections. The spinner is
     * left alone, and searchWord shows it right after this call.
     */
    public final void hideResultViews() {
        getBinding().clResult.setVisibility(View.GONE);
        getBinding().clNativeAd.setVisibility(View.GONE);
        getBinding().clDefinitions.setVisibility(View.GONE);
        getBinding().clSynonymsAntonyms.setVisibility(View.GONE);
    }

    @Override
    public final void onClick(View view) {
        // A null view returns early. Otherwise the boxed id is unboxed in each comparison below,
        // so values are compared, not references.
        Integer id = view != null ? Integer.valueOf(view.getId()) : null;
        if (id == null) {
            return;
        }

        // ivBack hands the press to the activity's back handling, if the fragment is attached.
        if (id == ViewIds.ivBack) {
            androidx.activity.ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (id == ViewIds.ivPronunciateInputWord) {
            // A new pronunciation starts only when none is running and the text is not empty. A
            // running one gets a toast, and empty text does nothing. The input word is spoken in
            // sourceLanguage.
            if (this.getViewModel().isPronouncing()) {
                androidx.fragment.app.FragmentActivity activity = getActivity();
                if (activity != null) {
                    Toast.makeText(activity, "Pronunciation in process ...", Toast.LENGTH_SHORT).show();
                }
            } else if (!TextUtils.isEmpty(getBinding().tvInputWord.getText())) {
                this.getViewModel().pronounce(this.sourceLanguage, getBinding().tvInputWord.getText().toString());
            }
        } else if (id == ViewIds.ivPronunciateOutputWord) {
            // Same rules as the input word, but the output word is spoken in targetLanguage.
            if (this.getViewModel().isPronouncing()) {
                androidx.fragment.app.FragmentActivity activity = getActivity();
                if (activity != null) {
                    Toast.makeText(activity, "Pronunciation in process ...", Toast.LENGTH_SHORT).show();
                }
            } else if (!TextUtils.isEmpty(getBinding().tvOutputWord.getText())) {
                this.getViewModel().pronounce(this.targetLanguage, getBinding().tvOutputWord.getText().toString());
            }
        } else if (id == ViewIds.ivCopyOutputWord) {
            try {
                Toast toast;
                // The output text goes to o41.Z only with an attached activity. The activity is
                // then fetched again, and a null result returns with no toast. Any exception is
                // printed and swallowed.
                if (!TextUtils.isEmpty(getBinding().tvOutputWord.getText())) {
                    androidx.fragment.app.FragmentActivity activity = getActivity();
                    if (activity != null) {
                        o41.Z(activity, getBinding().tvOutputWord.getText().toString());
                    }
                    androidx.fragment.app.FragmentActivity activity2 = getActivity();
                    if (activity2 == null) {
                        return;
                    }
                    toast = Toast.makeText(activity2, "Text copied", Toast.LENGTH_SHORT);
                } else {
                    androidx.fragment.app.FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    toast = Toast.makeText(activity, "No text copied", Toast.LENGTH_SHORT);
                }
                toast.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == ViewIds.ivShareOutputWord) {
            try {
                // Non-empty text is passed to o41.d0 with an empty string and null, and the method
                // returns. Only empty text reaches the "No text found to share" toast.
                if (!TextUtils.isEmpty(getBinding().tvOutputWord.getText())) {
                    String text = getBinding().tvOutputWord.getText().toString();
                    androidx.fragment.app.FragmentActivity activity = getActivity();
                    if (activity != null) {
                        o41.d0(activity, text, "", null);
                    }
                    return;
                }
                androidx.fragment.app.FragmentActivity activity = getActivity();
                if (activity != null) {
                    Toast.makeText(activity, "No text found to share", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == ViewIds.btnMic) {
            // Builds the standard RecognizerIntent request: recognize-speech action, free-form
            // language model, sourceLanguage as the language and a prompt string. The result
            // arrives in onActivityResult under SPEECH_REQUEST.
            String str2 = this.sourceLanguage;
            try {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", str2);
                intent.putExtra("android.speech.extra.PROMPT", getString(StringIds.speech_prompt));
                try {
                    startActivityForResult(intent, this.SPEECH_REQUEST);
                } catch (ActivityNotFoundException e2) {
                    StringBuilder stringBuilder = new StringBuilder();
                    String str = getString(StringIds.language_is_not_supported);
                    str = stringBuilder.append(str).toString();
                    androidx.fragment.app.FragmentActivity activity = getActivity();
                    if (activity != null) {
                        Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                String str = getString(StringIds.speech_not_supported);
                androidx.fragment.app.FragmentActivity activity = getActivity();
                if (activity != null) {
                    Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
                }
            }
        } else if (id == ViewIds.tvSourceLanguage) {
            // Both pickers get the current code under the same extra key, "source_language_code".
            // Which side is updated depends only on the request code.
            Intent intent = new Intent(getActivity(), LanguageSelectionActivity.class);
            intent.putExtra("source_language_code", this.sourceLanguage);
            startActivityForResult(intent, this.SOURCE_LANGUAGE_REQUEST);
        } else if (id == ViewIds.tvDestLanguage) {
            Intent intent = new Intent(getActivity(), LanguageSelectionActivity.class);
            intent.putExtra("source_language_code", this.targetLanguage);
            startActivityForResult(intent, this.TARGET_LANGUAGE_REQUEST);
        } else if (id == ViewIds.btnSwitchLanguage) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            FragmentDictionaryBinding fragmentDictionaryBinding = this.getBinding();
            // g11.l is given the activity, the swap button and a LanguageSwapAnimator. The codes
            // are then exchanged and both labels refreshed; en/es becomes es/en.
            g11.l(activity, fragmentDictionaryBinding.btnSwitchLanguage, new LanguageSwapAnimator(15));
            String tempLanguage = this.sourceLanguage;
            this.sourceLanguage = this.targetLanguage;
            this.targetLanguage = tempLanguage;

            getBinding().tvSourceLanguage.setText(getViewModel().getLanguageName(this.sourceLanguage));
            getBinding().tvDestLanguage.setText(getViewModel().getLanguageName(this.targetLanguage));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of -1 is Activity.RESULT_OK. Any other result, or null data, leaves the
        // word field unchanged.
        if (requestCode == this.SPEECH_REQUEST) {
            if (resultCode == -1 && data != null) {
                ArrayList<String> speech = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                if (speech != null) {
                    try {
                        CharSequence obj = getBinding().etWord.getText();
                        // The first recognized phrase is appended, with a space when the field
                        // already has text. "hello" plus "world" becomes "hello world". An empty
                        // results list makes get(0) throw, and the catch below absorbs that.
                        if (obj != null && obj.length() > 0) {
                            getBinding().etWord.append(" " + speech.get(0));
                        } else {
                            getBinding().etWord.append(speech.get(0));
                        }
                        getBinding().etWord.requestFocus();
                    } catch (Exception e) {
                        // A failed insertion of the recognized text is ignored
                    }
                }
            }
        } else if (requestCode == this.SOURCE_LANGUAGE_REQUEST) {
            // A result other than RESULT_OK turns data into null, so a cancelled picker changes
            // nothing.
            data = resultCode == -1 ? data : null;
            if (data != null) {
                // The key is read exactly as spelled here, so the picker must return its code
                // under this same string. A missing code returns with no change.
                String str = data.getStringExtra("lnguage_code");
                if (str == null) {
                    return;
                }
                // Only the code and its label change. A result already on screen is not fetched
                // again for the new language.
                this.sourceLanguage = str;
                FragmentDictionaryBinding dictionaryBinding = this.getBinding();
                str = getViewModel().getLanguageName(this.sourceLanguage);
                dictionaryBinding.tvSourceLanguage.setText(str);
            }
        } else if (requestCode == this.TARGET_LANGUAGE_REQUEST) {
            data = resultCode == -1 ? data : null;
            if (data != null) {
                // Same handling as the source picker, but it updates targetLanguage and the
                // destination label.
                String str = data.getStringExtra("lnguage_code");
                if (str == null) {
                    return;
                }
                this.targetLanguage = str;
                FragmentDictionaryBinding dictionaryBinding = this.getBinding();
                str = getViewModel().getLanguageName(this.targetLanguage);
                dictionaryBinding.tvDestLanguage.setText(str);
            }
        }
    }
}
