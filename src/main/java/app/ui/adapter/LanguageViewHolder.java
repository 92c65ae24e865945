/*
 * Language row holder with required click and download callbacks. DownloadToggleAction keeps its
 * downloaded flag, and its view model is resolved lazily from this holder's Koin container.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.ResolveDependency;
import app.flow.KoinGlobals;
import app.source.ByteSource;

import kotlin.jvm.functions.Function2;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import org.koin.core.Koin;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class LanguageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements ByteSource {
    public static final int viewType = 0;
    public final View view;
    public final Function2 clickListener;
    public final Function2 onDownloadClick;
    public final Lazy viewModel$delegate;
    /** The same lazy ModelDownloadViewModel, under the name the row binding reads. */
    public final Lazy viewModel;
    /**
     * Written by DownloadToggleAction.update, and false until that first runs.
     */
    public boolean downloaded;

    public LanguageViewHolder(View view2, Function2 clickListener, Function2 onDownloadClick) {
        super(view2);
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(onDownloadClick, "onDownloadClick");
        this.view = view2;
        this.clickListener = clickListener;
        this.onDownloadClick = onDownloadClick;
        // The SYNCHRONIZED lazy runs the ResolveDependency lookup under a lock on first access,
        // and later reads get the same instance.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResolveDependency(this, null, null, 2));
        // Both fields hold the same Lazy, so resolving through either one resolves both.
        this.viewModel = viewModel$delegate;
    }

    @Override
    public final Koin source() {
        return KoinGlobals.getKoin(this);
    }
}
