/*
 * Binds one of several onboarding and language-selection layouts. Each constructor stores its
 * widgets in the same loosely typed fields and sets variant to 0, 1, 2 or 5. Some constructors
 * also fill extra non-final fields under the names their screen's handlers read, and those fields
 * stay null in the other variants. b returns the ConstraintLayout root for variants 0, 1 and 2,
 * and the indicatorHost card for variant 5.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import m3.a_2;

public final class OnboardingBinding implements a_2 {
    public final int variant;
    public final ConstraintLayout root;
    public final View divider;
    /**
     * Typed Object so it can hold an ImageView (variants 0 and 2), a NativeAdBinding2 (variant 1)
     * or a MaterialButton (variant 5).
     */
    public final Object logo;
    /**
     * Also typed Object: it holds a NativeAdBinding in variant 0, a MaterialButton in variant 1
     * and an EditText in variant 2.
     */
    public final Object searchField;
    public final View skipButton;
    public final View nextButton;
    public final View indicatorHost;
    public final View pager;
    /** Set by variant 1 only: the onboarding screen's page dots and its bottom ad container. */
    public View pageIndicator;
    public View adFrame;

    /**
     * Variant 5 takes a CardView as indicatorHost, and b returns that card rather than root, so
     * for this layout the card, not the ConstraintLayout, is the binding's root view.
     */
    public OnboardingBinding(CardView indicatorHost, TextView pager, View divider, MaterialButton logo, ConstraintLayout root, View searchField, View skipButton, CardView nextButton) {
        this.variant = 5;
        this.indicatorHost = indicatorHost;
        this.pager = pager;
        this.divider = divider;
        this.logo = logo;
        this.root = root;
        this.searchField = searchField;
        this.skipButton = skipButton;
        this.nextButton = nextButton;
    }

    /** Set by variant 0 only: the language screen's ad card and its title, under the names its handlers read. */
    public Object nativeAdLayout;
    public View titleText;
    public View infoText;

    /**
     * Variant 0 stores the NativeAdBinding twice, as searchField and as nativeAdLayout, and the
     * pager TextView three times, as pager, titleText and infoText; each group refers to the same
     * object, so a change made through one name shows through the others.
     */
    public OnboardingBinding(ConstraintLayout root, LinearLayout divider, ImageView logo, NativeAdBinding searchField, RecyclerView skipButton, SearchView nextButton, ConstraintLayout indicatorHost, TextView pager) {
        this.variant = 0;
        this.root = root;
        this.divider = divider;
        this.logo = logo;
        this.searchField = searchField;
        this.skipButton = skipButton;
        this.nextButton = nextButton;
        this.indicatorHost = indicatorHost;
        this.pager = pager;
        this.nativeAdLayout = searchField;
        this.titleText = pager;
        this.infoText = pager;
    }

    public OnboardingBinding(ConstraintLayout root, FrameLayout divider, NativeAdBinding2 logo, MaterialButton searchField, MaterialButton skipButton, ConstraintLayout indicatorHost, DotsIndicator nextButton, ViewPager pager) {
        this.variant = 1;
        this.root = root;
        this.divider = divider;
        this.logo = logo;
        this.searchField = searchField;
        this.skipButton = skipButton;
        this.indicatorHost = indicatorHost;
        // The onboarding screen passes its next button third and the page dots sixth; it reads
        // them as nextButton and pageIndicator, and the ad container as adFrame.
        this.nextButton = searchField;
        this.pageIndicator = nextButton;
        this.adFrame = divider;
        this.pager = pager;
    }

    /**
     * Variant 2 sets none of the extra fields, so pageIndicator, adFrame, nativeAdLayout,
     * titleText and infoText stay null.
     */
    public OnboardingBinding(ConstraintLayout root, LinearLayout divider, MaterialButton indicatorHost, EditText searchField, ImageView logo, ImageView skipButton, View nextButton, TextView pager) {
        this.variant = 2;
        this.root = root;
        this.divider = divider;
        this.indicatorHost = indicatorHost;
        this.searchField = searchField;
        this.logo = logo;
        this.skipButton = skipButton;
        this.nextButton = nextButton;
        this.pager = pager;
    }

    @Override
    public final View b() {
        // The cast of indicatorHost to CardView succeeds only where indicatorHost holds a
        // CardView, as the variant 5 constructor guarantees; variants 0, 1 and 2 return root
        // without touching it.
        CardView cardView;
        View view = this.indicatorHost;
        ConstraintLayout constraintLayout = this.root;
        int i = this.variant;
        switch (i) {
            case 0:
                return constraintLayout;
            case 1:
                return constraintLayout;
            case 2:
                return constraintLayout;
            case 3:
                switch (i) {
                    case 3:
                        cardView = (CardView) view;
                        break;
                    default:
                        cardView = (CardView) view;
                        break;
                }
                return cardView;
            case 4:
                return constraintLayout;
            case 5:
                switch (i) {
                    case 3:
                        cardView = (CardView) view;
                        break;
                    default:
                        cardView = (CardView) view;
                        break;
                }
                return cardView;
            default:
                return constraintLayout;
        }
    }
}
