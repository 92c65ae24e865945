package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * An AI tutor row (item_ai_tutors) as its adapter item fills it: the tutor's name and picture, and
 * the row that opens the tutor.
 */
public final class ItemAiTutorsBinding implements ViewBinding {
    public final View root;
    public final TextView tvName;
    public final ImageView ivTutor;
    public final View layoutTutor;

    /**
     * Takes views already found in the inflated row; nothing is looked up here, so a wrong view
     * passed in goes unnoticed.
     */
    public ItemAiTutorsBinding(View root, TextView tvName, ImageView ivTutor, View layoutTutor) {
        this.root = root;
        this.tvName = tvName;
        this.ivTutor = ivTutor;
        this.layoutTutor = layoutTutor;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
