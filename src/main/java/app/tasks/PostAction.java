package app.tasks;

import androidx.recyclerview.widget.RecyclerView;

import com.my.language.translator.view.activity.AiAssistantActivity;

import java.util.List;

/**
 * Posted to the AI assistant's chat list once a new list is shown (kind 9): the list scrolls to
 * its last message. An empty or null list leaves it where it is.
 */
public final class PostAction implements Runnable {
    public final AiAssistantActivity activity;
    public final int kind;
    public final List list;

    public PostAction(AiAssistantActivity activity, int kind, List list) {
        this.activity = activity;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void run() {
        // The last index is size() - 1. An empty list would give -1, so an empty list is skipped.
        if (list != null && !list.isEmpty()) {
            ((RecyclerView) activity.getBinding().chatRecycler).scrollToPosition(list.size() - 1);
        }
    }
}
