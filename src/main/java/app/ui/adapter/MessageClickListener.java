/*
 * One click handler for many row kinds, chosen by type. It casts first and second to the holder
 * and row that type expects, checks that both are non-null, and passes the row and position to the
 * holder's callback. Type 1 instead drives the chat selection mode that MessageLongClickListener
 * starts, and types 4 and 5 change the country's checked flag before calling back. The objects
 * passed in must match the type, or the cast throws ClassCastException on click.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.MessageAdapter;

import app.binding.ConversationsBinding;

import com.my.language.translator.Data.room.ChatMessage;
import com.my.language.translator.Data.room.TblCategories;
import com.my.language.translator.Data.room.TranslationTable;
import com.my.language.translator.model.AiTutor;
import com.my.language.translator.model.Country;
import com.my.language.translator.model.countries.CountriesResponse;
import com.my.language.translator.view.activity.ConversationsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MessageClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0 is tutor, 1 chat, 2 country, 3 category, 4 header, 5 selectable,
     * 6 language, 7 translation, and any other value a scoped category.
     */
    public final int type;
    public final Object first;
    public final Object second;
    /**
     * The adapter position captured when the listener was made, passed on boxed as an Integer.
     */
    public final int position;

    public MessageClickListener(Object first, Object second, int position, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TutorViewHolder tutorViewHolder = (TutorViewHolder) this.first;
                AiTutor aiTutor = (AiTutor) this.second;
                // These checks run on the cast values, so a null holder or row fails here instead
                // of deeper inside the callback.
                Intrinsics.checkNotNullParameter(tutorViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(aiTutor, "$data");
                tutorViewHolder.clickListener.invoke(aiTutor, Integer.valueOf(this.position));
                return;
            case 1:
                ChatViewHolder chatViewHolder = (ChatViewHolder) this.first;
                ChatMessage chatMessage = (ChatMessage) this.second;
                int i = ChatViewHolder.viewType;
                Intrinsics.checkNotNullParameter(chatViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(chatMessage, "$data");
                Intrinsics.checkNotNullExpressionValue(chatMessage.savedID, "savedID");
                // The chat holder's listener must be the ConversationsActivity itself, or this
                // cast throws ClassCastException.
                ConversationsActivity conversationsActivity = (ConversationsActivity) chatViewHolder.clickListener;
                // A plain click changes the selection only while the activity is in the selection
                // mode that MessageLongClickListener turns on. Otherwise it does nothing here.
                if (conversationsActivity.isSpeaking) {
                    MessageAdapter messageAdapter = conversationsActivity.messageAdapter;
                    if (messageAdapter != null) {
                        messageAdapter.toggleSelection(this.position);
                    }
                    ConversationsBinding binding = conversationsActivity.getBinding();
                    MessageAdapter messageAdapter2 = conversationsActivity.messageAdapter;
                    // Shows the count in parentheses, so three selected messages read "(3)".
                    binding.selectionCount.setText("(" + (messageAdapter2 != null ? Integer.valueOf(messageAdapter2.selectedCount) : null) + ")");
                }
                return;
            case 2:
                CountryViewHolder countryViewHolder = (CountryViewHolder) this.first;
                CountriesResponse countriesResponse = (CountriesResponse) this.second;
                int i2 = CountryViewHolder.viewType;
                Intrinsics.checkNotNullParameter(countryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(countriesResponse, "$data");
                countryViewHolder.clickListener.invoke(countriesResponse, Integer.valueOf(this.position));
                return;
            case 3:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) this.first;
                TranslationTable translationTable = (TranslationTable) this.second;
                int i3 = CategoryViewHolder.viewType;
                Intrinsics.checkNotNullParameter(categoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(translationTable, "$data");
                // Category callbacks take the position first and the row second, the reverse of
                // the tutor, country and header order.
                categoryViewHolder.clickListener.invoke(Integer.valueOf(this.position), translationTable);
                return;
            case 4:
                // Type 4 is the only case with the row in first and the holder in second.
                Country country = (Country) this.first;
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) this.second;
                int i4 = HeaderViewHolder.viewType;
                Intrinsics.checkNotNullParameter(country, "$data");
                Intrinsics.checkNotNullParameter(headerViewHolder, "this$0");
                // The country is marked checked before the callback, so the callback already sees
                // it set.
                country.setIschecked(true);
                headerViewHolder.clickListener.invoke(country, Integer.valueOf(this.position));
                return;
            case 5:
                SelectableViewHolder selectableViewHolder = (SelectableViewHolder) this.first;
                Country country2 = (Country) this.second;
                int i5 = SelectableViewHolder.viewType;
                Intrinsics.checkNotNullParameter(selectableViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(country2, "$data");
                // Only rows flagged selected flip the checked flag. On such a row a checked
                // country becomes unchecked before the callback, while unselected rows pass the
                // country unchanged.
                if (selectableViewHolder.selected) {
                    country2.setIschecked(!country2.getIschecked());
                }
                selectableViewHolder.clickListener.invoke(country2, Integer.valueOf(this.position));
                return;
            case 6:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) this.first;
                Country country3 = (Country) this.second;
                int i6 = LanguageViewHolder.viewType;
                Intrinsics.checkNotNullParameter(languageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(country3, "$data");
                languageViewHolder.clickListener.invoke(country3, Integer.valueOf(this.position));
                return;
            case 7:
                TranslationViewHolder translationViewHolder = (TranslationViewHolder) this.first;
                TblCategories tblCategories = (TblCategories) this.second;
                int i7 = TranslationViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(translationViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(tblCategories, "$data");
                // Translation rows call actionListener rather than clickListener.
                translationViewHolder.actionListener.invoke(tblCategories, Integer.valueOf(this.position));
                return;
            default:
                ScopedViewHolder variantCategoryViewHolder = (ScopedViewHolder) this.first;
                TranslationTable translationTable2 = (TranslationTable) this.second;
                int i8 = ScopedViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(variantCategoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(translationTable2, "$data");
                // Any type not listed above lands here and is treated as a ScopedViewHolder with a
                // TranslationTable.
                variantCategoryViewHolder.primaryListener.invoke(Integer.valueOf(this.position), translationTable2);
                return;
        }
    }

    /**
     * Stores the holder as first and the table as second, the same slots the other constructor
     * fills.
     */
    public MessageClickListener(RecyclerView.ViewHolder holder, int position, TranslationTable translationTable, int type) {
        this.type = type;
        this.first = holder;
        this.position = position;
        this.second = translationTable;
    }
}
