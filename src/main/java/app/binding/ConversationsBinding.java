/*
 * Holds the conversation screen's views. inflate inflates layout_conversation without a parent and
 * gives the root to bind, bind finds each of its sixteen children by id, and the constructor
 * stores them. The two placeholder cards are wrapped in AdSlot objects, each kept under two field
 * names, and three other views also get a second field. All fields are final and set once, so each
 * pair of names stays on one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * Views of the conversation screen (layout_conversation). The screen and its callbacks reach some
 * views under two names: parentLayout is the root, selectionView the selection count, deleteView
 * the delete-selected button; the top ad slot is nativeAdBinding and bannerCard, the bottom one
 * adContainer and adPlaceholder.
 */
public final class ConversationsBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout parentLayout;
    public final Toolbar toolbar;
    public final TextView selectionCount;
    public final TextView selectionView;
    public final MaterialButton selectionAction;
    public final MaterialButton deleteView;
    public final MaterialButton btnClearAllChat;
    public final FrameLayout topAdContainer;
    public final FrameLayout bannerLayout;
    /**
     * nativeAdBinding and bannerCard name one AdSlot for the top placeholder, and adContainer and
     * adPlaceholder name one for the bottom. An AdSlot is not a View, so its card is read through
     * adCard, cardView, getCardView or root.
     */
    public final AdSlot nativeAdBinding;
    public final AdSlot bannerCard;
    public final RecyclerView rvMessages;
    public final TextView emptyholder;
    public final FrameLayout bottomAdContainer;
    public final FrameLayout adLayout;
    public final AdSlot adContainer;
    public final AdSlot adPlaceholder;
    public final TextView tvSourceLanguage;
    public final MaterialButton btnMicSource;
    public final MaterialButton btnMicTarget;
    public final TextView tvDestLanguage;

    /**
     * The two placeholder cards come in as CardViews and are kept only inside the AdSlots built
     * below, not as fields of their own.
     */
    public ConversationsBinding(LinearLayout root, Toolbar toolbar, TextView selectionCount,
            MaterialButton selectionAction, MaterialButton btnClearAllChat, FrameLayout topAdContainer,
            CardView topPlaceHolder, FrameLayout bannerLayout, RecyclerView rvMessages, TextView emptyholder,
            FrameLayout bottomAdContainer, CardView bottomPlaceHolder, FrameLayout adLayout,
            TextView tvSourceLanguage, MaterialButton btnMicSource, MaterialButton btnMicTarget,
            TextView tvDestLanguage) {
        this.root = root;
        this.parentLayout = root;
        this.toolbar = toolbar;
        this.selectionCount = selectionCount;
        this.selectionView = selectionCount;
        this.selectionAction = selectionAction;
        this.deleteView = selectionAction;
        this.btnClearAllChat = btnClearAllChat;
        this.topAdContainer = topAdContainer;
        this.bannerLayout = bannerLayout;
        this.nativeAdBinding = new AdSlot(topPlaceHolder);
        // Must follow the line above, since Java rejects reading a final field before it is
        // assigned; both names then refer to the same instance.
        this.bannerCard = nativeAdBinding;
        this.rvMessages = rvMessages;
        this.emptyholder = emptyholder;
        this.bottomAdContainer = bottomAdContainer;
        this.adLayout = adLayout;
        this.adContainer = new AdSlot(bottomPlaceHolder);
        this.adPlaceholder = adContainer;
        this.tvSourceLanguage = tvSourceLanguage;
        this.btnMicSource = btnMicSource;
        this.btnMicTarget = btnMicTarget;
        this.tvDestLanguage = tvDestLanguage;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ConversationsBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller must add the root to a window
        // itself.
        return bind(inflater.inflate(LayoutRes.layout_conversation, null, false));
    }

    /**
     * Looks each required child up; the first one missing is named in the exception.
     */
    public static ConversationsBinding bind(View rootView) {
        // Arguments follow the constructor's order, and ids and names differ in places: tvCount
        // fills selectionCount, ivDelete fills selectionAction, and topPlaceHolderLayout and
        // bottomPlaceHolderLayout fill the two CardViews. The root cast needs a LinearLayout at
        // the top of the layout.
        return new ConversationsBinding((LinearLayout) rootView, find(rootView, ViewIds.toolbar),
                find(rootView, ViewIds.tvCount), find(rootView, ViewIds.ivDelete),
                find(rootView, ViewIds.btnClearAllChat), find(rootView, ViewIds.topAdContainer),
                find(rootView, ViewIds.topPlaceHolderLayout), find(rootView, ViewIds.bannerLayout),
                find(rootView, ViewIds.rvMessages), find(rootView, ViewIds.emptyholder),
                find(rootView, ViewIds.bottomAdContainer), find(rootView, ViewIds.bottomPlaceHolderLayout),
                find(rootView, ViewIds.adLayout), find(rootView, ViewIds.tvSourceLanguage),
                find(rootView, ViewIds.btnMicSource), find(rootView, ViewIds.btnMicTarget),
                find(rootView, ViewIds.tvDestLanguage));
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        // If any of the sixteen ids is missing from the layout, bind throws before the constructor
        // runs.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * The placeholder card an ad slot shows until an ad loads or fails, under the names the ad
     * callbacks read it by.
     */
    public static final class AdSlot {
        /**
         * adCard and cardView hold the same card, so both names and both getters always return one
         * object.
         */
        public final CardView adCard;
        public final CardView cardView;

        public AdSlot(CardView card) {
            this.adCard = card;
            this.cardView = card;
        }

        public CardView getCardView() {
            return cardView;
        }

        public CardView root() {
            return cardView;
        }
    }
}
