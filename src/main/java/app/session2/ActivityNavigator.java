package app.session2;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;

/**
 * The "with(activity)" entry of BottomSheetDialogHelper's centred dialog under the names its
 * callers use: each readies the shared dialog for activity (q7.i_2.a) and hands back the helper,
 * before a dialog is built, shown or dismissed there.
 */
public final class ActivityNavigator {
    // The one instance TrackedQueryListener keeps; it holds nothing.
    public final int size;

    /**
     * size is only stored here and is not read anywhere in this class.
     */
    public ActivityNavigator(int size) {
        this.size = size;
    }

    /**
     * Every static entry below makes this same call and returns its helper. The entry chosen does
     * not change what happens, so renaming or merging them keeps the behaviour.
     */
    public static BottomSheetDialogHelper forActivity(Activity activity) {
        return q7.i_2.a(activity);
    }

    public static BottomSheetDialogHelper navigate(Activity activity) {
        return q7.i_2.a(activity);
    }

    public static BottomSheetDialogHelper prepare(Activity activity) {
        return q7.i_2.a(activity);
    }

    public static BottomSheetDialogHelper applyTransition(Activity activity) {
        return q7.i_2.a(activity);
    }

    public static BottomSheetDialogHelper finishActivity(Activity activity) {
        return q7.i_2.a(activity);
    }

    public static BottomSheetDialogHelper navigateToRoot(Activity activity) {
        return q7.i_2.a(activity);
    }

    public static BottomSheetDialogHelper hideKeyboard(Activity activity) {
        return q7.i_2.a(activity);
    }

    public static BottomSheetDialogHelper navigateBack(Activity activity) {
        return q7.i_2.a(activity);
    }
}
