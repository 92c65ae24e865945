/*
 * Close handler for the language selection screen's SearchView that sets the visibility of the
 * activity's title text. Kind 0 hides the title with GONE, so it frees its layout space. Any other
 * kind makes the title visible again.
 */
package app.ads2;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import com.my.language.translator.view.activity.LanguageSelectionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSearchCloseListener implements SearchView.OnCloseListener {
    public final int type;
    public final LanguageSelectionActivity activity;

    public LanguageSearchCloseListener(LanguageSelectionActivity languageSelectionActivity, int i) {
        this.type = i;
        this.activity = languageSelectionActivity;
    }

    @Override // android.widget.SearchView.OnCloseListener
    public final boolean onClose() {
        int i = this.type;
        LanguageSelectionActivity languageSelectionActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = LanguageSelectionActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(languageSelectionActivity, "this$0");
                ((TextView) languageSelectionActivity.getBinding().titleText).setVisibility(View.GONE);
                break;
            default:
                int i3 = LanguageSelectionActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(languageSelectionActivity, "this$0");
                ((TextView) languageSelectionActivity.getBinding().titleText).setVisibility(View.VISIBLE);
                break;
        }
        // Returning false leaves the SearchView's own close handling in place after the title is
        // changed.
        return false;
    }
}
