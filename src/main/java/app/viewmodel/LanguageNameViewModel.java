package app.viewmodel;

import androidx.lifecycle.ViewModel;


import text.split.StringUtils;

import app.ai.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageNameViewModel extends ViewModel {
    public AppPreferences repository;

    // Set by its Koin definition: the language code starts as "es", the last result as null.
    public String languageCode;

    public Object lastResult;

    /**
     * Returns null when the repository has no name for the code. Otherwise the name is cut at "(".
     */
    public final String getLanguageName(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        String countryName = repository.getCountryName(string);
        return countryName != null ? StringUtils.substringBefore(countryName, "(") : null;
    }
}
