/*
 * Inflates the remove-ads dialog and binds its two buttons, giving the root ConstraintLayout
 * through getRoot. inflate looks up btnUpgradeNow first and then btnCancel, and builds the binding
 * only when both are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * Views of the remove-ads dialog (dialog_remove_ads) shown before a new translation.
 */
public final class DialogRemoveAdsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnUpgradeNow;
    public final MaterialButton btnCancel;

    public DialogRemoveAdsBinding(ConstraintLayout root, MaterialButton btnUpgradeNow, MaterialButton btnCancel) {
        this.root = root;
        this.btnUpgradeNow = btnUpgradeNow;
        this.btnCancel = btnCancel;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates the layout without a parent; a missing required view is named in the exception.
     */
    public static DialogRemoveAdsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(LayoutRes.dialog_remove_ads, null, false);
        // id is set before each lookup so that the exception names the view that was not found; if
        // btnUpgradeNow is found but btnCancel is not, id holds ViewIds.btnCancel at the throw.
        int id = ViewIds.btnUpgradeNow;
        MaterialButton btnUpgradeNow = ViewBindings.findChildViewById(view, id);
        if (btnUpgradeNow != null) {
            id = ViewIds.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(view, id);
            if (btnCancel != null) {
                // The inflated view is cast to ConstraintLayout; a layout with another root type
                // fails here with ClassCastException.
                return new DialogRemoveAdsBinding((ConstraintLayout) view, btnUpgradeNow, btnCancel);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
