package androidx.appcompat.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.translate.ui.DictionaryFragment;

/**
 * Editor-action listeners of the search fields, picked by kind. 1 (country search, which filters
 * as the user types) closes the keyboard; 2 (dictionary) looks up the typed word when there is one.
 * Both consume the action.
 */
public final class z2_2 implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object owner;

    public z2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (kind) {
            case 2: {
                // Trimmed so that a word of only spaces is not searched.
                String word = view.getText().toString().trim();
                if (word.length() > 0) {
                    ((DictionaryFragment) owner).searchWord(word);
                }
                // Returns true even for an empty word, so the action is consumed and nothing else
                // handles it.
                return true;
            }
            // Any kind other than 2 hides the keyboard, not only kind 1.
            default: {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return true;
            }
        }
    }
}
