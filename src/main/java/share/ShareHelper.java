package share;

import android.app.Activity;

import dialog.BottomSheetDialogHelper;

/**
 * The "with(activity)" entry of BottomSheetDialogHelper's shared bottom sheet, under the names its
 * callers use: each sets the activity the sheet is built on and hands back the helper, before
 * the sheet is built, shown or dismissed there.
 */
public final class ShareHelper {
    private ShareHelper() {
    }

    public static BottomSheetDialogHelper forActivity(Activity activity) {
        // Each call replaces the activity, so the sheet uses whichever activity asked last, even
        // when the helper was made earlier.
        BottomSheetDialogHelper.sheetActivity = activity;
        // The helper is made on the first call. Every later call hands back that same one.
        if (BottomSheetDialogHelper.sheetInstance == null) {
            BottomSheetDialogHelper.sheetInstance = new BottomSheetDialogHelper();
        }
        return BottomSheetDialogHelper.sheetInstance;
    }

    /**
     * This and every entry below make the same call as forActivity under another name.
     */
    public static BottomSheetDialogHelper prepare(Activity activity) {
        return forActivity(activity);
    }

    public static BottomSheetDialogHelper requireActivity(Activity activity) {
        return forActivity(activity);
    }

    public static BottomSheetDialogHelper getContentView(Activity activity) {
        return forActivity(activity);
    }

    public static BottomSheetDialogHelper recordRatingShown(Activity activity) {
        return forActivity(activity);
    }

    public static BottomSheetDialogHelper share(Activity activity) {
        return forActivity(activity);
    }

    public static BottomSheetDialogHelper onDialogAction(Activity activity) {
        return forActivity(activity);
    }
}
