/*
 * Holds an activity and an id and, when run, swaps the activity's fragmentContainer for a new
 * screen in one back-stack transaction. It keeps no other state, and each run creates a fresh
 * fragment.
 */
package app.translate.ui;

import app.resources2.ViewIds;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred task that replaces the content of fragmentContainer. Id 0 opens PdfTranslatorFragment, and
 * any other id opens CountriesFragment. QuizNavigationAction posts it 300 ms late for its ids 2
 * and up.
 */
public final class FragmentTransitionRunnable implements Runnable {
    public final int $actionId;
    public final androidx.fragment.app.FragmentActivity fragment;

    public FragmentTransitionRunnable(androidx.fragment.app.FragmentActivity activity, int i) {
        this.$actionId = i;
        this.fragment = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$actionId;
        androidx.fragment.app.FragmentActivity activity = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "$it");
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                fragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                // replace removes whatever fragments sit in the container before adding the new
                // one.
                transaction.replace(ViewIds.fragmentContainer, new PdfTranslatorFragment());
                transaction.addToBackStack(null);
                // This runs after a delay, when the activity may already have saved its state. A
                // plain commit would then throw IllegalStateException; this variant goes ahead and
                // accepts that the change may not survive a restore.
                transaction.commitAllowingStateLoss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "$it");
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                fragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(ViewIds.fragmentContainer, new CountriesFragment());
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
                return;
            }
        }
    }
}
