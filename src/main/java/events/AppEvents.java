package events;

import dialog.LoadingDialogHelper;

/**
 * Closes the loading dialog once the multi-translate result screen's translations have ended,
 * however they ended.
 */
public final class AppEvents {
    private AppEvents() {
    }

    public static void afterError() {
        LoadingDialogHelper.dismiss();
    }
}
