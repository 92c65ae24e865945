package app.ads2;

import androidx.appcompat.widget.SearchView;

import com.my.language.translator.model.Country;
import com.my.language.translator.view.activity.MultiTranslateActivity;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Locale;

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

    /**
     * Keeps the languages whose name holds the query, ignoring case, in the shared holder (a tap
     * in the sheet refills the list from there) and shows them.
     */
    @Override
    public final boolean onQueryTextChange(String query) {
        ArrayList<Country> matches = new ArrayList<>();
        String lowerQuery = query.toLowerCase(Locale.getDefault());
        for (Country country : activity.countryList) {
            if (country.getName().toLowerCase(Locale.getDefault()).contains(lowerQuery)) {
                matches.add(country);
            }
        }
        callback.element = matches;
        if (activity.languageAdapter != null) {
            activity.languageAdapter.setLanguages(activity.selectionEnabled, matches);
        }
        return false;
    }

    /**
     * Filtering already happened while typing.
     */
    @Override
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }
}
