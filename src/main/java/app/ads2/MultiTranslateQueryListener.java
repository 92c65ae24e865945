package app.ads2;

import androidx.appcompat.widget.SearchView;

import com.my.language.translator.view.activity.MultiTranslateActivity;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Holds the shared ResultHolder and the activity used by this SearchView query listener.
 */
public final class MultiTranslateQueryListener implements SearchView.OnQueryTextListener {
    public final ObjectRef callback;
    public final MultiTranslateActivity activity;

    public MultiTranslateQueryListener(ObjectRef resultHolder, MultiTranslateActivity multiTranslateActivity) {
        this.callback = resultHolder;
        this.activity = multiTranslateActivity;
    }
}
