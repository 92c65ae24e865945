package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The shimmer placeholder card of the attribution ad layout (NativeAdBinding3.bindAdAttribution);
 * nothing reads its views apart from the card itself.
 */
public final class ViewModelOwnerProvider {
    public final CardView root;

    /**
     * Only the card is stored; the other seven arguments are taken and not kept.
     */
    public ViewModelOwnerProvider(CardView root, TextView adAttribution, View adMedia, MaterialButton btnAdCallToAction,
            ConstraintLayout clTitle, View tvAdBody, View tvAdTitle, CardView cardView) {
        this.root = root;
    }
}
