/*
 * Routes a click to one of several actions, chosen by an integer kind that is fixed at
 * construction. The untyped target and payload are cast to whatever that kind expects. Kind 0
 * passes the rating dialog's cancel click to FeatureUsageTrackerKt. Kind 1 closes a PDDocument and
 * dismisses the shared dialog, and kind 2 swaps the current dialog for a loading dialog and starts
 * a rewarded ad load. Every other kind removes a chip and unchecks the matching Country. A wrong
 * target or payload type for a kind only fails, with ClassCastException, when the click happens.
 */
package com.my.language.translator.model;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.SearchLayoutBinding;

import app.ads.RewardedLoadCallback;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.my.language.translator.view.activity.AiAssistantActivity;
import com.my.language.translator.view.activity.MultiTranslateActivity;

import dialog.DialogHelper;

import dispatch.CallbackDispatcher;

import kotlin.jvm.functions.Function0;

import helpers.DialogProvider;

import java.util.Iterator;

import org.apache.pdfbox.pdmodel.PDDocument;

import app.resources2.LayoutRes;

import app.translate.ui.PdfTranslatorFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls to the chip-removal
     * default.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Arguments come in the order target, kind, payload, which differs from the field order; the
     * rating dialog, for example, passes (activity, 0, callBack).
     */
    public ClickDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                FeatureUsageTrackerKt.onCancelRatingClick(
                        (Activity) target, (Function0) payload, v);
                break;
            case 1:
                PDDocument dialog = (PDDocument) target;
                // Kind 1 (the page dialog's cancel) closes the PDF, then dismisses the shared
                // dialog for the fragment's host.
                Fragment this$0 = (PdfTranslatorFragment) payload;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A failed close is only printed, so the dialog below is still dismissed.
                try {
                    dialog.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
                DialogProvider.get(this$0.getActivity());
                DialogHelper.dismiss();
                break;
            case 2:
                AiAssistantActivity act = (AiAssistantActivity) target;
                String query = (String) payload;

                int code = AiAssistantActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(act, "this$0");
                Intrinsics.checkNotNullParameter(query, "$message");
                DialogProvider.get(act);
                DialogHelper.dismiss();

                View view = act.getLayoutInflater().inflate(LayoutRes.dialog_loading_before_interstitial, null, false);
                DialogProvider.get(act);
                // The loading dialog is shown only when createSizedDialog returns non-null, but
                // the ad load below starts either way.
                if (DialogHelper.createSizedDialog(view, false, 0.85f) != null) {
                    DialogHelper.show();
                }

                AdData adsData = act.getViewModel().repository.adsConfig.getAi_rewarded_ad();
                // Kind 13 and the query go to RewardedLoadCallback, so the outcome of the ad load
                // comes back through CallbackDispatcher along with the original message.
                CallbackDispatcher callback = new CallbackDispatcher(
                        act, 13, query
                );

                Intrinsics.checkNotNullParameter(adsData, "adData");

                RewardedAd.load(act, adsData.getAdmobId(),
                        new AdManagerAdRequest.Builder().build(),
                        new RewardedLoadCallback(callback));
                break;
            default:
                MultiTranslateActivity act2 = (MultiTranslateActivity) target;
                TextView container = (Chip) payload;
                MultiTranslateActivity this$02 = act2;

                int noneCode = MultiTranslateActivity.STABILITY;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(container, "$this_apply");
                SearchLayoutBinding searchLayoutBinding = this$02.binding;
                // A null binding throws UninitializedPropertyAccessException, and nothing is
                // removed or unchecked.
                if (searchLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ChipGroup) searchLayoutBinding.chipGroup).removeView(container);
                Object match = null;
                // A linear search that stops at the first Country whose name equals the chip text,
                // so when names repeat only one entry is unchecked.
                Iterator it = this$02.countryList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object item = it.next();
                    if (Intrinsics.areEqual(container.getText(), ((Country) item).getName())) {
                        match = item;
                        break;
                    }
                }
                Country country = (Country) match;
                // With no match the list stays unchanged, although the chip has already been
                // removed.
                if (country != null) {
                    country.setIschecked(false);
                }
                break;
        }
    }
}
