package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_ai_assistant: the chat list with its loading and empty states, the input
 * row (field, mic, send), the two language labels, the tutor header and the delete-all button. The
 * screen's actions read the input field as etMessage and the list as chatRecycler; they are the
 * same views as etInput and rvChat.
 */
public final class ActivityAiAssistantBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView btnDelete;
    public final ImageView btnMic;
    public final ImageView btnSend;
    public final EditText etInput;
    public final EditText etMessage;
    public final ImageView ivBack;
    public final ImageView ivTutorDp;
    public final LinearLayout llNoDataFound;
    public final ProgressBar pbLoadingChat;
    public final RecyclerView rvChat;
    public final RecyclerView chatRecycler;
    public final ConstraintLayout toolbar;
    public final TextView tvInputLanguage;
    public final TextView tvOutputLanguage;
    public final TextView tvTutorName;

    /**
     * There is no etMessage or chatRecycler parameter. Those two fields always hold the same
     * objects as etInput and rvChat, so the second names cannot drift apart from the first.
     */
    public ActivityAiAssistantBinding(ConstraintLayout rootLayout, ImageView btnDelete, ImageView btnMic,
            ImageView btnSend, EditText etInput, ImageView ivBack, ImageView ivTutorDp,
            LinearLayout llNoDataFound, ProgressBar pbLoadingChat, RecyclerView rvChat, ConstraintLayout toolbar,
            TextView tvInputLanguage, TextView tvOutputLanguage, TextView tvTutorName) {
        this.rootLayout = rootLayout;
        this.btnDelete = btnDelete;
        this.btnMic = btnMic;
        this.btnSend = btnSend;
        this.etInput = etInput;
        // The same EditText as etInput, so text set or cleared through either name lands in one
        // field.
        this.etMessage = etInput;
        this.ivBack = ivBack;
        this.ivTutorDp = ivTutorDp;
        this.llNoDataFound = llNoDataFound;
        this.pbLoadingChat = pbLoadingChat;
        this.rvChat = rvChat;
        // The same RecyclerView as rvChat; adapters and scrolling through either name affect one
        // list.
        this.chatRecycler = rvChat;
        this.toolbar = toolbar;
        this.tvInputLanguage = tvInputLanguage;
        this.tvOutputLanguage = tvOutputLanguage;
        this.tvTutorName = tvTutorName;
    }
}
