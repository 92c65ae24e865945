/*
 * Lists phrases, or phrase categories, depending on the mode passed to the constructor. setPhrases
 * wraps each TblPhrases in a PhraseItem carrying the input and output language codes, replaces the
 * list and notifies the RecyclerView. The fixed mode, not each item's row type, decides which
 * layout and holder every row gets, and each item then binds itself into that holder.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import com.my.language.translator.Data.room.TblPhrases;
import com.my.language.translator.model.BaseItem;

import app.di.DispatchLambda;

import app.ui.adapter.PhraseViewHolder;
import app.ui.adapter.TranslationViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.resources2.LayoutRes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Every override branches on the adapter's mode; in getItemViewType, onBindViewHolder and
 * getItemCount both branches behave the same, so only onCreateViewHolder differs.
 */
public final class PhrasesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items;
    public final Function2 listener;
    /**
     * 0 means category rows with TranslationViewHolder; any other value means phrase rows with
     * PhraseViewHolder.
     */
    public final int viewType;

    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                return ((BaseItem) this.items.get(position)).itemType();
            default:
                return ((BaseItem) this.items.get(position)).itemType();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The RecyclerView's viewType argument is ignored here, so all rows of one adapter share a
        // layout; for example, mode 1 inflates item_phrases for every position.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_phrases_category, parent, false);
                Intrinsics.checkNotNull(itemView);
                // The same click callback is stored in each holder, under the name actionListener.
                Function2 clickListeners = this.listener;
                Intrinsics.checkNotNullParameter(clickListeners, "clickListener");
                TranslationViewHolder categoryHolder = new TranslationViewHolder(itemView);
                categoryHolder.rootView = itemView;
                categoryHolder.actionListener = clickListeners;
                return categoryHolder;
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView2 = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_phrases, parent, false);
                Intrinsics.checkNotNull(itemView2);
                Function2 clickListeners2 = this.listener;
                Intrinsics.checkNotNullParameter(clickListeners2, "clickListener");
                PhraseViewHolder phraseHolder = new PhraseViewHolder(itemView2);
                phraseHolder.rootView = itemView2;
                phraseHolder.actionListener = clickListeners2;
                return phraseHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                BaseItem roomItem = (BaseItem) this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(roomItem, "get(...)");
                BaseItem item = roomItem;
                item.bind(holder, position);
                return;
            default:
                BaseItem baseItem = (BaseItem) this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(baseItem, "get(...)");
                baseItem.bind(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Both codes are checked before the list is cleared, so a null code throws and leaves the
     * current rows in place; a null translations list empties it.
     */
    public final void setPhrases(ArrayList translations, String from, String to) {
        Intrinsics.checkNotNullParameter(from, "inputCode");
        Intrinsics.checkNotNullParameter(to, "outputCode");
        this.items.clear();
        if (translations != null) {
            int index = 0;

            for (Iterator iterator = translations.iterator(); iterator.hasNext(); ++index) {
                Object next = iterator.next();
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                // This cast is outside the try, so a non-TblPhrases element aborts the loop, while
                // failures inside the try skip just that phrase.
                TblPhrases phrase = (TblPhrases) next;

                try {
                    ArrayList list = this.items;
                    Intrinsics.checkNotNullParameter(phrase, "country");
                    // Every item gets the same from and to codes as inputText and outputText; for
                    // example, setPhrases(list, "en", "fr") gives each row en as input and fr as
                    // output.
                    PhraseItem phraseItem = new PhraseItem();
                    phraseItem.phrase = phrase;
                    phraseItem.inputText = from;
                    phraseItem.outputText = to;
                    list.add(phraseItem);
                } catch (Exception ignored) {
                }
            }
        }

        this.notifyDataSetChanged();
    }

    /**
     * Both branches set up the same listener and empty list, so the mode matters only in
     * onCreateViewHolder.
     */
    public PhrasesAdapter(final DispatchLambda listener, final int viewType) {
        super();

        this.viewType = viewType;
        switch (viewType) {
            case 0:
                this.listener = listener;
                this.items = new ArrayList();
                new HashMap();
                break;
            case 1:
            default:
                this.listener = listener;
                this.items = new ArrayList();
                new HashMap();
        }

    }
}
