/*
 * RecyclerView holder for a native ad row; it requires a non-null ad id and callback and keeps the
 * root view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;


public final class NativeAdViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final android.view.View rootView;

    public NativeAdViewHolder(android.view.View view, String str, app.source.ByteSource adCallback) {
        super(view);
        Intrinsics.checkNotNullParameter(str, "nativeAdId");
        Intrinsics.checkNotNullParameter(adCallback, "callback");
        this.rootView = view;
    }
}
