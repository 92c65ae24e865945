/*
 * Filters the language list on the language selection screen as the query text changes, and
 * collapses the search view when a query is submitted. Each change builds a new list of Country
 * entries whose names contain the query, ignoring case. The entries come from the phrase language
 * list when isForPhrases is set and from the full country list otherwise. The adapter's items list
 * is then cleared in place and refilled from the matches. The entry whose code equals the
 * activity's sourceLanguageCode is marked as checked.
 */
package app.ads2;

import android.widget.SearchView;

import com.my.language.translator.model.Country;
import com.my.language.translator.view.activity.LanguageSelectionActivity;
import adapter.CountryItem;
import adapter.StartLanguageAdapter;
import text.split.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LanguageSearchQueryListener implements SearchView.OnQueryTextListener {
    public final SearchView searchView;
    public final LanguageSelectionActivity activity;

    public LanguageSearchQueryListener(SearchView searchView, LanguageSelectionActivity languageSelectionActivity) {
        this.searchView = searchView;
        this.activity = languageSelectionActivity;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String str) {
        LanguageSelectionActivity languageSelectionActivity;
        // A null query throws here before any filtering starts.
        Intrinsics.checkNotNullParameter(str, "s");
        ArrayList arrayList = new ArrayList();
        languageSelectionActivity = this.activity;
        // The two branches differ only in the source list; the matching rule is identical.
        if (languageSelectionActivity.isForPhrases) {
            Iterator<Country> it = languageSelectionActivity.getViewModel().repository.countryList.getLanguageListForPhrases().iterator();
            while (it.hasNext()) {
                Country next = it.next();
                String name = next.getName();
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // The name and the query are both lowered with the default locale before
                // StringUtils.contains compares them, so letter case does not decide a match.
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                String lowerCase2 = str.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                if (StringUtils.contains(lowerCase, lowerCase2)) {
                    arrayList.add(next);
                }
            }
        } else {
            Iterator<Country> it2 = languageSelectionActivity.getViewModel().repository.countryList.getCountryList().iterator();
            while (it2.hasNext()) {
                Country next2 = it2.next();
                String name2 = next2.getName();
                Locale locale3 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale3, "getDefault(...)");
                String lowerCase3 = name2.toLowerCase(locale3);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
                Locale locale4 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale4, "getDefault(...)");
                String lowerCase4 = str.toLowerCase(locale4);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(locale)");
                if (StringUtils.contains(lowerCase3, lowerCase4)) {
                    arrayList.add(next2);
                }
            }
        }
        // If the adapter has not been set yet, the filtered list is built but never shown.
        StartLanguageAdapter startLanguageAdapter = languageSelectionActivity.languageAdapter;
        if (startLanguageAdapter != null) {
            String str2 = languageSelectionActivity.sourceLanguageCode;
            Intrinsics.checkNotNullParameter(str2, "selectedLanguageCode");
            ArrayList arrayList2 = startLanguageAdapter.items;
            // The list is cleared and refilled in place, so the adapter keeps the same items
            // object.
            arrayList2.clear();
            int i = 0;
            for (Object obj : arrayList) {
                int i2 = i + 1;
                // The counter only guards against wrapping past Integer.MAX_VALUE. It can become
                // negative only after more than that many entries.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Country country = (Country) obj;
                try {
                    // Only the entry whose code matches is set to checked. No entry is set back to
                    // unchecked here.
                    if (Intrinsics.areEqual(country.getCode(), str2)) {
                        country.setIschecked(true);
                    }
                    // Each match is wrapped as a CountryItem of type 0. An exception anywhere in
                    // this block skips that one entry, and the loop continues.
                    arrayList2.add(new CountryItem(country, 0));
                } catch (Exception unused) {
                }
                i = i2;
            }
            // The whole list is refreshed because its contents may have changed completely.
            startLanguageAdapter.notifyDataSetChanged();
        }
        return false;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String str) {
        boolean z;
        Intrinsics.checkNotNullParameter(str, "query");
        // An expanded search view collapses to its icon on submit. One that is already iconified
        // is left as it is.
        z = this.searchView.isIconified();
        if (!z) {
            this.searchView.setIconified(true);
        }
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }
}
