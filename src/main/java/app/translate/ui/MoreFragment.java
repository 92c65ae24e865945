/*
 * Builds the More menu screen and binds each of its five entries to a MoreMenuClickAction with its
 * own action index. onCreateView finds every required view and packs them into a NativeAdBinding3.
 * onViewCreated then reads them back through that binding's fields and hands each view, with its
 * action, to o41.a0. The actions share interstitialCounter, and viewModel$delegate supplies the
 * activity-scoped TranslatorViewModel they read ad settings from.
 */
package app.translate.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.binding.NativeAdBinding3;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class MoreFragment extends Fragment implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    public NativeAdBinding3 binding;
    /**
     * Lives as long as this fragment instance. MoreMenuClickAction pre-increments it for actions 0
     * to 3 before asking o41.N whether an interstitial should run, so one count spans all those
     * entries.
     */
    public int interstitialCounter;
    /**
     * Index 6 makes ViewModelProducer resolve a TranslatorViewModel, the type MoreMenuClickAction
     * casts the value to. The lazy has no locking, so it must be read from the main thread.
     */
    public final Lazy viewModel$delegate;

    public MoreFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(6, this);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProducer, 6));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // i holds the ID currently being looked up, so the exception at the end names the first
        // view that is missing.
        View inflate = layoutInflater.inflate(LayoutRes.fragment_more, viewGroup, false);
        int i = ViewIds.btnCopyToTranslate;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, ViewIds.btnCopyToTranslate);
        if (materialButton != null) {
            i = ViewIds.btnCountryDetails;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, ViewIds.btnCountryDetails);
            if (materialButton2 != null) {
                i = ViewIds.btnFavorite;
                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, ViewIds.btnFavorite);
                if (materialButton3 != null) {
                    i = ViewIds.btnMultiTranslator;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, ViewIds.btnMultiTranslator);
                    if (materialCardView != null) {
                        i = ViewIds.btnPhraseBook;
                        MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate, ViewIds.btnPhraseBook);
                        if (materialButton4 != null) {
                            i = ViewIds.clMain;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, ViewIds.clMain);
                            if (constraintLayout != null) {
                                // The inflated root itself is the outer ConstraintLayout; clMain
                                // is a separate child found by ID.
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                i = ViewIds.svTop;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, ViewIds.svTop);
                                if (scrollView != null) {
                                    // The root ConstraintLayout is passed twice. NativeAdBinding3
                                    // field names do not describe these views: tvBody holds the
                                    // btnMultiTranslator card, the only MaterialCardView passed.
                                    return (this.binding = new NativeAdBinding3(constraintLayout2, materialButton, materialButton2, materialButton3, materialCardView, materialButton4, constraintLayout,
                                            constraintLayout2, scrollView)).getLayout();
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Each block re-reads the binding and skips wiring if it or the view is null, leaving that
        // entry without an action instead of failing.
        NativeAdBinding3 nativeAdBinding3 = this.binding;
        if (nativeAdBinding3 != null) {
            MaterialCardView materialCardView = (MaterialCardView) nativeAdBinding3.tvBody;
            if (materialCardView != null) {
                // Index 0 is the multi-translator card, which leads to MultiTranslateActivity.
                o41.a0(materialCardView, new MoreMenuClickAction(this, 0));
            }
        }
        NativeAdBinding3 nativeAdBinding32 = this.binding;
        if (nativeAdBinding32 != null) {
            MaterialButton materialButton = (MaterialButton) nativeAdBinding32.shimmerContent;
            if (materialButton != null) {
                // Index 1 leads to PhraseCategoriesActivity, possibly after an interstitial.
                o41.a0(materialButton, new MoreMenuClickAction(this, 1));
            }
        }
        NativeAdBinding3 nativeAdBinding33 = this.binding;
        if (nativeAdBinding33 != null) {
            MaterialButton materialButton2 = (MaterialButton) nativeAdBinding33.nativeAdView;
            if (materialButton2 != null) {
                // Index 2 leads to FavoriteActivity in the same way.
                o41.a0(materialButton2, new MoreMenuClickAction(this, 2));
            }
        }
        NativeAdBinding3 nativeAdBinding34 = this.binding;
        if (nativeAdBinding34 != null) {
            MaterialButton materialButton3 = (MaterialButton) nativeAdBinding34.mediaView;
            if (materialButton3 != null) {
                // Index 3 requires o41.P(activity) to pass and then shows CountriesFragment inside
                // fragmentContainer; otherwise it toasts the no-internet text.
                o41.a0(materialButton3, new MoreMenuClickAction(this, 3));
            }
        }
        NativeAdBinding3 nativeAdBinding35 = this.binding;
        if (nativeAdBinding35 != null) {
            MaterialButton materialButton4 = (MaterialButton) nativeAdBinding35.callToAction;
            if (materialButton4 != null) {
                // Index 4 falls to the default branch, which always requests the text-translate
                // interstitial and passes AdFallbackAction(9, this) to it.
                o41.a0(materialButton4, new MoreMenuClickAction(this, 4));
            }
        }
    }

    @Override
    public final void onClick(View view) {
        if (view != null) {
            view.getId();
        }
    }
}
