/*
 * Inflates the delete-confirmation layout and looks up its three required child views, failing at
 * once if any is absent. The resulting object only holds the root and those views for the sheet's
 * code to fill in and wire up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import m3.a_2;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the sheet that asks before a downloaded language model is deleted: its title and the
 * yes and no buttons.
 */
public final class DialogDownloadDeleteLanguageBinding implements a_2 {
    public final ConstraintLayout root;
    public final TextView tvTitle;
    public final MaterialButton btnYes;
    public final MaterialButton btnNo;

    public DialogDownloadDeleteLanguageBinding(ConstraintLayout root, TextView tvTitle, MaterialButton btnYes, MaterialButton btnNo) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.btnYes = btnYes;
        this.btnNo = btnNo;
    }

    public static DialogDownloadDeleteLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and only then added when asked, so the returned view
        // is the layout's own root and can be cast below.
        View view = inflater.inflate(LayoutRes.dialog_download_delete_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always holds the last id looked up, so when a lookup fails the exception names
        // exactly the missing view.
        int id = ViewIds.tvTitle;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvTitle != null) {
            id = ViewIds.btnYes;
            MaterialButton btnYes = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnYes != null) {
                id = ViewIds.btnNo;
                MaterialButton btnNo = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (btnNo != null) {
                    return new DialogDownloadDeleteLanguageBinding((ConstraintLayout) view, tvTitle, btnYes, btnNo);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View b() {
        return root;
    }
}
