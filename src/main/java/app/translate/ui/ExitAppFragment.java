/*
 * Fragment for the exit screen. onCreateView inflates fragment_exit_app, requires each child view
 * in turn and packs them into a ConfigurableLayoutBinding. onViewCreated then reads the lazily
 * built TranslatorViewModel, observes its chatMessages and attaches a BackNavigationClickListener,
 * in modes 0 to 4, to five bound views. getBinding is the only reader of the binding field and
 * fails if called before onCreateView has set it.
 */
package app.translate.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.binding.ConfigurableLayoutBinding;
import app.binding.NativeAdBinding2;
import app.coroutine.ResponseCallback;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import app.session2.UiUtils;
import app.viewmodel.TranslatorViewModel;
import com.google.android.material.button.MaterialButton;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ExitAppFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set once in onCreateView after every required view was found; it stays null if that method
     * throws.
     */
    public ConfigurableLayoutBinding binding;

    /**
     * The view model sits behind a lazy holder. It is read only in onViewCreated, through getValue().
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, new OwnerProducer(3, this), 3));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(LayoutRes.fragment_exit_app, container, false);
        // id is reassigned before each lookup so that, when a lookup fails, it still holds the id
        // of the missing view.
        int id = ViewIds.bottomAdContainer;
        FrameLayout adContainer = (FrameLayout) UiUtils.findChildViewById(inflate, id);
        if (adContainer != null) {
            id = ViewIds.bottomPlaceHolderLayout;
            View placeholderView = UiUtils.findChildViewById(inflate, id);
            if (placeholderView != null) {
                // The placeholder view is bound as a compact native ad layout before the remaining
                // lookups run.
                NativeAdBinding2 adBinding = NativeAdBinding2.bindCompactAd(placeholderView);
                id = ViewIds.btnLeave;
                MaterialButton btnLeave = (MaterialButton) UiUtils.findChildViewById(inflate, id);
                if (btnLeave != null) {
                    id = ViewIds.btnStay;
                    MaterialButton btnStay = (MaterialButton) UiUtils.findChildViewById(inflate, id);
                    if (btnStay != null) {
                        id = ViewIds.btnTryFeature;
                        MaterialButton btnTryFeature = (MaterialButton) UiUtils.findChildViewById(inflate, id);
                        if (btnTryFeature != null) {
                            id = ViewIds.clToolbar;
                            // clToolbar must be present, although it is not among the views passed
                            // to the binding.
                            ConstraintLayout clToolbar = (ConstraintLayout) UiUtils.findChildViewById(inflate, id);
                            if (clToolbar != null) {
                                id = ViewIds.clTryFeature;
                                ConstraintLayout clTryFeature = (ConstraintLayout) UiUtils.findChildViewById(inflate, id);
                                if (clTryFeature != null) {
                                    id = ViewIds.ivEnd;
                                    ImageView ivEnd = (ImageView) UiUtils.findChildViewById(inflate, id);
                                    if (ivEnd != null) {
                                        id = ViewIds.ivExit;
                                        ImageView ivExit = (ImageView) UiUtils.findChildViewById(inflate, id);
                                        if (ivExit != null) {
                                            id = ViewIds.llContent;
                                            LinearLayout llContent = (LinearLayout) UiUtils.findChildViewById(inflate, id);
                                            if (llContent != null) {
                                                id = ViewIds.llStart;
                                                LinearLayout llStart = (LinearLayout) UiUtils.findChildViewById(inflate, id);
                                                if (llStart != null) {
                                                    id = ViewIds.svContent;
                                                    ScrollView svContent = (ScrollView) UiUtils.findChildViewById(inflate, id);
                                                    if (svContent != null) {
                                                        // inflate is passed as the root and cast to
                                                        // ConstraintLayout, so the layout's root view must
                                                        // be one.
                                                        this.binding = new ConfigurableLayoutBinding((ConstraintLayout) inflate, adContainer, adBinding, btnLeave, btnStay, btnTryFeature, clTryFeature, ivEnd, ivExit, llContent, llStart, svContent);
                                                        return getBinding().rootLayout;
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
        // Reached when any lookup returned null. For example, if btnStay is missing, id is still
        // ViewIds.btnStay and the message carries that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((TranslatorViewModel) this.viewModel.getValue()).chatMessages.observe(getViewLifecycleOwner(), new CallbackWrapper(0, new ResponseCallback(13, this)));
        ((ImageView) getBinding().iconView).setOnClickListener(new BackNavigationClickListener(this, 0));
        getBinding().secondaryButton.setOnClickListener(new BackNavigationClickListener(this, 1));
        getBinding().primaryButton.setOnClickListener(new BackNavigationClickListener(this, 2));
        ((ConstraintLayout) getBinding().container).setOnClickListener(new BackNavigationClickListener(this, 3));
        getBinding().tertiaryButton.setOnClickListener(new BackNavigationClickListener(this, 4));
    }

    /**
     * Valid only after onCreateView has assigned binding. While binding is null this never returns a value:
     * if the lateinit check returns, the throw null raises a NullPointerException.
     */
    public final ConfigurableLayoutBinding getBinding() {
        ConfigurableLayoutBinding configurableLayoutBinding = this.binding;
        if (configurableLayoutBinding != null) {
            return configurableLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
