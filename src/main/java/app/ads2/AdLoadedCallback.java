/*
 * Function object that pushes results into a ConversationsActivity, with classId choosing the job:
 * 0 and 1 place a loaded native ad in the top banner slot or the bottom ad slot, 2 stores a new
 * message list, 3 records the ready flag and refreshes the messages, and any other id stores the
 * persist flag. invoke casts its one argument to the type the chosen branch expects, so a caller
 * must pass a NativeAd, ArrayList or Boolean that matches the id. All state it touches lives on
 * the activity; the callback keeps only the id and the activity reference.
 */
package app.ads2;

import android.view.View;

import androidx.cardview.widget.CardView;

import adapter.MessageAdapter;
import app.binding.ItemHomeNativeDesign2Binding;
import app.binding.ItemNativeAd90dpBinding;
import app.resources2.LayoutRes;
import com.google.android.gms.ads.nativead.NativeAd;
import com.my.language.translator.model.AdDesignConfig;
import com.my.language.translator.view.activity.ConversationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument function whose behaviour is fixed at construction by classId, so one class
 * serves several callback sites of the conversations screen.
 */
public final class AdLoadedCallback extends Lambda implements Function1 {
    /**
     * Branch selector read by invoke, applyNativeAd and applyAdMessage; it is never changed after
     * construction.
     */
    public final int classId;
    public final ConversationsActivity activity;

    public AdLoadedCallback(ConversationsActivity conversationsActivity, int i) {
        super(1);
        this.classId = i;
        this.activity = conversationsActivity;
    }

    /**
     * Builds the native ad view and puts it in place of the placeholder: id 0 targets the top
     * banner area, and every other id that reaches here (only 1 through invoke) targets the bottom
     * ad area.
     */
    public final void applyNativeAd(NativeAd nativeAd) {
        int classId = this.classId;
        ConversationsActivity conversationsActivity = this.activity;
        switch (classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                // Marks the top ad as shown before the placeholder card is hidden and the
                // container is refilled.
                conversationsActivity.isTopAdEnabled = true;
                ((CardView) conversationsActivity.getBinding().bannerCard.cardView).setVisibility(View.GONE);
                // Clearing first keeps exactly one ad view in the banner container when a new ad
                // arrives.
                conversationsActivity.getBinding().bannerLayout.removeAllViews();
                AdDesignConfig adDesignConfig = conversationsActivity.getViewModel().repository.adDesignConfig;
                View inflate;
                // A design config value of 1 picks the 90dp layout; a missing config or any other
                // value falls back to the compact design 2 layout.
                if (adDesignConfig != null && adDesignConfig.getNative_conversation_screen() == 1L) {
                    inflate = conversationsActivity.getLayoutInflater().inflate(LayoutRes.item_native_ad_90dp, null, false);
                    ConversationsActivity.populateNativeAd(conversationsActivity, nativeAd, ItemNativeAd90dpBinding.bind(inflate));
                } else {
                    inflate = conversationsActivity.getLayoutInflater().inflate(LayoutRes.item_home_native_design_2, null, false);
                    ConversationsActivity.populateNativeAdCompact(conversationsActivity, nativeAd, ItemHomeNativeDesign2Binding.bind(inflate));
                }
                // The view was inflated without a parent (root null, attach false), so it can be
                // added here.
                conversationsActivity.getBinding().bannerLayout.addView(inflate);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                // Bottom-slot twin of the case above: same layout choice, but it flags, hides and
                // fills the bottom placeholder and ad layout.
                conversationsActivity.isBottomAdEnabled = true;
                conversationsActivity.getBinding().adPlaceholder.root().setVisibility(View.GONE);
                conversationsActivity.getBinding().adLayout.removeAllViews();
                AdDesignConfig adDesignConfig = conversationsActivity.getViewModel().repository.adDesignConfig;
                View inflate;
                if (adDesignConfig != null && adDesignConfig.getNative_conversation_screen() == 1L) {
                    inflate = conversationsActivity.getLayoutInflater().inflate(LayoutRes.item_native_ad_90dp, null, false);
                    ConversationsActivity.populateNativeAd(conversationsActivity, nativeAd, ItemNativeAd90dpBinding.bind(inflate));
                } else {
                    inflate = conversationsActivity.getLayoutInflater().inflate(LayoutRes.item_home_native_design_2, null, false);
                    ConversationsActivity.populateNativeAdCompact(conversationsActivity, nativeAd, ItemHomeNativeDesign2Binding.bind(inflate));
                }
                conversationsActivity.getBinding().adLayout.addView(inflate);
                return;
            }
        }
    }

    /**
     * Handles the Boolean callbacks: id 3 drives the ready state and message refresh, any other id
     * only copies a non-null value into shouldPersist.
     */
    public final void applyAdMessage(Boolean bool) {
        int classId = this.classId;
        ConversationsActivity conversationsActivity = this.activity;
        switch (classId) {
            case 3:
                // A null Boolean fails here, before isReady is touched.
                Intrinsics.checkNotNull(bool);
                // The assignment stores the value in isReady and the if tests it; when it is true
                // both ad containers are hidden, and when false they keep their current
                // visibility.
                if (conversationsActivity.isReady = bool) {
                    conversationsActivity.getBinding().adLayout.setVisibility(View.GONE);
                    conversationsActivity.getBinding().bannerLayout.setVisibility(View.GONE);
                }
                // The adapter is refreshed only when the list exists, is non-empty and an adapter
                // is set, so an empty list leaves the adapter's current rows in place.
                if (conversationsActivity.getViewModel().getChatMessages() != null) {
                    Collection chatMessages = conversationsActivity.getViewModel().getChatMessages();
                    Intrinsics.checkNotNull(chatMessages);
                    if (!chatMessages.isEmpty()) {
                        MessageAdapter messageAdapter = conversationsActivity.messageAdapter;
                        if (messageAdapter != null) {
                            ArrayList chatMessages2 = conversationsActivity.getViewModel().getChatMessages();
                            Intrinsics.checkNotNull(chatMessages2);
                            // The adapter receives the new isReady value, which was just written
                            // above.
                            messageAdapter.updateList(chatMessages2, conversationsActivity.isReady);
                        }
                    }
                }
                return;
            default:
                // A null value leaves the previous shouldPersist value unchanged.
                if (bool != null) {
                    conversationsActivity.shouldPersist = bool;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Ids 0 and 1 both go to applyNativeAd, 3 and anything above 3 go to applyAdMessage, and
        // only 2 is handled inline.
        switch (classId) {
            case 0:
                applyNativeAd((NativeAd) obj);
                return unit;
            case 1:
                applyNativeAd((NativeAd) obj);
                return unit;
            case 2: {
                ArrayList arrayList = (ArrayList) obj;
                ConversationsActivity conversationsActivity = this.activity;
                // The repository's live data is set first, then the adapter is updated directly
                // with the same list and the current isReady flag.
                conversationsActivity.getViewModel().repository.messagesLiveData.setValue(arrayList);
                MessageAdapter messageAdapter = conversationsActivity.messageAdapter;
                if (messageAdapter != null) {
                    messageAdapter.updateList(arrayList, conversationsActivity.isReady);
                }
                return unit;
            }
            case 3:
                applyAdMessage((Boolean) obj);
                return unit;
            default:
                applyAdMessage((Boolean) obj);
                return unit;
        }
    }
}
