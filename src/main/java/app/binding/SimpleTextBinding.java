/*
 * Pairs a ConstraintLayout root with one text view; the constructor stores both as given, and
 * getRoot returns the root with no variant to branch on.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SimpleTextBinding implements ViewBinding{
   public final ConstraintLayout root;
   public final TextView titleText;

   public SimpleTextBinding(ConstraintLayout root, TextView titleText) {
      this.root = root;
      this.titleText = titleText;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
