/*
 * No-argument callback that opens one screen for a HomeFragment. Mode 0 opens CameraActivity, 1
 * ConversationsActivity, 2 WordPronouncerActivity and any other value PhraseCategoriesActivity.
 * The intent is built with the captured activity as its context and started through the fragment
 * with null options.
 */
package app.translate.ui;

import android.content.Intent;
import android.os.Bundle;

import com.my.language.translator.view.activity.CameraActivity;
import com.my.language.translator.view.activity.ConversationsActivity;
import com.my.language.translator.view.activity.PhraseCategoriesActivity;
import com.my.language.translator.view.activity.WordPronouncerActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigationAction extends Lambda implements Function0 {
    public final int $mode;
    public final androidx.fragment.app.FragmentActivity $activity;

    public final HomeFragment $f;

    public NavigationAction(androidx.fragment.app.FragmentActivity activity, HomeFragment f, int mode) {
        super(0);
        this.$mode = mode;
        this.$activity = activity;
        this.$f = f;
    }

    /**
     * Stores exactly the same fields as the first constructor; only the parameter order differs,
     * so callers can pass the fragment first.
     */
    public NavigationAction(HomeFragment f, androidx.fragment.app.FragmentActivity activity, int mode) {
        super(0);
        this.$mode = mode;
        this.$f = f;
        this.$activity = activity;
    }


    @Override
    public final Object invoke() {
        // invoke delegates to openScreen and returns Unit, so this object fits wherever a
        // Function0 follow-up is expected, such as AdManager.showInterstitial.
        openScreen();
        return Unit.INSTANCE;
    }

    public final void openScreen() {
        switch($mode) {
            case 0:
                $f.startActivity(new Intent($activity, CameraActivity.class), (Bundle) null);
                break;
            case 1:
                $f.startActivity(new Intent($activity, ConversationsActivity.class), (Bundle) null);
                break;
            case 2:
                $f.startActivity(new Intent($activity, WordPronouncerActivity.class), (Bundle) null);
                break;
            default:
                $f.startActivity(new Intent($activity, PhraseCategoriesActivity.class), (Bundle) null);
        }
    }

}
