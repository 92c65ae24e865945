package events;

import dialog.BottomSheetDialogHelper;

/**
 * Closes BottomSheetDialogHelper's shared bottom sheet, under the name the country facts' close
 * button uses once it has readied the sheet for its activity.
 */
public final class AppEvents {
    private AppEvents() {
    }

    /**
     * Only dismisses the sheet, which has to be readied for the activity beforehand.
     */
    public static void afterAction() {
        BottomSheetDialogHelper.dismissBottomSheet();
    }
}
