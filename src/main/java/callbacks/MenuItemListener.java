package callbacks;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.internal.ads.o41;
import com.my.language.translator.model.PhraseModel;
import com.my.language.translator.view.activity.PhrasesActivity;

import app.resources2.ViewIds;

/**
 * The phrase row's more-options menu (kind 15): copy, share or speak the phrase's translation,
 * the text shown in the output language.
 */
public final class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final Object owner;
    public final int kind;
    public final Object item;

    public MenuItemListener(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Both casts assume kind 15: owner must be a PhrasesActivity and item a PhraseModel, or a
        // ClassCastException follows.
        PhrasesActivity activity = (PhrasesActivity) this.owner;
        String text = ((PhraseModel) this.item).getOutputText();
        int id = menuItem.getItemId();
        if (id == ViewIds.actionCopy) {
            o41.Z(activity, text);
        } else if (id == ViewIds.actionShare) {
            o41.d0(activity, text, "", null);
        } else if (id == ViewIds.actionPronunciate) {
            // The phrase-book codes are speech codes such as es_US; the voice takes the language.
            String code = activity.outputLanguageCode;
            // The code must hold '_': otherwise indexOf gives -1 and substring throws.
            activity.getViewModel().repository.speak(code.substring(0, code.indexOf('_')), text);
        } else {
            // Unhandled items return false, so the menu passes them on.
            return false;
        }
        return true;
    }
}
