/*
 * Renders one phrase row in a RecyclerView. bind looks up the row's four required child views,
 * wraps them in a VariantBinding, fills both text views from the stored phrase and attaches a row
 * click handler. The phrase, inputText and outputText fields must be assigned before bind is
 * called, since each is checked for null there.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VariantBinding;
import app.resources2.ViewIds;
import app.session2.ViewBindings;
import app.ui.adapter.PhraseViewHolder;

import com.my.language.translator.Data.room.TblPhrases;
import com.my.language.translator.model.ActionClickListener;
import com.my.language.translator.model.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class PhraseItem extends BaseItem {
    public TblPhrases phrase;
    public String inputText;
    public String outputText;

    @Override
    public final void bind(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder must be a PhraseViewHolder; any other type throws ClassCastException.
        PhraseViewHolder phraseViewHolder = (PhraseViewHolder) holder;
        TblPhrases phrase = this.phrase;
        Intrinsics.checkNotNullParameter(phrase, "data");
        String inputText = this.inputText;
        Intrinsics.checkNotNullParameter(inputText, "inputCode");
        String outputText = this.outputText;
        Intrinsics.checkNotNullParameter(outputText, "outputCode");
        // Every child view is required; the id of the first missing one is reported.
        int id = ViewIds.clTop;
        View rootView = phraseViewHolder.rootView;
        ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clTop != null) {
            id = ViewIds.ivCollapes;
            ImageView ivCollapes = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCollapes != null) {
                id = ViewIds.tvInput;
                TextView tvInput = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvInput != null) {
                    id = ViewIds.tvOutput;
                    TextView tvOutput = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvOutput != null) {
                        // The row's root must itself be a ConstraintLayout; the last argument is
                        // passed through unchanged.
                        VariantBinding binding = new VariantBinding((ConstraintLayout) rootView, clTop, ivCollapes, tvInput, tvOutput, 5);
                        // Both lines come from the same phrase through PhraseViewHolder.getPhrase,
                        // one with inputText and one with outputText.
                        tvInput.setText(PhraseViewHolder.getPhrase(phrase, inputText));
                        tvOutput.setText(PhraseViewHolder.getPhrase(phrase, outputText));
                        // A click anywhere on the row reaches ActionClickListener, which gets the
                        // holder, the phrase and this binding.
                        binding.getRoot().setOnClickListener(new ActionClickListener(phraseViewHolder, phrase, binding, 2));
                        return;
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int itemType() {
        // TranslationItem reports the same type value 1.
        return 1;
    }
}
