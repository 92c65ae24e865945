/*
 * Starts one of three activities from a MoreFragment, and is given as the follow-up to
 * AdManager.showInterstitial by MoreMenuClickAction. Target 0 or 1, or any other value, matches
 * the menu's own indices. invoke always runs openScreen and returns Unit, whatever branch it
 * takes.
 */
package app.translate.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.my.language.translator.view.activity.FavoriteActivity;
import com.my.language.translator.view.activity.MultiTranslateActivity;
import com.my.language.translator.view.activity.PhraseCategoriesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenScreenAction extends Lambda implements Function0 {
    public final int target;
    public final MoreFragment fragment;
    public final FragmentActivity activity;

    public OpenScreenAction(MoreFragment fragment, FragmentActivity activity, int target) {
        super(0);
        this.target = target;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (target) {
            case 0:
                openScreen();
                return unit;
            case 1:
                openScreen();
                return unit;
            default:
                openScreen();
                return unit;
        }
    }

    /**
     * Starts the activity through the stored fragment, using the stored activity as the Intent
     * context. Target 0 gives MultiTranslateActivity, 1 gives PhraseCategoriesActivity and
     * anything else gives FavoriteActivity. The fragment must still be attached when this runs,
     * since Fragment.startActivity needs a host.
     */
    public final void openScreen() {
        int target = this.target;
        Fragment fragment = this.fragment;
        FragmentActivity activity = this.activity;
        switch (target) {
            case 0:
                fragment.startActivity(new Intent(activity, MultiTranslateActivity.class), null);
                return;
            case 1:
                fragment.startActivity(new Intent(activity, PhraseCategoriesActivity.class), null);
                return;
            default:
                fragment.startActivity(new Intent(activity, FavoriteActivity.class), null);
                return;
        }
    }
}
