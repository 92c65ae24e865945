/*
 * Maps a detected language code to its position in the repository's country list.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.my.language.translator.model.Country;
import com.my.language.translator.model.Countrylist;

import app.ai.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class CountryIndexViewModel extends ViewModel {
    public AppPreferences repository;

    /**
     * Scans entries in order and returns the first index whose code equals detectLanguageCode. An
     * empty list or no match gives 0, the same answer as a match at index 0. Example: with codes
     * [en, fr, de], "de" gives 2 and "xx" gives 0.
     */
    public final int getCountryIndex(String detectLanguageCode) {
        Intrinsics.checkNotNullParameter(detectLanguageCode, "detectLanguageCode");
        AppPreferences appPreferences = this.repository;
        // repository must be set before the call, or getClass throws NullPointerException here.
        appPreferences.getClass();
        Countrylist countrylist = appPreferences.countryList;
        int size = countrylist.getCountryList().size();
        boolean found = false;
        int i = 0;
        while (true) {
            if (i >= size) {
                i = 0;
                break;
            }
            if (Intrinsics.areEqual(detectLanguageCode, ((Country) countrylist.getCountryList().get(i)).getCode())) {
                found = true;
                break;
            }
            i++;
        }
        if (found) {
            return i;
        }
        return 0;
    }
}
