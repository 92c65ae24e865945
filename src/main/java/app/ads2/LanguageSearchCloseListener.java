package app.ads2;

import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.g11;
import com.my.language.translator.view.activity.LanguageSelectionActivity;

/**
 * Type 0 hides the title when the search closes; any other type shows it again.
 */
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
            // 8 is View.GONE.
            case 0:
                int i2 = LanguageSelectionActivity.DEFAULT_INDEX;
                g11.g(languageSelectionActivity, "this$0");
                ((TextView) languageSelectionActivity.getBinding().titleText).setVisibility(8);
                break;
            // 0 is View.VISIBLE.
            default:
                int i3 = LanguageSelectionActivity.DEFAULT_INDEX;
                g11.g(languageSelectionActivity, "this$0");
                ((TextView) languageSelectionActivity.getBinding().titleText).setVisibility(0);
                break;
        }
        // Returning false lets SearchView run its default close handling.
        return false;
    }
}
