package app.ui.adapter;

import android.view.View;

/**
 * Holds no state, so every instance behaves the same.
 */
public final class SpeakClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only touches the holder's view type; the click has no further effect.
        int viewType = ChatViewHolder.viewType;
    }
}
