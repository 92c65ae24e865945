/*
 * Handles a tap on a country in MultiTranslateActivity's language sheet and receives the country
 * and its position. When selectionEnabled is set, it refills the list and then toggles that
 * country's chip. The list comes from the full country list if the search query is blank, or from
 * the filtered list in the shared ObjectRef otherwise. When selectionEnabled is not set, the
 * country becomes the source language, its name goes into the subtitle and the sheet is closed.
 */
package app.ads2;

import androidx.appcompat.widget.SearchView;

import com.my.language.translator.model.Country;
import com.my.language.translator.view.activity.MultiTranslateActivity;
import adapter.LanguageAdapter;
import app.binding.SearchLayoutBinding;
import app.binding.VariantBinding;
import dialog.BottomSheetDialogHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import share.ShareHelper;
import text.split.StringUtils;
import kotlin.Unit;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectedCallback extends Lambda implements Function2 {
    public final MultiTranslateActivity activity;
    public final VariantBinding binding;
    /**
     * Holds a filtered country list in element, which is read as an ArrayList while the search box
     * has text.
     */
    public final ObjectRef holder;

    public CountrySelectedCallback(MultiTranslateActivity multiTranslateActivity, VariantBinding variantBinding, ObjectRef resultHolder) {
        super(2);
        this.activity = multiTranslateActivity;
        this.binding = variantBinding;
        this.holder = resultHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Country country = (Country) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(country, "country");
        MultiTranslateActivity multiTranslateActivity = this.activity;
        if (multiTranslateActivity.selectionEnabled) {
            CharSequence query = ((SearchView) this.binding.container).getQuery();
            Intrinsics.checkNotNullExpressionValue(query, "getQuery(...)");
            // Refilling from the list that matches the current query keeps the sheet consistent
            // with the search text after a tap. For example, with the query "fr" the filtered list
            // is reused instead of showing every country.
            if (StringUtils.isBlank(query)) {
                LanguageAdapter languageAdapter = multiTranslateActivity.languageAdapter;
                if (languageAdapter != null) {
                    languageAdapter.setLanguages(multiTranslateActivity.selectionEnabled, multiTranslateActivity.countryList);
                }
            } else {
                LanguageAdapter languageAdapter = multiTranslateActivity.languageAdapter;
                if (languageAdapter != null) {
                    languageAdapter.setLanguages(multiTranslateActivity.selectionEnabled, (ArrayList) this.holder.element);
                }
            }
            multiTranslateActivity.toggleLanguageChip(country);
        } else {
            multiTranslateActivity.sourceLanguage = country;
            SearchLayoutBinding searchLayoutBinding = multiTranslateActivity.binding;
            if (searchLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            searchLayoutBinding.subtitleView.setText(country.getName());
            ShareHelper.prepare(multiTranslateActivity);
            BottomSheetDialogHelper.dismissBottomSheet();
        }
        return Unit.INSTANCE;
    }
}
