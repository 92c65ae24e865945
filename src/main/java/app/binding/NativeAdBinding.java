/*
 * Binds a native ad card that holds slots for two ad networks side by side: Google Mobile Ads
 * views (NativeAdView, MediaView) and Facebook Audience Network views (NativeAdLayout and its
 * MediaView), plus a shimmer placeholder layout. bind walks the card's view tree, requires every
 * expected child and builds the variant 1 object. The variant 0 constructor instead takes views
 * from a different, ConstraintLayout-based layout and stores them in the same fields. Fields are
 * typed loosely (View, ViewGroup, Object) so both constructors can share them, and b picks the
 * root view by layoutVariant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import app.resources2.ViewIds;
import m3.a_2;
import androidx.viewbinding.ViewBindings;

public final class NativeAdBinding implements a_2 {
    // 0: layout rooted at a ConstraintLayout, 1: native ad card rooted at a CardView
    public final int layoutVariant;
    public final ImageView adAppIcon;
    public final ImageView adAppIconFb;
    public final TextView adAttribution;
    /**
     * Typed View because variant 0 stores a plain ImageView here while variant 1 stores a Google
     * MediaView; adMediaFb likewise holds an ImageView or a Facebook MediaView.
     */
    public final View adMedia;
    public final View adMediaFb;
    public final View btnCallToAction;
    public final TextView btnCallToActionFb;
    public final ConstraintLayout clTitle;
    public final ViewGroup nativeAdView;
    public final View nativeAdLayout;
    /**
     * A RecyclerView in variant 0 and a NativeAdLayoutBinding over the shimmer layout in variant
     * 1, so callers must cast it according to layoutVariant.
     */
    public final Object shimmerBinding;
    public final TextView tvAdBody;
    public final TextView tvAdTitle;
    /**
     * A ConstraintLayout in variant 0 and the CardView card in variant 1; b casts it to CardView
     * for variant 1 only.
     */
    public final ViewGroup root;

    /**
     * Variant 0 maps unrelated widgets onto the ad fields by position, for example an EditText
     * into btnCallToActionFb, a LinearLayout into nativeAdView and a ProgressBar into
     * nativeAdLayout, so in this variant the names do not describe what the fields hold.
     */
    public NativeAdBinding(ConstraintLayout clTitle, ImageView adAppIcon, ImageView adAppIconFb, ImageView adMedia, EditText btnCallToActionFb, ImageView adMediaFb, ImageView btnCallToAction, LinearLayout nativeAdView, ProgressBar nativeAdLayout, RecyclerView shimmerBinding, ConstraintLayout root, TextView adAttribution, TextView tvAdBody, TextView tvAdTitle) {
        this.layoutVariant = 0;
        this.clTitle = clTitle;
        this.adAppIcon = adAppIcon;
        this.adAppIconFb = adAppIconFb;
        this.adMedia = adMedia;
        this.btnCallToActionFb = btnCallToActionFb;
        this.adMediaFb = adMediaFb;
        this.btnCallToAction = btnCallToAction;
        this.nativeAdView = nativeAdView;
        this.nativeAdLayout = nativeAdLayout;
        this.shimmerBinding = shimmerBinding;
        this.root = root;
        this.adAttribution = adAttribution;
        this.tvAdBody = tvAdBody;
        this.tvAdTitle = tvAdTitle;
    }

    /**
     * Variant 1 constructor, called by bind with views already checked for presence and type, each
     * stored under its matching name.
     */
    public NativeAdBinding(CardView root, ImageView adAppIcon, ImageView adAppIconFb, TextView adAttribution, MediaView adMedia, com.facebook.ads.MediaView adMediaFb, MaterialButton btnCallToAction, MaterialButton btnCallToActionFb, ConstraintLayout clTitle, NativeAdView nativeAdView, NativeAdLayout nativeAdLayout, NativeAdLayoutBinding shimmerBinding, TextView tvAdBody, TextView tvAdTitle) {
        this.layoutVariant = 1;
        this.root = root;
        this.adAppIcon = adAppIcon;
        this.adAppIconFb = adAppIconFb;
        this.adAttribution = adAttribution;
        this.adMedia = adMedia;
        this.adMediaFb = adMediaFb;
        this.btnCallToAction = btnCallToAction;
        this.btnCallToActionFb = btnCallToActionFb;
        this.clTitle = clTitle;
        this.nativeAdView = nativeAdView;
        this.nativeAdLayout = nativeAdLayout;
        this.shimmerBinding = shimmerBinding;
        this.tvAdBody = tvAdBody;
        this.tvAdTitle = tvAdTitle;
    }

    /**
     * Looks up every required view in a fixed order, nesting one if per view, and returns a
     * variant 1 binding only when all are found. rootView must be the card's CardView, since it is
     * cast to CardView at the end. The first missing id ends the search with a
     * NullPointerException naming that id's resource. A child found with the wrong widget type
     * throws ClassCastException at its cast instead.
     */
    public static NativeAdBinding bind(View rootView) {
        // idAdAppIcon serves as the current lookup id and is reassigned before each search, so
        // whichever search returns null leaves its own id here for the error message; for example,
        // if adMedia is absent, it still holds ViewIds.adMedia when control falls through to the
        // final throw.
        int idAdAppIcon = ViewIds.adAppIcon;
        ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, idAdAppIcon);
        if (adAppIcon != null) {
            idAdAppIcon = ViewIds.adAppIconFb;
            ImageView adAppIconFb = (ImageView) ViewBindings.findChildViewById(rootView, idAdAppIcon);
            if (adAppIconFb != null) {
                idAdAppIcon = ViewIds.ad_attribution;
                TextView adAttribution = (TextView) ViewBindings.findChildViewById(rootView, idAdAppIcon);
                if (adAttribution != null) {
                    idAdAppIcon = ViewIds.ad_choices_container;
                    // The ad choices container is required like the other views, so a layout
                    // without it fails here.
                    LinearLayout adChoicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, idAdAppIcon);
                    if (adChoicesContainer != null) {
                        idAdAppIcon = ViewIds.adMedia;
                        MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, idAdAppIcon);
                        if (adMedia != null) {
                            idAdAppIcon = ViewIds.adMediaFb;
                            // The Google MediaView is imported, so this Facebook class of the same
                            // name needs its fully qualified name to keep the two apart.
                            com.facebook.ads.MediaView adMediaFb = (com.facebook.ads.MediaView) ViewBindings.findChildViewById(rootView, idAdAppIcon);
                            if (adMediaFb != null) {
                                idAdAppIcon = ViewIds.btnAdCallToAction;
                                MaterialButton btnCallToAction = (MaterialButton) ViewBindings.findChildViewById(rootView, idAdAppIcon);
                                if (btnCallToAction != null) {
                                    idAdAppIcon = ViewIds.btnAdCallToActionFb;
                                    MaterialButton btnCallToActionFb = (MaterialButton) ViewBindings.findChildViewById(rootView, idAdAppIcon);
                                    if (btnCallToActionFb != null) {
                                        idAdAppIcon = ViewIds.clTitle;
                                        ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, idAdAppIcon);
                                        if (clTitle != null) {
                                            idAdAppIcon = ViewIds.clTitleFb;
                                            ConstraintLayout clTitleFb = (ConstraintLayout) ViewBindings.findChildViewById(rootView, idAdAppIcon);
                                            if (clTitleFb != null) {
                                                idAdAppIcon = ViewIds.nativeAdview;
                                                // The Google NativeAdView and, next, the Facebook
                                                // NativeAdLayout are the two ad containers; the card
                                                // binds only if both are present.
                                                NativeAdView nativeAdview = (NativeAdView) ViewBindings.findChildViewById(rootView, idAdAppIcon);
                                                if (nativeAdview != null) {
                                                    idAdAppIcon = ViewIds.nativeAdviewFb;
                                                    NativeAdLayout nativeAdviewFb = (NativeAdLayout) ViewBindings.findChildViewById(rootView, idAdAppIcon);
                                                    if (nativeAdviewFb != null) {
                                                        idAdAppIcon = ViewIds.shimmerLayout;
                                                        // The shimmer layout is found by id under rootView
                                                        // but kept as a plain View: its children are
                                                        // searched from it, and it is cast to
                                                        // ConstraintLayout only when its binding is built.
                                                        View shimmerLayout = ViewBindings.findChildViewById(rootView, idAdAppIcon);
                                                        if (shimmerLayout != null) {
                                                            idAdAppIcon = ViewIds.shimmer_ad_attribution;
                                                            // From here the searches start at shimmerLayout
                                                            // instead of rootView, so these ids count only when
                                                            // they sit inside the shimmer layout; a view with
                                                            // the same id elsewhere in the card would not
                                                            // satisfy them.
                                                            TextView shimmerAdAttribution = (TextView) ViewBindings.findChildViewById(shimmerLayout, idAdAppIcon);
                                                            if (shimmerAdAttribution != null) {
                                                                idAdAppIcon = ViewIds.shimmer_adMedia;
                                                                View shimmerAdMedia = ViewBindings.findChildViewById(shimmerLayout, idAdAppIcon);
                                                                if (shimmerAdMedia != null) {
                                                                    idAdAppIcon = ViewIds.shimmer_btnCallToAdAction;
                                                                    View shimmerBtnCallToAdAction = ViewBindings.findChildViewById(shimmerLayout, idAdAppIcon);
                                                                    if (shimmerBtnCallToAdAction != null) {
                                                                        idAdAppIcon = ViewIds.shimmer_clTitle;
                                                                        ConstraintLayout shimmerClTitle = (ConstraintLayout) ViewBindings.findChildViewById(shimmerLayout, idAdAppIcon);
                                                                        if (shimmerClTitle != null) {
                                                                            idAdAppIcon = ViewIds.shimmer_tvDescription;
                                                                            View shimmerTvDescription = ViewBindings.findChildViewById(shimmerLayout, idAdAppIcon);
                                                                            if (shimmerTvDescription != null) {
                                                                                idAdAppIcon = ViewIds.shimmer_tvIcon;
                                                                                View shimmerTvIcon = ViewBindings.findChildViewById(shimmerLayout, idAdAppIcon);
                                                                                if (shimmerTvIcon != null) {
                                                                                    idAdAppIcon = ViewIds.shimmer_tvTitle;
                                                                                    View shimmerTvTitle = ViewBindings.findChildViewById(shimmerLayout, idAdAppIcon);
                                                                                    if (shimmerTvTitle != null) {
                                                                                        // Builds the shimmer's own binding once its
                                                                                        // placeholders are found, passing the shimmer root
                                                                                        // cast to ConstraintLayout in the first and seventh
                                                                                        // positions with a trailing 1; a shimmer layout that
                                                                                        // is not a ConstraintLayout throws
                                                                                        // ClassCastException here.
                                                                                        NativeAdLayoutBinding shimmerViewBinding = new NativeAdLayoutBinding((ConstraintLayout) shimmerLayout, shimmerAdMedia, shimmerBtnCallToAdAction, shimmerTvDescription, shimmerTvIcon, shimmerTvTitle, (ConstraintLayout) shimmerLayout, 1);
                                                                                        // Lookups return to rootView for the body and title
                                                                                        // texts of both networks.
                                                                                        idAdAppIcon = ViewIds.tvAdBody;
                                                                                        TextView tvAdBody = (TextView) ViewBindings.findChildViewById(rootView, idAdAppIcon);
                                                                                        if (tvAdBody != null) {
                                                                                            idAdAppIcon = ViewIds.tvAdBodyFb;
                                                                                            TextView tvAdBodyFb = (TextView) ViewBindings.findChildViewById(rootView, idAdAppIcon);
                                                                                            if (tvAdBodyFb != null) {
                                                                                                idAdAppIcon = ViewIds.tvAdTitle;
                                                                                                TextView tvAdTitle = (TextView) ViewBindings.findChildViewById(rootView, idAdAppIcon);
                                                                                                if (tvAdTitle != null) {
                                                                                                    idAdAppIcon = ViewIds.tvAdTitleFb;
                                                                                                    TextView tvAdTitleFb = (TextView) ViewBindings.findChildViewById(rootView, idAdAppIcon);
                                                                                                    if (tvAdTitleFb != null) {
                                                                                                        // The CardView cast runs only after every lookup has
                                                                                                        // succeeded, and it throws ClassCastException if
                                                                                                        // bind was given a root of another type.
                                                                                                        return new NativeAdBinding((CardView) rootView, adAppIcon, adAppIconFb, adAttribution, adMedia, adMediaFb, btnCallToAction, btnCallToActionFb, clTitle, nativeAdview, nativeAdviewFb, shimmerViewBinding, tvAdBody, tvAdTitle);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Reached when one of the four body or title texts
                                                                                        // is missing; idAdAppIcon names the first one not
                                                                                        // found.
                                                                                        String rootName = rootView.getResources().getResourceName(idAdAppIcon);
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(rootName));
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached when a placeholder inside the shimmer
                                                            // layout is missing; that id was searched under
                                                            // shimmerLayout, so its resources supply the name.
                                                            String name = shimmerLayout.getResources().getResourceName(idAdAppIcon);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(name));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for any view missing directly under rootView up to and including the shimmer
        // layout itself.
        String name = rootView.getResources().getResourceName(idAdAppIcon);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final View b() {
        // Variant 1 returns the card root cast to CardView; the cast cannot fail there because the
        // variant 1 constructor accepts only a CardView root.
        switch (this.layoutVariant) {
            case 0:
                return this.clTitle;
            default:
                return (CardView) this.root;
        }
    }
}
