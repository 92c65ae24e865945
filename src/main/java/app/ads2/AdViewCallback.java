/*
 * Function object that installs an already loaded banner AdView in a ConversationsActivity. Ids 0
 * and 1 fill the top banner layout and set isTopAdEnabled; 2 and any other id fill the bottom ad
 * layout and set isBottomAdEnabled. invoke ignores the id and always calls perform, so all
 * branching happens there. Each branch sets the flag, swaps the container contents and then calls
 * updateAdVisibility, in that order.
 */
package app.ads2;

import com.google.android.gms.ads.AdView;
import com.my.language.translator.view.activity.ConversationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdViewCallback extends Lambda implements Function0 {
    public final int classId;
    public final ConversationsActivity activity;
    /**
     * Ad view supplied at construction and added to whichever container the id selects.
     */
    public final AdView adView;

    public AdViewCallback(ConversationsActivity conversationsActivity, AdView adView, int i) {
        super(0);
        this.classId = i;
        this.activity = conversationsActivity;
        this.adView = adView;
    }

    /**
     * Every case calls perform, so the id only matters inside perform.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int classId = this.classId;
        AdView adView = this.adView;
        ConversationsActivity conversationsActivity = this.activity;
        switch (classId) {
            case 0:
                conversationsActivity.isTopAdEnabled = true;
                // Removing the old children first leaves a single ad in the container; if this
                // same AdView is already there, it is detached first, so the addView below does
                // not meet a view that still has a parent.
                conversationsActivity.getBinding().bannerLayout.removeAllViews();
                conversationsActivity.getBinding().bannerLayout.addView(adView);
                // Called last, once the flag is set and the container refilled.
                conversationsActivity.updateAdVisibility();
                return;
            case 1:
                conversationsActivity.isTopAdEnabled = true;
                conversationsActivity.getBinding().bannerLayout.removeAllViews();
                conversationsActivity.getBinding().bannerLayout.addView(adView);
                conversationsActivity.updateAdVisibility();
                return;
            case 2:
                // Bottom-slot branch: the same three steps applied to adLayout and
                // isBottomAdEnabled.
                conversationsActivity.isBottomAdEnabled = true;
                conversationsActivity.getBinding().adLayout.removeAllViews();
                conversationsActivity.getBinding().adLayout.addView(adView);
                conversationsActivity.updateAdVisibility();
                return;
            default:
                conversationsActivity.isBottomAdEnabled = true;
                conversationsActivity.getBinding().adLayout.removeAllViews();
                conversationsActivity.getBinding().adLayout.addView(adView);
                conversationsActivity.updateAdVisibility();
                return;
        }
    }
}
