package app.ads2;

import androidx.appcompat.widget.SearchView;

import com.my.language.translator.view.activity.MultiTranslateActivity;
import lambdas.ResultHolder;

/**
 * Holds the shared ResultHolder and the activity used by this SearchView query listener.
 */
public final class MultiTranslateQueryListener implements SearchView.OnQueryTextListener {
    public final ResultHolder callback;
    public final MultiTranslateActivity activity;

    public MultiTranslateQueryListener(ResultHolder resultHolder, MultiTranslateActivity multiTranslateActivity) {
        this.callback = resultHolder;
        this.activity = multiTranslateActivity;
    }
}
