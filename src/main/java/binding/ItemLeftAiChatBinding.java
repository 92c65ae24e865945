package binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * An AI assistant reply row (item_left_ai_chat) as its adapter item fills it: the translated reply,
 * the loading animation shown while it is awaited, and the pronounce and copy buttons.
 */
public final class ItemLeftAiChatBinding implements ViewBinding {
    public final View root;
    public final TextView tvResponse;
    /**
     * Shown only while the reply is awaited.
     */
    public final View loadingAnimation;
    public final View btnPronounce;
    public final View btnCopy;

    /**
     * Takes views already found in the inflated row; none is checked for null here, so each must
     * be supplied.
     */
    public ItemLeftAiChatBinding(View root, TextView tvResponse, View loadingAnimation, View btnPronounce, View btnCopy) {
        this.root = root;
        this.tvResponse = tvResponse;
        this.loadingAnimation = loadingAnimation;
        this.btnPronounce = btnPronounce;
        this.btnCopy = btnCopy;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
