/*
 * Holds the views of a layout with a button, a close image, a header image and two text views
 * under a ConstraintLayout root. bind looks the children up and builds the instance through the
 * six-argument constructor, which sets the variant to 2; the seven-argument constructor lets the
 * caller supply every slot and the variant. getRoot returns the stored root whatever the variant.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources2.ViewIds;

public final class GotItBinding implements ViewBinding{
   // Tells which of the layouts sharing this class the instance holds
   public final int variant;
   public final ConstraintLayout root;
   public final View btnGotIt;
   public final View ivCancel;
   /**
    * Not final, and null on instances built by bind, because the six-argument constructor never
    * assigns it.
    */
   public View ivHeader;
   public final TextView tvDetail;
   public final TextView tvHeader;

   /**
    * Assigns every slot and takes the variant as given; its close image comes before the button,
    * the reverse of the other constructor's order.
    */
   public GotItBinding(ConstraintLayout root, View ivCancel, View btnGotIt, View ivHeader, TextView tvDetail, TextView tvHeader, int variant) {
      this.variant = variant;
      this.root = root;
      this.ivCancel = ivCancel;
      this.btnGotIt = btnGotIt;
      this.ivHeader = ivHeader;
      this.tvDetail = tvDetail;
      this.tvHeader = tvHeader;
   }

   /**
    * Checks the button, close image, header image, detail text and header text in that order and
    * stops at the first one absent. id always holds the last id tried, so the exception names that
    * view; e.g. with only the detail text absent, id is ViewIds.tvDetail at the throw. The root is
    * cast to ConstraintLayout only once every lookup has succeeded.
    */
   public static GotItBinding bind(View rootView) {
      int id = ViewIds.btnGotIt;
      MaterialButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if(btnGotIt != null) {
         id = ViewIds.ivCancel;
         ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
         if(ivCancel != null) {
            id = ViewIds.ivHeader;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if(ivHeader != null) {
               id = ViewIds.tvDetail;
               TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
               if(tvDetail != null) {
                  id = ViewIds.tvHeader;
                  TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
                  if(tvHeader != null) {
                     return new GotItBinding((ConstraintLayout)rootView, btnGotIt, ivCancel, ivHeader, tvDetail, tvHeader);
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
      int variant = this.variant;
      return this.root;
   }

   // The header image is looked up but not kept by this constructor
   public GotItBinding(ConstraintLayout root, MaterialButton btnGotIt, ImageView ivCancel, ImageView ivHeader, TextView tvDetail, TextView tvHeader) {
      this.variant = 2;
      this.root = root;
      this.btnGotIt = btnGotIt;
      this.ivCancel = ivCancel;
      this.tvDetail = tvDetail;
      this.tvHeader = tvHeader;
   }
}
