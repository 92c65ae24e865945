/*
 * Each run builds a new fragment instance and replaces whatever occupies rootMoreToolsMain. The
 * transaction is added to the back stack, so going back returns to the previous content.
 * commitAllowingStateLoss lets the delayed commit go through even after the activity's state has
 * been saved, but such a transaction is not part of the saved state.
 */
package app.ads2;

import com.my.language.translator.view.activity.MoreToolsActivity;
import app.translate.ui.DictionaryFragment;
import app.translate.ui.PdfTranslatorFragment;
import app.translate.ui.CountriesFragment;
import app.resources2.ViewIds;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a tool fragment in rootMoreToolsMain: kind 0 the PDF translator, kind 1 the dictionary, any
 * other kind country facts. It runs on the main thread after the delay posted by MoreToolsNavigator.
 */
public final class MoreToolsFragmentRunnable implements Runnable {
    /**
     * Chooses the fragment class; every run creates a fresh instance, even for the same kind.
     */
    public final int kind;
    public final MoreToolsActivity activity;

    public MoreToolsFragmentRunnable(MoreToolsActivity moreToolsActivity, int i) {
        this.kind = i;
        this.activity = moreToolsActivity;
    }

    @Override
    public final void run() {
        switch (this.kind){
            case 0:
                final MoreToolsActivity moreToolsActivity = this.activity;
                // Throws NullPointerException if the activity reference is null.
                Intrinsics.checkNotNullParameter(moreToolsActivity, "this$0");
                androidx.fragment.app.FragmentManager supportFragmentManager = moreToolsActivity.getSupportFragmentManager();
                supportFragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // replace removes any fragment already in rootMoreToolsMain before adding the new
                // one.
                transaction.replace(ViewIds.rootMoreToolsMain, new PdfTranslatorFragment());
                // The back-stack entry has no name; popping it undoes this replace and brings back
                // the earlier content.
                transaction.addToBackStack(null);
                // The runnable fires 300 ms after it is posted, which can be after
                // onSaveInstanceState, and a plain commit would throw IllegalStateException then.
                transaction.commitAllowingStateLoss();
                break;

            case 1:
                final MoreToolsActivity moreToolsActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(moreToolsActivity2, "this$0");
                androidx.fragment.app.FragmentManager supportFragmentManager2 = moreToolsActivity2.getSupportFragmentManager();
                supportFragmentManager2.getClass();
                androidx.fragment.app.FragmentTransaction transaction2 = supportFragmentManager2.beginTransaction();
                // Same steps as kind 0, with a new DictionaryFragment as the content.
                transaction2.replace(ViewIds.rootMoreToolsMain, new DictionaryFragment());
                transaction2.addToBackStack(null);
                transaction2.commitAllowingStateLoss();
                break;

            default:
                final MoreToolsActivity moreToolsActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(moreToolsActivity3, "this$0");
                androidx.fragment.app.FragmentManager supportFragmentManager3 = moreToolsActivity3.getSupportFragmentManager();
                supportFragmentManager3.getClass();
                androidx.fragment.app.FragmentTransaction transaction3 = supportFragmentManager3.beginTransaction();
                // Any kind other than 0 or 1, negatives included, shows a new CountriesFragment.
                transaction3.replace(ViewIds.rootMoreToolsMain, new CountriesFragment());
                transaction3.addToBackStack(null);
                transaction3.commitAllowingStateLoss();
        }
    }
}
