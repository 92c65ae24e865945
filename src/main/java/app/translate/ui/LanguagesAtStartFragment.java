/*
 * Shows a two-column grid of languages during startup and remembers which one is picked. When Done
 * is tapped, it routes to onboarding, the main screen or a subscription screen. onAttach captures
 * the host as a SplashActivity, and onCreateView builds the ListPanelBinding. onViewCreated then
 * wires back handling, the native ad, the grid and its adapter. The chosen language code lives in
 * the activity-scoped AdViewModel's adUnitId field: it is seeded from the repository, read by
 * updateLanguageList to tick the matching country, and saved as target_language_code by
 * navigateToNextScreen.
 */
package app.translate.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.action.AdFallbackAction;
import app.ads.AdLoadHelper;
import app.ads.GridSpacingItemDecoration;
import app.binding.ListPanelBinding;
import app.binding.NativeAdBinding3;
import app.coroutine.ResponseCallback;
import app.di.DispatchLambda;
import app.mlkit.logging.IntentUtils;
import app.resources.SdpDimens;
import app.resources2.ColorRes;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import app.viewmodel.AdViewModel;
import adapter.CountryItem;
import adapter.TranslationResultAdapter;

import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;
import com.my.language.translator.model.Country;
import com.my.language.translator.model.SubscriptionDesignConfig;
import com.my.language.translator.view.activity.MainActivity;
import com.my.language.translator.view.activity.OnboardingActivity;
import com.my.language.translator.view.activity.SplashActivity;
import com.my.language.translator.view.activity.Subscription2Activity;
import com.my.language.translator.view.activity.SubscriptionActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class LanguagesAtStartFragment extends Fragment implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until onCreateView succeeds. Read it through getBinding, which throws
     * UninitializedPropertyAccessException before then.
     */
    public ListPanelBinding binding;
    /**
     * Set in onAttach; onViewCreated needs it to load the native ad.
     */
    public SplashActivity myActivity;
    public TranslationResultAdapter languageAdapter;
    /**
     * Created lazily with LazyThreadSafetyMode.NONE, so there is no locking and the first getValue
     * must come from the main thread. Index 5 makes ViewModelProducer return an AdViewModel, which
     * is the type getViewModel casts to.
     */
    public final Lazy viewModel$delegate;
    public final androidx.fragment.app.d0_2 backPressedCallback;

    public LanguagesAtStartFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(5, this);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProducer, 5));
        backPressedCallback = new androidx.fragment.app.d0_2(1, this);
    }

    public final AdViewModel getViewModel() {
        return (AdViewModel) this.viewModel$delegate.getValue();
    }

    public final ListPanelBinding getBinding() {
        ListPanelBinding listPanelBinding = this.binding;
        if (listPanelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return listPanelBinding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are looked up one by one, and i is updated before each lookup so the final
        // exception names the first missing ID. For example, a layout without rvLanguages fails
        // with the resource name of ViewIds.rvLanguages.
        View inflate = inflater.inflate(LayoutRes.fragment_languages_at_start, container, false);
        int i = ViewIds.bottomAdContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, ViewIds.bottomAdContainer);
        if (frameLayout != null) {
            i = ViewIds.bottomPlaceHolderLayout;
            View findView = ViewBindings.findChildViewById(inflate, ViewIds.bottomPlaceHolderLayout);
            if (findView != null) {
                NativeAdBinding3 bindAd = NativeAdBinding3.bindAd(findView);
                i = ViewIds.btnDone;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, ViewIds.btnDone);
                if (materialButton != null) {
                    i = ViewIds.clToolbar;
                    // clToolbar is only checked for presence; it is not stored in the binding.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, ViewIds.clToolbar) != null) {
                        i = ViewIds.rvLanguages;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, ViewIds.rvLanguages);
                        if (recyclerView != null) {
                            i = ViewIds.tvTitle;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, ViewIds.tvTitle);
                            if (textView != null) {
                                this.binding = new ListPanelBinding((ConstraintLayout) inflate, frameLayout, bindAd, materialButton, recyclerView, textView);
                                return getBinding().root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered against the view lifecycle rather than the fragment, so the
                // dispatcher drops this callback once the view is destroyed.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), this.backPressedCallback);
            }
        }
        // The shown flag is written as soon as the view exists, before any choice is made. It
        // therefore stays true even if the user leaves without tapping Done.
        getViewModel().repository.prefs.putBoolean("languages_at_start_shown", true);
        getBinding().button.setOnClickListener(this);
        SplashActivity activity2 = myActivity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myActivity");
            throw null;
        }
        // The show flag and AdMob id come from the language_screen_native remote config entry;
        // AdFallbackAction and ResponseCallback are both given this fragment.
        AdLoadHelper.loadNativeAd(activity2, getViewModel().repository.remoteConfig.getLanguage_screen_native().getShow(),
                getViewModel().repository.remoteConfig.getLanguage_screen_native().getAdmobId(), new AdFallbackAction(8, this), new ResponseCallback(14, this));
        AdViewModel viewModel = getViewModel();
        // Seeds the selection with the repository's saved language code; updateLanguageList and
        // navigateToNextScreen both read it back from adUnitId.
        viewModel.adUnitId = getViewModel().repository.getSelectedLanguageCode();
        // The adapter must exist before updateLanguageList runs, because that method does nothing
        // while languageAdapter is null.
        this.languageAdapter = new TranslationResultAdapter(new DispatchLambda(2, this), 1);
        RecyclerView recyclerView = (RecyclerView) getBinding().recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Spacing is the 8sdp dimension converted to pixels, used with the same span of 2 given to
        // the layout manager.
        int spacing = requireContext().getResources().getDimensionPixelSize(SdpDimens._8sdp);
        ((RecyclerView) getBinding().recyclerView).addItemDecoration(new GridSpacingItemDecoration(2, spacing, false));
        ((RecyclerView) getBinding().recyclerView).setAdapter(this.languageAdapter);
        updateLanguageList();
    }

    /**
     * Rebuilds the adapter's list from the repository's countries and redraws it. Each entry whose
     * code equals adUnitId gets its checked flag set before being wrapped in a CountryItem. A null
     * country list leaves the adapter empty, but the adapter is still notified.
     */
    public final void updateLanguageList() {
        TranslationResultAdapter translationResultAdapter = this.languageAdapter;
        if (translationResultAdapter != null) {
            Iterable countryList = getViewModel().repository.countries.getCountryList();
            String selectedLanguageCode = getViewModel().adUnitId;
            translationResultAdapter.items.clear();
            if (countryList != null) {
                for (Object item : countryList) {
                    Country country = (Country) item;
                    // An exception from one country is swallowed, so that country is left out and
                    // the loop carries on with the rest.
                    try {
                        if (Intrinsics.areEqual(country.getCode(), selectedLanguageCode)) {
                            country.setIschecked(true);
                        }
                        translationResultAdapter.items.add(new CountryItem(country, 1));
                    } catch (Exception ignored) {
                    }
                }
            }
            translationResultAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Saves the selected code as target_language_code, then picks the next activity. Without
     * onboarding_shown it goes to OnboardingActivity. After onboarding, a loadingState of TRUE
     * leads to MainActivity and FALSE to a subscription screen. Any other value, such as null,
     * returns without navigating, even though the code has already been saved.
     */
    public final void navigateToNextScreen() {
        Intent intent;
        if (getActivity() != null) {
            AdViewModel viewModel = getViewModel();
            String adUnitId = getViewModel().adUnitId;
            viewModel.repository.prefs.putString("target_language_code", adUnitId);
            AdViewModel viewModel2 = getViewModel();
            Boolean bool = Boolean.FALSE;
            if (viewModel2.repository.prefs.preferences.getBoolean("onboarding_shown", false)) {
                if (Intrinsics.areEqual(getViewModel().repository.loadingState.getValue(), Boolean.TRUE)) {
                    Pair[] pairArr = new Pair[0];
                    FragmentActivity activity = getActivity();
                    intent = IntentUtils.createIntent(activity, MainActivity.class, pairArr);
                } else {
                    if (!Intrinsics.areEqual(getViewModel().repository.loadingState.getValue(), bool)) {
                        return;
                    }
                    SubscriptionDesignConfig designConfig = getViewModel().repository.subscriptionDesignConfig;
                    Intent subscriptionIntent;
                    // A design value of exactly 1 selects SubscriptionActivity; a missing config
                    // or any other value, say 2, selects Subscription2Activity. Either one gets
                    // isFromSplash set to true.
                    if (designConfig != null && designConfig.getSubscription_screen_design() == 1L) {
                        Pair[] pairArr2 = new Pair[0];
                        FragmentActivity activity2 = getActivity();
                        subscriptionIntent = IntentUtils.createIntent(activity2, SubscriptionActivity.class, pairArr2);
                    } else {
                        Pair[] pairArr3 = new Pair[0];
                        FragmentActivity activity3 = getActivity();
                        subscriptionIntent = IntentUtils.createIntent(activity3, Subscription2Activity.class, pairArr3);
                    }
                    intent = subscriptionIntent.putExtra("isFromSplash", true);
                }
            } else {
                Pair[] pairArr4 = new Pair[0];
                FragmentActivity activity4 = getActivity();
                intent = IntentUtils.createIntent(activity4, OnboardingActivity.class, pairArr4);
            }
            // new task, clear task, clear top
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // With NEW_TASK and CLEAR_TASK the next activity starts a fresh task, so pressing back
            // from it does not return to the splash screen that holds this fragment.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent, null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Runs on every resume, passing the resolved colorPrimary colour and false to o41.i.
            o41.i(activity, ContextCompat.getColor(activity, ColorRes.colorPrimary), false);
        }
    }

    @Override
    public final void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        // Only the Done button reacts, and only while the fragment is attached to an activity; a
        // null view or any other ID is ignored.
        if (valueOf != null && valueOf.intValue() == ViewIds.btnDone && getActivity() != null) {
            getViewModel();
            navigateToNextScreen();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Any host that is not a SplashActivity fails here with IllegalArgumentException, so
            // this fragment can only be attached to that activity.
            this.myActivity = (SplashActivity) context;
        } catch (ClassCastException unused) {
            throw new IllegalArgumentException("The attached activity must be MainActivity in WaliThemeFragment Fragment");
        }
    }
}
