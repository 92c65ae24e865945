/*
 * Holds a panel's views (a ConstraintLayout root, a frame, a button and a RecyclerView) with the
 * variant fixed at 1; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ListPanelBinding implements ViewBinding{
   public Object content;
   // Tells which of the layouts sharing this class the instance holds
   public final int variant;
   public final MaterialButton button;
   public final ConstraintLayout root;
   public final View frameLayout;
   public final View recyclerView;

   /**
    * Stores the root, frame, button and RecyclerView; the ad binding and text view arguments are
    * not kept in any field.
    */
   public ListPanelBinding(ConstraintLayout root, FrameLayout frameLayout, NativeAdBinding3 adBinding, MaterialButton button, RecyclerView recyclerView, TextView textView) {
      this.variant = 1;
      this.root = root;
      this.frameLayout = frameLayout;
      this.button = button;
      this.recyclerView = recyclerView;
   }

   @Override
   public View getRoot() {
      int variant = this.variant;
      return this.root;
   }
}
