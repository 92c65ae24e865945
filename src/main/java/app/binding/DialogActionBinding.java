/*
 * Binds small layouts that each have a root and three children, wrapping them with an int tag that
 * says which layout they came from. Each static bind method looks up its children by id under the
 * given root, one after another. The first lookup that returns null ends in a NullPointerException
 * naming that view's resource. On success the tag is 2 for the RelativeLayout dialog, 4 for the
 * delete dialog, 7 for the banner and 10 for the nested shimmer binding. b() picks the
 * RelativeLayout or ConstraintLayout getter from that tag, so the tag must match the root's class
 * for the cast to succeed.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.resources2.ViewIds;
import m3.a_2;
import androidx.viewbinding.ViewBindings;

public final class DialogActionBinding implements a_2 {
    /**
     * The only child typed as View. firstView and thirdView are Objects because bindBannerAd
     * stores a LinearLayout in firstView and a nested DialogActionBinding in thirdView.
     */
    public final View secondView;

    public final Object firstView;

    public final Object thirdView;

    /**
     * Set by the caller. b() treats 1 to 3 as a RelativeLayout root and every other value as a
     * ConstraintLayout root.
     */
    public final int layoutVariant;

    public final ViewGroup rootView;

    /**
     * Stores its arguments as given, with no checks. The caller must pass a rootView whose class
     * matches layoutVariant.
     */
    public DialogActionBinding(final ViewGroup rootView, final Object firstView,
                               final View secondView, final Object thirdView, final int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * Looks up btnNo, btnYes and tvHeader in that order. id is reassigned before each lookup, so
     * on failure it names the first missing view. The root must be a RelativeLayout or the cast
     * throws ClassCastException.
     */
    public static DialogActionBinding bindDialog(final View rootView) {
        int id = ViewIds.btnNo;
        MaterialButton btnNo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnNo != null) {
            id = ViewIds.btnYes;
            MaterialButton btnYes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnYes != null) {
                id = ViewIds.tvHeader;
                TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvHeader != null) {
                    return new DialogActionBinding((RelativeLayout) rootView, btnNo, btnYes, tvHeader, 2);
                }
            }
        }
        // Reached only when a lookup returned null. For example, if btnYes is missing, id is
        // ViewIds.btnYes and the message ends with that id's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same chain for btnCancel, btnDelete and etSearch, but it needs a ConstraintLayout root and
     * uses tag 4.
     */
    public static DialogActionBinding bindDeleteDialog(final View rootView) {
        int id = ViewIds.btnCancel;
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = ViewIds.btnDelete;
            AppCompatButton btnDelete = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete != null) {
                id = ViewIds.etSearch;
                AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                if (etSearch != null) {
                    return new DialogActionBinding((ConstraintLayout) rootView, btnCancel, btnDelete, etSearch, 4);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Checks adview and shimmerLayout under rootView, then two children inside shimmerLayout. The
     * inner lookups use a separate shimmerId, so their failure message is resolved through
     * shimmerLayout's resources.
     */
    public static DialogActionBinding bindBannerAd(final View rootView) {
        int id = ViewIds.adview;
        LinearLayout adview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (adview != null) {
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = ViewIds.shimmerLayout;
            View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout != null) {
                int shimmerId = ViewIds.shimmer_bannerAction;
                View shimmerBannerAction = ViewBindings.findChildViewById(shimmerLayout, shimmerId);
                if (shimmerBannerAction != null) {
                    shimmerId = ViewIds.shimmer_bannerIcon;
                    View shimmerBannerIcon = ViewBindings.findChildViewById(shimmerLayout, shimmerId);
                    if (shimmerBannerIcon != null) {
                        // The shimmer placeholder gets its own nested binding.
                        ConstraintLayout shimmerRoot = (ConstraintLayout) shimmerLayout;
                        // Tag 10 falls to the default branch of getConstraintRoot. shimmerRoot is
                        // passed both as the root and as thirdView.
                        DialogActionBinding shimmerBinding = new DialogActionBinding(shimmerRoot, shimmerBannerAction,
                                shimmerBannerIcon, shimmerRoot, 10);
                        // The outer binding stores root twice, as rootView and as secondView, and
                        // keeps the nested binding in thirdView.
                        return new DialogActionBinding(root, adview, root, shimmerBinding, 7);
                    }
                }
                // Reached only when shimmerLayout exists but one of its two children does not.
                // When shimmerLayout itself is missing, control skips this and reaches the
                // rootView throw below.
                String resourceName = shimmerLayout.getResources().getResourceName(shimmerId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View b() {
        // Tags 1 to 3 go to the RelativeLayout getter. Every other tag, including 4, 7 and 10 from
        // the bind methods, goes to the ConstraintLayout getter.
        switch (this.layoutVariant) {
            case 1:
            case 2:
            case 3:
                return this.getRelativeRoot();
            default:
                return this.getConstraintRoot();
        }
    }

    /**
     * Both branches make the same cast, which throws ClassCastException if rootView is not a
     * RelativeLayout.
     */
    public final RelativeLayout getRelativeRoot() {
        switch (this.layoutVariant) {
            case 2:
                return (RelativeLayout) this.rootView;
            default:
                return (RelativeLayout) this.rootView;
        }
    }

    /**
     * All cases make the same cast, so the result is identical for every tag. It throws
     * ClassCastException if rootView is not a ConstraintLayout.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (this.layoutVariant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 4:
                return (ConstraintLayout) this.rootView;
            case 5:
                return (ConstraintLayout) this.rootView;
            case 6:
                return (ConstraintLayout) this.rootView;
            case 7:
                return (ConstraintLayout) this.rootView;
            case 8:
                return (ConstraintLayout) this.rootView;
            case 9:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }
}
