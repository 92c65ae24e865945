/*
 * Click handler for an assistant row's pronounce and copy buttons. Action 0 sends PRONUNCIATE and
 * any other action sends COPY to the holder's three-argument listener, together with the row and
 * its position.
 */
package app.ui.adapter;

import android.view.View;

import com.my.language.translator.Data.room.TblAiAssistant;

import app.ai.ItemMenuAction;
import kotlin.jvm.internal.Intrinsics;

public final class PronounceCopyClickListener implements View.OnClickListener {
    public final int action;
    public final TranslationViewHolder2 owner;
    public final TblAiAssistant assistant;
    public final int position;

    public PronounceCopyClickListener(TranslationViewHolder2 owner, TblAiAssistant assistant, int position, int action) {
        this.action = action;
        this.owner = owner;
        this.assistant = assistant;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // A null holder or row fails here, before the listener is called.
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.assistant, "$data");
                this.owner.clickListener.invoke(ItemMenuAction.PRONUNCIATE, this.assistant, Integer.valueOf(this.position));
                return;
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.assistant, "$data");
                // Any action other than 0, for example 1, is treated as copy.
                this.owner.clickListener.invoke(ItemMenuAction.COPY, this.assistant, Integer.valueOf(this.position));
                return;
        }
    }
}
