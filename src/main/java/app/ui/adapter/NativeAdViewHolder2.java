/*
 * Holder for a native ad row that finds its ad container and progress bar in the item view once,
 * when it is constructed.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;


import listeners.NativeAdCallback;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdViewHolder2 extends RecyclerView.ViewHolder {
    public final View view;
    public final RelativeLayout adContainer;
    public final ProgressBar progressBar;

    public NativeAdViewHolder2(View view, NativeAdCallback callback) {
        super(view);
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.view = view;
        View findViewById = view.findViewById(ViewIds.topRlNativeAd);
        // This throws if the layout lacks the id, and the cast throws if the view has another
        // type. Either way a wrong layout fails when the holder is made, not when the ad is shown.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.adContainer = (RelativeLayout) findViewById;
        View findViewById2 = view.findViewById(ViewIds.progressBar);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.progressBar = (ProgressBar) findViewById2;
    }
}
