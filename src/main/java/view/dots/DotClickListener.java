/*
 * Click handler for one indicator dot that moves the attached pager to that dot's index, but only
 * while dots are clickable. It handles both pager kinds a PagerInfo can wrap: kind 0 is treated as
 * a ViewPager2, and any other kind as a classic ViewPager.
 */
package view.dots;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import indicator.PagerInfo;

public final class DotClickListener implements View.OnClickListener {
    public final DotsIndicator indicator;
    public final int i;

    public DotClickListener(DotsIndicator indicator, int i) {
        this.indicator = indicator;
        this.i = i;
    }

    @Override
    public final void onClick(View view) {
        int indicatorConstant = DotsIndicator.n0;
        BaseDotsIndicator indicator = this.indicator;
        if (indicator.getDotsClickable()) {
            Pager pager = indicator.getPager();
            // A missing pager counts as zero items, so every click is ignored until a pager is
            // attached. An index at or past the count is ignored too, e.g. dot 3 with 3 items.
            int itemCount = pager != null ? ((PagerInfo) pager).getItemCount() : 0;
            int i = this.i;
            if (i < itemCount) {
                PagerInfo pagerInfo = (PagerInfo) indicator.getPager();
                int kind = pagerInfo.kind;
                ViewGroup pagerView = pagerInfo.pager;
                switch (kind) {
                    case 0:
                        ((ViewPager2) pagerView).b(i, true);
                        break;
                    default:
                        {
                            // For the classic pager, u0 is cleared before v is called with the
                            // index, 0, true and false.
                            ViewPager viewPager = (ViewPager) pagerView;
                            viewPager.u0 = false;
                            viewPager.v(i, 0, true, false);
                            break;
                        }
                }
            }
        }
    }
}
