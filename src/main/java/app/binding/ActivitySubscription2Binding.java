/*
 * Holds the views of the second subscription screen as final fields, each set once through the
 * constructor. Unlike the other bindings it has no inflate or bind, so whoever inflates
 * activity_subscription_2 must find each view and pass it in. getRoot returns the top
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of activity_subscription_2, the second subscription screen: the three plan tiles with
 * their selection marks, discount labels, names and prices, the buttons and the two link texts.
 */
public final class ActivitySubscription2Binding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The cancel control is two views, the text btnCancel and the image ivCancel, and each is a
     * field of its own.
     */
    public final MaterialTextView btnCancel;
    /**
     * The plan tiles are ConstraintLayouts rather than buttons. Each period has a tile, a
     * selection mark, a discount label, a name text and a price text, matched by the Weekly,
     * Monthly or Yearly suffix.
     */
    public final ConstraintLayout btnMonthly;
    public final MaterialButton btnSubscribe;
    public final ConstraintLayout btnWeekly;
    public final ConstraintLayout btnYearly;
    public final ImageView ivCancel;
    public final ImageView ivSelectionMonthly;
    public final ImageView ivSelectionWeekly;
    public final ImageView ivSelectionYearly;
    public final TextView labelMonthlyDiscount;
    public final TextView labelWeeklyDiscount;
    public final TextView labelYearlyDiscount;
    public final TextView tvDetail;
    public final TextView tvMonthly;
    public final TextView tvMonthlyPrice;
    public final TextView tvPrivacyPolicy;
    public final TextView tvWeekly;
    public final TextView tvWeeklyPrice;
    public final TextView tvYearly;
    public final TextView tvYearlyPrice;

    /**
     * Every argument is stored as given, with no null check. Many parameters share a type (eleven
     * TextViews, four ImageViews and four ConstraintLayouts), so two swapped arguments of one type
     * still compile but bind the wrong view.
     */
    public ActivitySubscription2Binding(ConstraintLayout root, MaterialTextView btnCancel, ConstraintLayout btnMonthly,
            MaterialButton btnSubscribe, ConstraintLayout btnWeekly, ConstraintLayout btnYearly, ImageView ivCancel,
            ImageView ivSelectionMonthly, ImageView ivSelectionWeekly, ImageView ivSelectionYearly,
            TextView labelMonthlyDiscount, TextView labelWeeklyDiscount, TextView labelYearlyDiscount, TextView tvDetail,
            TextView tvMonthly, TextView tvMonthlyPrice, TextView tvPrivacyPolicy, TextView tvWeekly,
            TextView tvWeeklyPrice, TextView tvYearly, TextView tvYearlyPrice) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnMonthly = btnMonthly;
        this.btnSubscribe = btnSubscribe;
        this.btnWeekly = btnWeekly;
        this.btnYearly = btnYearly;
        this.ivCancel = ivCancel;
        this.ivSelectionMonthly = ivSelectionMonthly;
        this.ivSelectionWeekly = ivSelectionWeekly;
        this.ivSelectionYearly = ivSelectionYearly;
        this.labelMonthlyDiscount = labelMonthlyDiscount;
        this.labelWeeklyDiscount = labelWeeklyDiscount;
        this.labelYearlyDiscount = labelYearlyDiscount;
        this.tvDetail = tvDetail;
        this.tvMonthly = tvMonthly;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvWeekly = tvWeekly;
        this.tvWeeklyPrice = tvWeeklyPrice;
        this.tvYearly = tvYearly;
        this.tvYearlyPrice = tvYearlyPrice;
    }

    @Override
    public View getRoot() {
        // Returns the stored root, which is whatever view the constructor received, unchecked.
        return this.root;
    }
}
