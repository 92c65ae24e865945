package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The conversation list's native ad row holder under its shrunk name: adLayout holds the ad view,
 * adContainer is shown once an ad is bound and loadingView until then.
 */
public final class ViewModelOwnerProvider extends RecyclerView.ViewHolder {
    public final View adLayout;
    public final View adContainer;
    public final View loadingView;

    /**
     * Nothing is looked up from itemView here; the caller finds the three views and passes them
     * in.
     */
    public ViewModelOwnerProvider(View itemView, View adLayout, View adContainer, View loadingView) {
        super(itemView);
        this.adLayout = adLayout;
        this.adContainer = adContainer;
        this.loadingView = loadingView;
    }
}
