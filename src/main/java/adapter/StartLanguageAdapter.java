/*
 * Shows the language picker list, where each Country becomes a mode 0 CountryItem bound into a
 * LanguageViewHolder. setLanguages marks the country whose code matches the selected code as
 * checked, replaces the list and notifies the RecyclerView. Each language holder receives both
 * selection callbacks, and every item draws itself, including its download icon or progress state,
 * in its own bind. Rows whose type is not 1 get the native ad layout.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.my.language.translator.model.BaseItem;
import com.my.language.translator.model.Country;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import kotlin.LazyThreadSafetyMode;

import app.flow.KoinGlobals;

import app.ui.adapter.LanguageViewHolder;
import app.ui.adapter.NativeAdViewHolder;

import app.ads.ResolveDependency;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.ads2.CountrySelectAction;

import app.resources2.LayoutRes;

import app.source.ByteSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class StartLanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KoinComponent, ByteSource {
    /**
     * Passed to each LanguageViewHolder as its first callback, with targetLanguages as the second.
     */
    public final Function2 sourceLanguages;
    public final Function2 targetLanguages;
    public final ArrayList items;
    public final String defaultText;
    /**
     * Looked up by adapter position when an item is a NativeAdItemBase.
     */
    public final HashMap nativeAds;

    public StartLanguageAdapter(final CountrySelectAction action, final CountrySelectAction action2) {
        super();

        this.sourceLanguages = action;
        this.targetLanguages = action2;
        this.defaultText = "";
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResolveDependency(this, null, null, 5));
        this.items = new ArrayList();
        this.nativeAds = new HashMap();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseItem roomItem = (BaseItem) this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(roomItem, "get(...)");
        BaseItem item = roomItem;
        // Only ad items reach this branch; CountryItem rows go straight to bind.
        if (item instanceof NativeAdItemBase) {
            NativeAd nativeAd = (NativeAd) this.nativeAds.get(position);
            NativeAdItemBase adItem = (NativeAdItemBase) item;
            adItem.getClass();
        }

        // Every item, ad or not, is drawn by its own bind with the position the RecyclerView
        // gives.
        item.bind(holder, position);

    }

    @Override
    public int getItemViewType(int position) {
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
        // Type 1, which CountryItem always returns, gets the item_language row; any other type
        // gets the native ad row.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_language, parent, false);
            Intrinsics.checkNotNull(itemView);
            Function2 onClickListeners = this.sourceLanguages;
            Function2 onClickListeners2 = this.targetLanguages;
            return new LanguageViewHolder(itemView, onClickListeners, onClickListeners2);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_native_ad_in_list, parent, false);
            Intrinsics.checkNotNull(itemView);
            return new NativeAdViewHolder(itemView, this.defaultText, this);
        }
    }

    /**
     * The selected code is checked before the list is cleared, so null throws and leaves the
     * current rows untouched; a null languages list just empties it.
     */
    public final void setLanguages(ArrayList languages, String selectedLanguageCode) {
        Intrinsics.checkNotNullParameter(selectedLanguageCode, "selectedLanguageCode");
        this.items.clear();
        if (languages != null) {
            int index = 0;

            for (Iterator iterator = languages.iterator(); iterator.hasNext(); ++index) {
                Object next = iterator.next();
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                Country country = (Country) next;

                try {
                    // Intrinsics.areEqual compares by value and accepts null, so a country with no
                    // code simply doesn't match.
                    if (Intrinsics.areEqual(country.getCode(), selectedLanguageCode)) {
                        // This changes the caller's Country object and only ever sets true, so a
                        // country checked in an earlier call stays checked; for example, languages
                        // en and fr with selected "fr" check fr, and its row is drawn with red
                        // text and the selection circle.
                        country.setIschecked(true);
                    }

                    // Mode 0 makes the item bind into the LanguageViewHolder that
                    // onCreateViewHolder builds for type 1.
                    this.items.add(new CountryItem(country, 0));
                } catch (Exception ignored) {
                }
            }
        }

        this.notifyDataSetChanged();
    }
}
