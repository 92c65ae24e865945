/*
 * Fragment that shows a list of countries in a RecyclerView, along with a text input and a back
 * control. onCreateView inflates the layout and packs the required views into a MainScreenBinding;
 * getBinding then hands that binding to the rest of the class and to listeners such as
 * ClearClickListener. onViewCreated wires the listeners, attaches a TranslationResultAdapter, and
 * fills the list through a ResponseCallback, either at once from the repository cache or after an
 * asynchronous API call. onCreate and onDestroy pass the activity and a resolved color to o41.i.
 */
package app.translate.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.t2_2;
import androidx.appcompat.widget.z2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;

import adapter.TranslationResultAdapter;
import app.binding.MainScreenBinding;
import app.resources2.ColorRes;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import compat.ColorResolver;
import compat.ColorResourceHolder;
import app.di.DispatchLambda;
import app.ai.CountriesCallback;
import app.ai.DictionaryApi;
import app.ai.AppPreferences;
import app.coroutine.ResponseCallback;
import retrofit2.Call;
import app.session2.ViewFinder;
import app.viewmodel.TranslatorViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class CountriesFragment extends androidx.fragment.app.Fragment implements View.OnClickListener {

    public static final int REQUEST_CODE = 0;

    /**
     * Set only in onCreateView; other code should read it through getBinding, which fails fast
     * while the field is still null.
     */
    public MainScreenBinding binding;

    public TranslationResultAdapter adapter;

    /**
     * Created on the first getValue call with LazyThreadSafetyMode.NONE, which means no locking,
     * so it must be read from a single thread.
     */
    public final Lazy viewModel;

    public ArrayList items;


    public CountriesFragment() {
        super();

        // OwnerProducer and ViewModelProducer both receive this fragment; nothing is built until
        // viewModel.getValue is called.
        OwnerProducer ownerProvider;
        ownerProvider = new OwnerProducer(1, this);

        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProvider, 1));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            int colorPrimary = ColorRes.colorPrimary;
            Object lock = ColorResourceHolder.LOCK;
            // The status bar takes the primary color on creation; onDestroy sets it back to white on the
            // way out.
            o41.i(activity, ColorResolver.resolve(activity, colorPrimary), false);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(LayoutRes.fragment_countries, container, false);

        // Each required child is looked up by id, and a missing one throws a NullPointerException
        // naming the resource (package, id type and entry name), so a layout mismatch fails here
        // rather than later.
        int id;
        id = ViewIds.ad_attribution;
        TextView adAttribution = (TextView) ViewFinder.findChildViewById(view, id);
        if (adAttribution == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = ViewIds.btnCallToAdAction;
        MaterialButton btnCallToAdAction = (MaterialButton) ViewFinder.findChildViewById(view, id);
        if (btnCallToAdAction == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = ViewIds.clBottom;
        ConstraintLayout clBottom = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
        if (clBottom == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = ViewIds.clNativeAd;
        ConstraintLayout clNativeAd = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
        if (clNativeAd == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = ViewIds.etWord;
        TextInputEditText etWord = (TextInputEditText) ViewFinder.findChildViewById(view, id);
        if (etWord == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = ViewIds.ivAdIcon;
        ImageView ivAdIcon = (ImageView) ViewFinder.findChildViewById(view, id);
        if (ivAdIcon == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = ViewIds.ivBack;
        ImageView ivBack = (ImageView) ViewFinder.findChildViewById(view, id);
        if (ivBack == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = ViewIds.labelAdLoading;
        TextView labelAdLoading = (TextView) ViewFinder.findChildViewById(view, id);
        if (labelAdLoading == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = ViewIds.nativeAdView;
        NativeAdView nativeAdView = (NativeAdView) ViewFinder.findChildViewById(view, id);
        if (nativeAdView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = ViewIds.pbLoading;
        ProgressBar pbLoading = (ProgressBar) ViewFinder.findChildViewById(view, id);
        if (pbLoading == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = ViewIds.rvCountries;
        RecyclerView rvCountries = (RecyclerView) ViewFinder.findChildViewById(view, id);
        if (rvCountries == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = ViewIds.textInputLayout1;
        TextInputLayout textInputLayout1 = (TextInputLayout) ViewFinder.findChildViewById(view, id);
        if (textInputLayout1 == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = ViewIds.toolbar;
        ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = ViewIds.tvDescription;
        TextView tvDescription = (TextView) ViewFinder.findChildViewById(view, id);
        if (tvDescription == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = ViewIds.tvHeader;
        TextView tvHeader = (TextView) ViewFinder.findChildViewById(view, id);
        if (tvHeader == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        id = ViewIds.tvTitle;
        TextView tvTitle = (TextView) ViewFinder.findChildViewById(view, id);
        if (tvTitle == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root and fifteen views are passed by position; later code reaches them only through
        // binding fields cast back to view types, such as quaternaryButton to TextInputLayout, so
        // this order and those casts must agree.
        binding = new MainScreenBinding((ConstraintLayout) view, adAttribution, btnCallToAdAction, clNativeAd,
                etWord, ivAdIcon, ivBack, labelAdLoading, nativeAdView, pbLoading, rvCountries, textInputLayout1,
                toolbar, tvDescription, tvHeader, tvTitle);


        return (View) this.getBinding().rootLayout;
    }

    /**
     * Called before onCreateView has stored a binding, this throws
     * UninitializedPropertyAccessException; the throw null after it is never reached because that
     * call always throws.
     */
    public final MainScreenBinding getBinding() {
        MainScreenBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return current;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        ((ImageView) getBinding().overlayView).setOnClickListener(this);
        ((TextInputEditText) getBinding().linearLayout).addTextChangedListener(new t2_2(4, this));
        ((TextInputEditText) getBinding().linearLayout).setOnEditorActionListener(new z2_2(1, this));

        ((TextInputLayout) getBinding().quaternaryButton).setEndIconOnClickListener(new ClearClickListener(this, 0));
        adapter = new TranslationResultAdapter(new DispatchLambda(1, this), 0);

        // Without an activity the RecyclerView gets no layout manager or adapter; inside the
        // check, requireContext will not throw.
        if (getActivity() != null) {
            ((RecyclerView) getBinding().tertiaryButton).setLayoutManager(new LinearLayoutManager(requireContext()));
            ((RecyclerView) getBinding().tertiaryButton).setAdapter(adapter);
        }

        // Reading the value here triggers the lazy creation set up in the constructor.
        TranslatorViewModel model = (TranslatorViewModel) viewModel.getValue();
        ResponseCallback callback = new ResponseCallback(11, this);
        AppPreferences repository = model.repository;
        // reuse the cached country list, otherwise request it from the API
        Collection cached = (Collection) repository.cachedCountries;
        // A null or empty cache counts as a miss; on a hit, the callback runs synchronously before
        // onViewCreated returns.
        if (cached != null && !cached.isEmpty()) {
            callback.invoke(repository.cachedCountries);
        } else {
            DictionaryApi api = repository.api;
            Call call;
            // When there is no API instance, no request is made and the callback never runs.
            if (api != null) {
                call = api.fetchCountries("all");
            } else {
                call = null;
            }
            if (call != null) {
                // Retrofit's enqueue is asynchronous, so the reply reaches CountriesCallback,
                // which also holds the repository, after this method has returned.
                call.enqueue(new CountriesCallback(repository, callback));
            }
        }
    }

    @Override
    public final void onDestroy() {
        FragmentActivity activity = this.getActivity();
        // The color call is skipped when no activity is attached; super.onDestroy runs after it.
        if (activity != null) {
            int white = ColorRes.white;
            Object lock = ColorResourceHolder.LOCK;
            o41.i(activity, ColorResolver.resolve(activity, white), true);
        }

        super.onDestroy();
    }

    @Override
    public final void onClick(View view) {
        // A null view leaves viewId null, so the id check fails and nothing happens.
        Integer viewId = null;
        if (view != null) {
            viewId = view.getId();
        }

        int ivBack = ViewIds.ivBack;
        if (viewId != null && viewId == ivBack) {
            ComponentActivity activity = getActivity();
            // Back is pressed on the host activity only while it is still attached.
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
