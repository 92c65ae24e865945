package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.my.language.translator.model.Country;
import com.my.language.translator.view.activity.ProcessTextActivity;

import adapter.CountrySpinnerAdapter;
import app.ui2.PreferenceHelper;

/**
 * Spinner selection listeners, picked by kind. 2 is the process-text window's target language:
 * the chosen country's code becomes the stored target language and the text is translated again.
 */
public final class b2_2 implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object owner;

    public b2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ProcessTextActivity activity = (ProcessTextActivity) owner;
        // position indexes the adapter's countries. The spinner's adapter must be a
        // CountrySpinnerAdapter, or the cast throws.
        Country country = (Country) ((CountrySpinnerAdapter) parent.getAdapter()).countries.get(position);
        activity.targetLanguageCode = country.getCode();
        // The code is stored under target_language_code before translating, so the choice persists
        // beyond this window.
        PreferenceHelper.getInstance(activity).putString("target_language_code", country.getCode());
        ProcessTextActivity.translateText(activity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
