package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.my.language.translator.R;

import app.binding.SimpleTextBinding;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import app.ui.adapter.TranslationViewHolder2;
import app.ui.adapter.TutorViewHolder;
import binding.ItemAiTutorsBinding;
import binding.ItemLeftAiChatBinding;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Rows of the AI screens by view type: 0 a tutor card (item_ai_tutors), whose tap hands the tutor
 * and its position to the listener; 1 the user's message (item_right_ai_chat); 2 the tutor's reply
 * (item_left_ai_chat), whose speak and copy buttons hand an ItemMenuAction, the row and its
 * position to the listener. The listener is a Function2 on the tutors screen, a Function3 on the
 * chat screen.
 */
public final class ItemAdapter extends ListAdapter {
    public final Function listener;

    /**
     * listener stays untyped; each view type casts it to the arity it expects, so the wrong
     * function kind fails only when that row is first created.
     */
    public ItemAdapter(Function listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View view = inflater.inflate(LayoutRes.item_ai_tutors, parent, false);
            TutorViewHolder holder = new TutorViewHolder(view);
            holder.binding = new ItemAiTutorsBinding(view, (TextView) view.findViewById(ViewIds.tvName),
                    (ImageView) view.findViewById(R.id.ivTutor), view.findViewById(R.id.layoutTutor));
            // The cast holds only for a Function2, as on the tutors screen; a Function3 here
            // throws ClassCastException.
            holder.clickListener = (Function2) listener;
            return holder;
        }
        if (viewType == 1) {
            View view = inflater.inflate(LayoutRes.item_right_ai_chat, parent, false);
            // User messages also cast listener to Function3, so this row type needs the chat
            // screen's listener even though its binding has no buttons.
            return new TranslationViewHolder2(new SimpleTextBinding((ConstraintLayout) view,
                    (TextView) view.findViewById(R.id.titleText)), (Function3) listener);
        }
        // Every view type other than 0 and 1 gets the tutor-reply layout.
        View view = inflater.inflate(LayoutRes.item_left_ai_chat, parent, false);
        return new TranslationViewHolder2(new ItemLeftAiChatBinding(view, (TextView) view.findViewById(R.id.tvResponse),
                view.findViewById(ViewIds.loadingAnimation), view.findViewById(ViewIds.btnPronounce),
                view.findViewById(ViewIds.btnCopy)), (Function3) listener);
    }
}
