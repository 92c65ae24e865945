/*
 * Serves three list screens through one adapter whose fixed mode picks the row family: countries,
 * languages at start, or multi-translation results. For each row the mode decides which layout and
 * holder are built, and the item's own type decides between that row layout and a native ad row.
 * The single listener field is cast to the callback shape its mode needs when holders are created.
 * Items draw themselves through bind; the adapter only looks them up by position.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.my.language.translator.model.BaseItem;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import kotlin.Function;
import kotlin.LazyThreadSafetyMode;

import app.di.DispatchLambda;

import app.flow.KoinGlobals;

import app.ui.adapter.CountryViewHolder;
import app.ui.adapter.HeaderViewHolder;
import app.ui.adapter.MultiTranslateViewHolder;
import app.ui.adapter.NativeAdViewHolder;

import app.ads.ResolveDependency;

import java.util.ArrayList;
import java.util.HashMap;

import app.resources2.LayoutRes;

import app.source.ByteSource;

import app.translate.ui.ResultActionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Implements KoinComponent so injected objects can be reached through getKoin.
 */
public final class TranslationResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KoinComponent, ByteSource {
    /**
     * Typed as the general Function; it is cast to Function2 in modes 0 and 1 and to Function3 in
     * mode 2, so a listener of the wrong shape fails with ClassCastException when the first
     * content row holder is created.
     */
    public final Function listener;
    // 0: countries, 1: languages at start, 2: multi-translation results
    public final int viewType;
    /**
     * The list that position indexes into; getItemCount and onBindViewHolder read it in every
     * mode.
     */
    public final ArrayList items;
    public final String defaultText;
    /**
     * Looked up by position in mode 0 when an item is a NativeAdItemBase.
     */
    public final HashMap nativeAds;

    /**
     * All three modes return the item's own type; the mode only matters when the holder is built.
     */
    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                return ((BaseItem) this.items.get(position)).itemType();
            case 1:
                return ((BaseItem) this.items.get(position)).itemType();
            default:
                return ((BaseItem) this.items.get(position)).itemType();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Two values meet here: the adapter's mode picks the layout family and the row's type
        // picks content or ad. For example, mode 1 with row type 1 inflates item_language_at_start
        // with a HeaderViewHolder, which is the holder CountryItem expects in its mode 1.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Type 1 gets the country row with a CountryViewHolder holding the Function2
                // callback; any other type gets the native ad row.
                if (viewType == 1) {
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_countries, parent, false);
                    Intrinsics.checkNotNull(itemView);
                    Function2 clickListeners = (Function2) this.listener;
                    Intrinsics.checkNotNullParameter(clickListeners, "clickListener");
                    CountryViewHolder countryHolder = new CountryViewHolder(itemView);
                    countryHolder.view = itemView;
                    countryHolder.clickListener = clickListeners;
                    return countryHolder;
                } else {
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_native_ad_in_list, parent, false);
                    Intrinsics.checkNotNull(itemView);
                    return new NativeAdViewHolder(itemView, this.defaultText, this);
                }
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Same split as mode 0, but the content row is the start-language layout.
                if (viewType == 1) {
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_language_at_start, parent, false);
                    Intrinsics.checkNotNull(itemView);
                    Function2 clickListeners = (Function2) this.listener;
                    Intrinsics.checkNotNullParameter(clickListeners, "clickListener");
                    HeaderViewHolder headerHolder = new HeaderViewHolder(itemView);
                    headerHolder.view = itemView;
                    headerHolder.clickListener = clickListeners;
                    return headerHolder;
                } else {
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_native_ad_in_list, parent, false);
                    Intrinsics.checkNotNull(itemView);
                    return new NativeAdViewHolder(itemView, this.defaultText, this);
                }
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Every mode other than 0 and 1 lands here, including the 2 set by the first
                // constructor.
                if (viewType == 1) {
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_multi_trans_result, parent, false);
                    Intrinsics.checkNotNull(itemView);
                    // Mode 2 casts the same listener to Function3 instead. The first
                    // constructor always produces mode 2.
                    Function3 handler = (Function3) this.listener;
                    return new MultiTranslateViewHolder(itemView, handler);
                } else {
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_native_ad_in_list, parent, false);
                    Intrinsics.checkNotNull(itemView);
                    return new NativeAdViewHolder(itemView, this.defaultText, this);
                }
        }
    }

    /**
     * Mode 0 checks for NativeAdItemBase items before binding. Every mode then leaves the rendering to the
     * item's own bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                BaseItem roomItem = (BaseItem) this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(roomItem, "get(...)");
                BaseItem item = roomItem;
                if (item instanceof NativeAdItemBase) {
                    NativeAd nativeAd = (NativeAd) this.nativeAds.get(position);
                    NativeAdItemBase baseItem = (NativeAdItemBase) item;
                    baseItem.getClass();
                }
                item.bind(holder, position);
                return;
            case 1:
                BaseItem baseItem1 = (BaseItem) this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(baseItem1, "get(...)");
                baseItem1.bind(holder, position);
                return;
            default:
                BaseItem baseItem2 = (BaseItem) this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(baseItem2, "get(...)");
                baseItem2.bind(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Same count in every mode: one row per element of items.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public Koin getKoin() {
        // Every branch returns the same shared Koin instance for this component.
        switch (this.viewType) {
            case 0:
                return KoinGlobals.getKoin(this);
            case 1:
                return KoinGlobals.getKoin(this);
            default:
                return KoinGlobals.getKoin(this);
        }
    }

    /**
     * Fixes the mode at 2, so this adapter always builds multi-translation result rows and casts
     * the listener to Function3.
     */
    public TranslationResultAdapter(final ResultActionHandler listener) {
        super();

        this.viewType = 2;
        this.listener = listener;
        this.defaultText = "";
        LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ResolveDependency(this, null, null, 8)
        );
        this.items = new ArrayList();
        this.nativeAds = new HashMap();
    }

    /**
     * The mode comes from the caller; both branches store the same listener and create empty
     * collections, differing only in the integer given to ResolveDependency.
     */
    public TranslationResultAdapter(final DispatchLambda listener, final int viewType) {
        super();

        this.viewType = viewType;
        if (viewType != 1) {
            this.listener = listener;
            this.defaultText = "";
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResolveDependency(this, null, null, 3));
            this.items = new ArrayList();
            this.nativeAds = new HashMap();
        } else {
            this.listener = listener;
            this.defaultText = "";
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResolveDependency(this, null, null, 6));
            this.items = new ArrayList();
            this.nativeAds = new HashMap();
        }

    }
}
