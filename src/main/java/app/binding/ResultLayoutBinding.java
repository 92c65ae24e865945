/*
 * Holds a screen's views under a ConstraintLayout root: an image, a nested NativeAdBinding, a
 * RelativeLayout container, a RecyclerView, a toolbar and a title text view. The constructor
 * stores them as given and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ResultLayoutBinding implements ViewBinding{
   public final RelativeLayout containerLayout;
   /**
    * Stores another binding object rather than a view.
    */
   public final NativeAdBinding includedBinding;
   public final ImageView imageView;
   public final RecyclerView recyclerView;
   public final ConstraintLayout root;
   public final Toolbar toolbar;
   public final TextView titleView;

   public ResultLayoutBinding(ConstraintLayout root, ImageView imageView, NativeAdBinding includedBinding, RelativeLayout containerLayout, RecyclerView recyclerView, Toolbar toolbar, TextView titleView, int variant) {
      this.root = root;
      this.imageView = imageView;
      this.includedBinding = includedBinding;
      this.containerLayout = containerLayout;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      this.titleView = titleView;
   }

   @Override
   public View getRoot() {
      return (View)this.root;
   }
}
