/*
 * Binds a loading layout holding a text view and a Lottie animation view. inflate inflates the
 * layout resource and hands it to bind, which looks up both children and builds a variant-0
 * instance; getRoot then casts the stored root back to the container type its variant implies.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class LoadingBinding implements ViewBinding{
   // Tells which of the layouts sharing this class the instance holds
   public final int variant;
   /**
    * Typed as ViewGroup so one field can hold either a ConstraintLayout or a CardView root;
    * getRoot picks the cast by variant.
    */
   public final ViewGroup root;
   public final View loadingText;
   public final View progressBar;

   public LoadingBinding(ConstraintLayout root, View loadingText, View progressBar, int variant) {
      this.variant = variant;
      this.root = root;
      this.loadingText = loadingText;
      this.progressBar = progressBar;
   }

   /**
    * Looks up the text view, then the animation view, and throws NullPointerException naming
    * whichever is missing first. The root is cast to ConstraintLayout, so a different root type
    * fails with ClassCastException.
    */
   public static LoadingBinding bind(View rootView) {
      int id = ViewIds.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if(loadingText != null) {
         id = ViewIds.progress_bar;
         LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
         if(progressBar != null) {
            return new LoadingBinding((ConstraintLayout)rootView, loadingText, progressBar, 0);
         }
      }

      String res = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(res));
   }

   /**
    * Inflates the loading layout (dialog_loading_before_interstitial) without a parent and binds it.
    */
   public static LoadingBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(LayoutRes.dialog_loading_before_interstitial, null, false));
   }

   @Override
   public View getRoot() {
      ViewGroup root = this.root;
      int variant = this.variant;
      // Variants 0 and 1 return the root as a ConstraintLayout and any other variant as a
      // CardView; an instance from bind has variant 0 and so takes the first branch.
      switch(variant) {
      case 0: {
         ConstraintLayout layout;
         switch(variant) {
         case 0:
            layout = (ConstraintLayout)root;
            break;
         default:
            layout = (ConstraintLayout)root;
            break;
         }
         return layout;
      }
      case 1: {
         ConstraintLayout layout;
         switch(variant) {
         case 0:
            layout = (ConstraintLayout)root;
            break;
         default:
            layout = (ConstraintLayout)root;
            break;
         }
         return layout;
      }
      default:
         return (CardView)root;
      }
   }
}
