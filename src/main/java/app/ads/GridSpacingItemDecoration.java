/*
 * Sets even gaps between RecyclerView grid cells based on each item's column, and optionally
 * around the outer edges too.
 */
package app.ads;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
   public final int spanCount;
   public final int spacing;
   public final boolean includeEdge;

   public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
      this.spanCount = spanCount;
      this.spacing = spacing;
      this.includeEdge = includeEdge;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // Fails early with a NullPointerException if parent is null.
      parent.getClass();
      RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
      // Stays -1 when there is no holder; Java's remainder then gives a column of -1.
      int position = -1;
      if(holder != null) {
         RecyclerView owner = parent;
         if(owner != null) {
            position = holder.getAbsoluteAdapterPosition();
         }
      }

      int spanCount = this.spanCount;
      // spanCount must be non-zero, or this line divides by zero.
      int column = position % spanCount;
      boolean includeEdge = this.includeEdge;
      int spacing = this.spacing;
      if(includeEdge) {
         // Example with spanCount 3, spacing 30 and position 4 (column 1): left 30-10=20, right
         // 20, no top, bottom 30.
         outRect.left = spacing - column * spacing / spanCount;
         column++;
         outRect.right = column * spacing / spanCount;
         if(position < spanCount) {
            outRect.top = spacing;
         }

         outRect.bottom = spacing;
      } else {
         // The same item without edges gets left 10, right 30-20=10, and top 30 because it is past
         // the first row.
         outRect.left = column * spacing / spanCount;
         column++;
         outRect.right = spacing - column * spacing / spanCount;
         if(position >= spanCount) {
            outRect.top = spacing;
         }
      }

   }
}
