/*
 * Holds the views of several small layouts through one class, with the variant field recording
 * which constructor ran. Field meanings shift by variant, so the same name can hold different
 * widget types. b returns the root: as a RelativeLayout for variant 1, and through getRootLayout,
 * which casts it to ConstraintLayout, for every other variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import m3.a_2;

public final class VariantBinding implements a_2 {
    public final int variant;
    public final View container;
    public final View icon;
    /**
     * A RelativeLayout in variant 1 and a ConstraintLayout in every other constructor, hence the
     * ViewGroup type.
     */
    public final ViewGroup root;
    public final TextView title;
    public final View view;
    /** Variant 1 only: the full-screen result text, the title under the name its copy button reads. */
    public TextView resultText;

    public VariantBinding(RelativeLayout root, ImageView icon, RelativeLayout container, ImageView adContainer, TextView header) {
        this.variant = 1;
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.view = adContainer;
        this.title = header;
        this.resultText = header;
    }

    public VariantBinding(ConstraintLayout root, ImageView icon, RecyclerView list, ConstraintLayout progress, TextView error) {
        this.variant = 0;
        this.root = root;
        this.icon = icon;
        this.view = list;
        this.container = progress;
        this.title = error;
    }

    /**
     * Variant 6 stores a SearchView as container and a TextView as icon, so icon is not an image
     * in this variant.
     */
    public VariantBinding(ConstraintLayout root, RecyclerView list, SearchView progress, TextView error, TextView container) {
        this.variant = 6;
        this.root = root;
        this.view = list;
        this.container = progress;
        this.title = error;
        this.icon = container;
    }

    /**
     * The caller chooses variant. Any value other than 1 makes b go through getRootLayout, while
     * passing 1 would make b cast this ConstraintLayout root to RelativeLayout and fail.
     */
    public VariantBinding(ConstraintLayout root, ConstraintLayout container, ImageView icon, TextView view, TextView view2, int variant) {
        this.variant = variant;
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.title = view;
        this.view = view2;
    }

    /** Variant 4 only: a language row's download icon, under the name the download toggle reads. */
    public View downloadIcon;

    public VariantBinding(ConstraintLayout root, ConstraintLayout container, ImageView icon, ProgressBar view, TextView view2) {
        this.variant = 4;
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.view = view;
        this.title = view2;
        this.downloadIcon = icon;
    }

    /**
     * Casts root to ConstraintLayout for every variant; on a variant 1 binding, whose root is a
     * RelativeLayout, this throws ClassCastException, which is why b handles variant 1 itself.
     */
    public final ConstraintLayout getRootLayout() {
        int i = this.variant;
        ViewGroup viewGroup = this.root;
        switch (i) {
            case 0:
                return (ConstraintLayout) viewGroup;
            case 2:
                return (ConstraintLayout) viewGroup;
            case 3:
                return (ConstraintLayout) viewGroup;
            case 4:
                return (ConstraintLayout) viewGroup;
            case 5:
                return (ConstraintLayout) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }

    @Override
    public final View b() {
        // Variant 1 must be matched before the getRootLayout branches, since routing it there
        // would cast its RelativeLayout root to ConstraintLayout.
        switch (this.variant) {
            case 0:
                return getRootLayout();
            case 1:
                return (RelativeLayout) this.root;
            case 2:
                return getRootLayout();
            case 3:
                return getRootLayout();
            case 4:
                return getRootLayout();
            case 5:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }
}
