/*
 * Binds several different layouts through one class: each bind method or constructor stores its
 * views in the shared slots and sets a variant number from 0 to 6 recording which layout it holds.
 * The same slot means different things per variant, e.g. adAttribution holds an attribution text
 * view in variant 4 but an image in variant 6. getRoot uses the variant to choose between
 * getCardView and getLayout, which cast the stored container back to its concrete type. Each bind
 * method looks children up in a fixed order and throws NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources2.ViewIds;

// Several layouts share this class; what each slot holds depends on the variant
public final class NativeAdBinding3 implements ViewBinding{
   /**
    * Set once at construction: the typed constructors fix 0, 1, 2, 4 or 5, while bindAd passes 3
    * and bindFavoriteLanguages 6 to the general constructor; getRoot, getCardView and getLayout
    * all branch on it.
    */
   public final int variant;
   /**
    * ViewGroup so it can hold a CardView (variant 3) or a ConstraintLayout; in variant 5 it is an
    * inner ConstraintLayout, not the view getRoot returns.
    */
   public final ViewGroup root;
   public final View cardView;
   public final View adAttribution;
   public final View callToAction;
   public final View mediaView;
   /**
    * Object rather than View because some variants store a binding here instead of a view, e.g.
    * variant 2 stores a NativeAdBinding.
    */
   public final Object nativeAdView;
   /**
    * Object as well: variant 3 stores the result of ChipCheckedListener.bind, variant 5 an
    * OnboardingBinding and variant 1 another NativeAdBinding3.
    */
   public final Object shimmerContent;
   public final View tvBody;
   public final View tvTitle;

   /**
    * General constructor: stores every argument in its slot unchanged and takes the variant from
    * the caller.
    */
   public NativeAdBinding3(ViewGroup root, View cardView, View adAttribution, View callToAction, View mediaView, View nativeAdView, Object shimmerContent, TextView tvBody, TextView tvTitle, int variant) {
      this.variant = variant;
      this.root = root;
      this.cardView = cardView;
      this.adAttribution = adAttribution;
      this.callToAction = callToAction;
      this.mediaView = mediaView;
      this.nativeAdView = nativeAdView;
      this.shimmerContent = shimmerContent;
      this.tvBody = tvBody;
      this.tvTitle = tvTitle;
   }

   /**
    * Finds eight children of a card-rooted layout; the shimmer layout's own contents are bound by
    * ChipCheckedListener.bind. Slots shift here: the ad label goes to cardView, the icon container
    * to adAttribution and the icon to mediaView. The result has variant 3, so getRoot and
    * getCardView return the card root itself.
    */
   public static NativeAdBinding3 bindAd(View rootView) {
      int id = ViewIds.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if(ad != null) {
         id = ViewIds.adIconContainer;
         CardView adIconContainer = ViewBindings.findChildViewById(rootView, id);
         if(adIconContainer != null) {
            id = ViewIds.btnAdCallToAction;
            MaterialButton btnAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if(btnAdCallToAction != null) {
               id = ViewIds.ivAdIcon;
               ImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
               if(ivAdIcon != null) {
                  id = ViewIds.nativeAdview;
                  NativeAdView nativeAdview = ViewBindings.findChildViewById(rootView, id);
                  if(nativeAdview != null) {
                     id = ViewIds.shimmerLayout;
                     View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
                     if(shimmerLayout != null) {
                        // Runs before the body and title lookups, so anything it throws is raised
                        // before those two views are checked.
                        ChipCheckedListener shimmerContent = ChipCheckedListener.bind(shimmerLayout);
                        id = ViewIds.tvAdBody;
                        TextView tvAdBody = ViewBindings.findChildViewById(rootView, id);
                        if(tvAdBody != null) {
                           id = ViewIds.tvAdTitle;
                           TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
                           if(tvAdTitle != null) {
                              // rootView is cast to CardView here, so this method only accepts a
                              // layout whose root is a card.
                              return new NativeAdBinding3((CardView)rootView, ad, adIconContainer, btnAdCallToAction, ivAdIcon, nativeAdview, shimmerContent, tvAdBody, tvAdTitle, 3);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String res = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(res));
   }

   /**
    * Binds an ad layout rooted at a ConstraintLayout through the variant-4 constructor. That
    * constructor's parameter order puts the bottom container in cardView, the icon in nativeAdView
    * and the NativeAdView itself in shimmerContent, so readers must go by those slots, not the
    * field names.
    */
   public static NativeAdBinding3 bindAdAttribution(View rootView) {
      int id = ViewIds.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if(adAttribution != null) {
         id = ViewIds.adMedia;
         MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
         if(adMedia != null) {
            id = ViewIds.btnAdCallToAction;
            MaterialButton btnAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if(btnAdCallToAction != null) {
               id = ViewIds.clBottom;
               ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
               if(clBottom != null) {
                  id = ViewIds.ivAdIcon;
                  ImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
                  if(ivAdIcon != null) {
                     id = ViewIds.nativeAdview;
                     NativeAdView nativeAdview = ViewBindings.findChildViewById(rootView, id);
                     if(nativeAdview != null) {
                        id = ViewIds.tvAdBody;
                        TextView tvAdBody = ViewBindings.findChildViewById(rootView, id);
                        if(tvAdBody != null) {
                           id = ViewIds.tvAdTitle;
                           TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
                           if(tvAdTitle != null) {
                              return new NativeAdBinding3((ConstraintLayout)rootView, adAttribution, adMedia, btnAdCallToAction, clBottom, ivAdIcon, nativeAdview, tvAdBody, tvAdTitle);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String res = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(res));
   }

   /**
    * Binds an ad card whose shimmer placeholder mirrors the real views. The six placeholder
    * children are searched inside shimmerLayout, not rootView, and packed into an
    * OnboardingBinding; the result uses the variant-5 constructor, which stores the card as
    * cardView and the title container as root.
    */
   public static NativeAdBinding3 bindAdWithShimmer(View rootView) {
      int id = ViewIds.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      // The label lets the last two lookups jump past the shimmer error path, so a missing body or
      // title is reported through rootView's resources like the earlier root-level views.
      missingView: {
         if(adAttribution != null) {
            id = ViewIds.adMedia;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if(adMedia != null) {
               id = ViewIds.btnAdCallToAction;
               MaterialButton btnAdCallToAction = ViewBindings.findChildViewById(rootView, id);
               if(btnAdCallToAction != null) {
                  id = ViewIds.clTitle;
                  ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
                  if(clTitle != null) {
                     id = ViewIds.nativeAdview;
                     NativeAdView nativeAdview = ViewBindings.findChildViewById(rootView, id);
                     if(nativeAdview != null) {
                        id = ViewIds.shimmerLayout;
                        View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
                        if(shimmerLayout != null) {
                           id = ViewIds.shimmer_ad_attribution;
                           TextView shimmerAdAttribution = ViewBindings.findChildViewById(shimmerLayout, id);
                           if(shimmerAdAttribution != null) {
                              id = ViewIds.shimmer_adMedia;
                              View shimmerAdMedia = ViewBindings.findChildViewById(shimmerLayout, id);
                              if(shimmerAdMedia != null) {
                                 id = ViewIds.shimmer_btnAdCallToAction;
                                 MaterialButton shimmerBtnAdCallToAction = ViewBindings.findChildViewById(shimmerLayout, id);
                                 if(shimmerBtnAdCallToAction != null) {
                                    id = ViewIds.shimmer_clTitle;
                                    ConstraintLayout shimmerClTitle = ViewBindings.findChildViewById(shimmerLayout, id);
                                    if(shimmerClTitle != null) {
                                       id = ViewIds.shimmer_tvAdBody;
                                       View shimmerTvAdBody = ViewBindings.findChildViewById(shimmerLayout, id);
                                       if(shimmerTvAdBody != null) {
                                          id = ViewIds.shimmer_tvAdTitle;
                                          View shimmerTvAdTitle = ViewBindings.findChildViewById(shimmerLayout, id);
                                          if(shimmerTvAdTitle != null) {
                                             CardView shimmerCardView = (CardView)shimmerLayout;
                                             OnboardingBinding shimmerContent = new OnboardingBinding(shimmerCardView, shimmerAdAttribution, shimmerAdMedia, shimmerBtnAdCallToAction, shimmerClTitle, shimmerTvAdBody, shimmerTvAdTitle, shimmerCardView);
                                             id = ViewIds.tvAdBody;
                                             TextView tvAdBody = ViewBindings.findChildViewById(rootView, id);
                                             if(tvAdBody != null) {
                                                id = ViewIds.tvAdTitle;
                                                TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
                                                if(tvAdTitle != null) {
                                                   return new NativeAdBinding3((CardView)rootView, adAttribution, adMedia, btnAdCallToAction, clTitle, nativeAdview, shimmerContent, tvAdBody, tvAdTitle);
                                                }
                                             }
                                             break missingView;
                                          }
                                       }
                                    }
                                 }
                              }
                           }

                           // Reached when shimmerLayout exists but one of its children is missing;
                           // id then holds that shimmer child's id, resolved through
                           // shimmerLayout's resources.
                           String res = shimmerLayout.getResources().getResourceName(id);
                           throw new NullPointerException("Missing required view with ID: " + res);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached for any missing root-level view, including the body and title via the labelled
      // break; e.g. with every shimmer child present but no title, id is ViewIds.tvAdTitle here.
      String res = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(res));
   }

   /**
    * Binds a ConstraintLayout-rooted layout with an image, a LinearLayout, a separator view and
    * four text views into variant 6. The root is cast before any lookup, so a root of another type
    * throws ClassCastException before any missing view is reported.
    */
   public static NativeAdBinding3 bindFavoriteLanguages(View rootView) {
      ConstraintLayout root = (ConstraintLayout)rootView;
      int id = ViewIds.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if(ivFavorite != null) {
         id = ViewIds.llLanguages;
         LinearLayout llLanguages = ViewBindings.findChildViewById(rootView, id);
         if(llLanguages != null) {
            id = ViewIds.sep1;
            View sep1 = ViewBindings.findChildViewById(rootView, id);
            if(sep1 != null) {
               id = ViewIds.tvOrigionalText;
               TextView tvOrigionalText = ViewBindings.findChildViewById(rootView, id);
               if(tvOrigionalText != null) {
                  id = ViewIds.tvResultText;
                  TextView tvResultText = ViewBindings.findChildViewById(rootView, id);
                  if(tvResultText != null) {
                     id = ViewIds.tvSourceLangName;
                     TextView tvSourceLangName = ViewBindings.findChildViewById(rootView, id);
                     if(tvSourceLangName != null) {
                        id = ViewIds.tvTargetLangName;
                        TextView tvTargetLangName = ViewBindings.findChildViewById(rootView, id);
                        if(tvTargetLangName != null) {
                           // The root fills both root and cardView; the other seven views land in
                           // the slots in argument order, e.g. the favourite image in
                           // adAttribution and the target language name in tvTitle.
                           return new NativeAdBinding3(root, root, ivFavorite, llLanguages, sep1, tvOrigionalText, tvResultText, tvSourceLangName, tvTargetLangName, 6);
                        }
                     }
                  }
               }
            }
         }
      }

      String res = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(res));
   }

   @Override
   public View getRoot() {
      // Variants 3 and 5 have a card as their outer view and go through getCardView; every other
      // value, including 6 and any unlisted one, goes through getLayout.
      switch(this.variant) {
      case 0:
         return this.getLayout();
      case 1:
         return this.getLayout();
      case 2:
         return this.getLayout();
      case 3:
         return this.getCardView();
      case 4:
         return this.getLayout();
      case 5:
         return this.getCardView();
      default:
         return this.getLayout();
      }
   }

   /**
    * Variant 3 keeps the card in root; all others read cardView. Only variants 3 and 5 hold a
    * CardView where this method looks, so calling it for 0, 1, 2, 4 or 6 throws
    * ClassCastException, since those store a ConstraintLayout in cardView.
    */
   public CardView getCardView() {
      switch(this.variant) {
      case 3:
         return (CardView)this.root;
      default:
         return (CardView)this.cardView;
      }
   }

   /**
    * Every branch casts root to ConstraintLayout; this succeeds for every variant except 3, whose
    * root is a CardView, and getRoot never sends variant 3 here.
    */
   public ConstraintLayout getLayout() {
      int variant = this.variant;
      ViewGroup root = this.root;
      switch(variant) {
      case 0:
         return (ConstraintLayout)root;
      case 1:
         return (ConstraintLayout)root;
      case 2:
         return (ConstraintLayout)root;
      case 4:
         return (ConstraintLayout)root;
      default:
         return (ConstraintLayout)root;
      }
   }

   /**
    * Variant 5, used by bindAdWithShimmer: the card goes to cardView while root takes the inner
    * title ConstraintLayout, so getRoot returns the card via getCardView.
    */
   public NativeAdBinding3(CardView cardView, TextView adAttribution, MediaView mediaView, MaterialButton callToAction, ConstraintLayout root, NativeAdView nativeAdView, OnboardingBinding shimmerContent, TextView tvBody, TextView tvTitle) {
      this.variant = 5;
      this.cardView = cardView;
      this.adAttribution = adAttribution;
      this.mediaView = mediaView;
      this.callToAction = callToAction;
      this.root = root;
      this.nativeAdView = nativeAdView;
      this.shimmerContent = shimmerContent;
      this.tvBody = tvBody;
      this.tvTitle = tvTitle;
   }

   /**
    * Variant 1: slot names do not match contents; e.g. adAttribution holds a FrameLayout, tvBody a
    * RecyclerView and shimmerContent a nested NativeAdBinding3.
    */
   public NativeAdBinding3(ConstraintLayout root, FrameLayout adAttribution, NativeAdBinding3 shimmerContent, MaterialButton callToAction, MaterialButton mediaView, ConstraintLayout cardView, MaterialButton nativeAdView, RecyclerView tvBody, TextView tvTitle) {
      this.variant = 1;
      this.root = root;
      this.adAttribution = adAttribution;
      this.shimmerContent = shimmerContent;
      this.callToAction = callToAction;
      this.mediaView = mediaView;
      this.cardView = cardView;
      this.nativeAdView = nativeAdView;
      this.tvBody = tvBody;
      this.tvTitle = tvTitle;
   }

   /**
    * Variant 4, used by bindAdAttribution; nativeAdView receives an ImageView and shimmerContent
    * the NativeAdView.
    */
   public NativeAdBinding3(ConstraintLayout root, TextView adAttribution, MediaView mediaView, MaterialButton callToAction, ConstraintLayout cardView, ImageView nativeAdView, NativeAdView shimmerContent, TextView tvBody, TextView tvTitle) {
      this.variant = 4;
      this.root = root;
      this.adAttribution = adAttribution;
      this.mediaView = mediaView;
      this.callToAction = callToAction;
      this.cardView = cardView;
      this.nativeAdView = nativeAdView;
      this.shimmerContent = shimmerContent;
      this.tvBody = tvBody;
      this.tvTitle = tvTitle;
   }

   /**
    * Variant 0: holds four buttons, a MaterialCardView in tvBody, two ConstraintLayouts and a
    * ScrollView in tvTitle.
    */
   public NativeAdBinding3(ConstraintLayout root, MaterialButton callToAction, MaterialButton mediaView, MaterialButton nativeAdView, MaterialCardView tvBody, MaterialButton shimmerContent, ConstraintLayout cardView, ConstraintLayout adAttribution, ScrollView tvTitle) {
      this.variant = 0;
      this.root = root;
      this.callToAction = callToAction;
      this.mediaView = mediaView;
      this.nativeAdView = nativeAdView;
      this.tvBody = tvBody;
      this.shimmerContent = shimmerContent;
      this.cardView = cardView;
      this.adAttribution = adAttribution;
      this.tvTitle = tvTitle;
   }

   /**
    * Variant 2: holds a text input and its layout, an image, a nested NativeAdBinding in
    * nativeAdView and two text views.
    */
   public NativeAdBinding3(ConstraintLayout root, MaterialButton callToAction, TextInputEditText adAttribution, ImageView mediaView, NativeAdBinding nativeAdView, TextInputLayout shimmerContent, ConstraintLayout cardView, TextView tvBody, TextView tvTitle) {
      this.variant = 2;
      this.root = root;
      this.callToAction = callToAction;
      this.adAttribution = adAttribution;
      this.mediaView = mediaView;
      this.nativeAdView = nativeAdView;
      this.shimmerContent = shimmerContent;
      this.cardView = cardView;
      this.tvBody = tvBody;
      this.tvTitle = tvTitle;
   }
}
