/*
 * Shows a list of Country rows, each a CountryItem in mode 2, bound into SelectableViewHolder rows
 * that can show an optional checkmark. setLanguages replaces the whole list and notifies the
 * RecyclerView, which then asks for a view type, a holder and a bind for each position. Holders
 * get the shared click callback and the showCheckmark flag at creation, and each item draws itself
 * through its own bind. Rows whose type is not 1 get the native ad layout.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import com.my.language.translator.model.BaseItem;
import com.my.language.translator.model.Country;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import kotlin.LazyThreadSafetyMode;

import app.flow.KoinGlobals;

import app.ui.adapter.NativeAdViewHolder;
import app.ui.adapter.SelectableViewHolder;

import app.ads.ResolveDependency;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.ads2.CountrySelectedCallback;

import app.resources2.LayoutRes;

import app.source.ByteSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * The Koin interface gives access to dependency injection through KoinGlobals.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KoinComponent, ByteSource {
    public final Function2 listener;
    /**
     * Read only in onCreateViewHolder, so a change reaches only the holders created after it;
     * setLanguages writes it before notifying.
     */
    public boolean showCheckmark;
    /**
     * Holds BaseItem objects in display order; position i in the RecyclerView is element i here.
     */
    public final ArrayList items;
    public final String defaultText;

    public LanguageAdapter(final CountrySelectedCallback listener) {
        super();

        this.listener = listener;
        this.defaultText = "";
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResolveDependency(this, null, null, 7));
        this.items = new ArrayList();
        new HashMap();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter does no drawing itself; the item at the position decides how the holder is
        // filled.
        BaseItem item = (BaseItem) this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        item.bind(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // CountryItem always returns 1, so every row built by setLanguages gets the language
        // layout below.
        return ((BaseItem) this.items.get(position)).itemType();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Koin getKoin() {
        return KoinGlobals.getKoin(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 gets the language row with a SelectableViewHolder that carries the current
        // showCheckmark value and the click callback; every other type gets the native ad row.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_language_mt, parent, false);
            boolean showCheckmark = this.showCheckmark;
            Intrinsics.checkNotNull(itemView);
            Function2 onClickListeners = this.listener;
            Intrinsics.checkNotNullParameter(onClickListeners, "clickListener");
            SelectableViewHolder selectableHolder = new SelectableViewHolder(itemView);
            selectableHolder.selected = showCheckmark;
            selectableHolder.view = itemView;
            selectableHolder.clickListener = onClickListeners;
            return selectableHolder;
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_native_ad_in_list, parent, false);
            Intrinsics.checkNotNull(itemView);
            return new NativeAdViewHolder(itemView, this.defaultText, this);
        }
    }

    /**
     * Clears the current rows even when languages is null, so passing null empties the list; each
     * Country becomes a mode 2 CountryItem, and a single notifyDataSetChanged redraws everything.
     */
    public final void setLanguages(boolean showCheckmark, ArrayList languages) {
        this.showCheckmark = showCheckmark;
        this.items.clear();
        if (languages != null) {
            int index = 0;

            for (Iterator iterator = languages.iterator(); iterator.hasNext(); ++index) {
                Object next = iterator.next();
                // The counter is only checked for int overflow, which takes more than
                // Integer.MAX_VALUE elements.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                // The cast sits outside the try, so a non-Country element throws out of
                // setLanguages, while a null Country is caught below and skipped.
                Country country = (Country) next;

                try {
                    this.items.add(new CountryItem(country, 2));
                } catch (Exception ignored) {
                }
            }
        }

        this.notifyDataSetChanged();
    }
}
