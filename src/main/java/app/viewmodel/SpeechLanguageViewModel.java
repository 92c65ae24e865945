package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.my.language.translator.model.Country;
import com.my.language.translator.model.Countrylist;

import text.split.StringUtils;

import app.ai.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechLanguageViewModel extends ViewModel {
    public AppPreferences repository;
    // The repository as the phrase-book screen reads it; set with repository by the definition.
    public AppPreferences prefs;

    /**
     * The phrase-book screen's name for getLanguageNameBySpeechCode: its codes are the
     * underscore speech codes of the phrase-book languages (en_UK, es_US).
     */
    public final String getLanguageName(String string) {
        return getLanguageNameBySpeechCode(string);
    }
    /**
     * Only the first entry whose speech code matches is used. No match leaves the empty string,
     * which is still passed to substringBefore.
     */
    public final String getLanguageNameBySpeechCode(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        AppPreferences appPreferences = this.repository;
        appPreferences.getClass();
        Countrylist countrylist = appPreferences.countryList;
        int size = countrylist.getLanguageListForPhrases().size();
        String speechLanguageName = "";
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(string, ((Country) countrylist.getLanguageListForPhrases().get(i)).getCodeForSpeechRecognizer())) {
                speechLanguageName = ((Country) countrylist.getLanguageListForPhrases().get(i)).getName();
                break;
            }
        }
        return speechLanguageName != null ? StringUtils.substringBefore(speechLanguageName, "(") : null;
    }
}
