/*
 * Kotlin no-argument function object that, when invoked, moves the activity's fragmentContainer to
 * another screen chosen by its id and pushes the change onto the back stack. Ids 0 and 1 act at
 * once, replacing the content with TalkTranslateFragment or adding DictionaryFragment. Id 2 and
 * any other id defer the work to a FragmentTransitionRunnable. invoke calls navigate on every
 * branch and returns Unit.
 */
package app.translate.ui;

import android.os.Handler;
import android.os.Looper;

import app.resources2.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizNavigationAction extends Lambda<Unit> implements Function0<Unit> {
    public final int $actionId;
    public final androidx.fragment.app.FragmentActivity $fragment;

    public QuizNavigationAction(androidx.fragment.app.FragmentActivity activity, int i) {
        // Arity 0, matching Function0.
        super(0);
        this.$actionId = i;
        this.$fragment = activity;
    }

    public final void navigate() {
        int i = this.$actionId;
        androidx.fragment.app.FragmentActivity activity = this.$fragment;
        switch (i) {
            case 0: {
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                fragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(ViewIds.fragmentContainer, new TalkTranslateFragment());
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
                return;
            }
            case 1: {
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                fragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                // add, unlike the replace in case 0, leaves the fragment already in the container
                // in place beneath the new one.
                transaction.add(ViewIds.fragmentContainer, new DictionaryFragment(), null);
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
                return;
            }
            case 2: {
                // Posted to the main looper 300 ms later, and the activity is held until then. Ids
                // shift by two: 2 becomes the runnable's 0, and any other id becomes its 1.
                new Handler(Looper.getMainLooper()).postDelayed(new FragmentTransitionRunnable(activity, 0), 300L);
                return;
            }
            default: {
                new Handler(Looper.getMainLooper()).postDelayed(new FragmentTransitionRunnable(activity, 1), 300L);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.$actionId) {
            case 0:
                navigate();
                return Unit.INSTANCE;
            case 1:
                navigate();
                return Unit.INSTANCE;
            case 2:
                navigate();
                return Unit.INSTANCE;
            default:
                navigate();
                return Unit.INSTANCE;
        }
    }
}
