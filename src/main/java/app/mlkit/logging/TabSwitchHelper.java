/*
 * Groups helpers chosen by the type given at construction: test and query switch on it, while the
 * static methods compute tab indicator rectangles. interpolateIndicatorBounds calls
 * computeTabBounds for the start and end views, then writes the blended horizontal edges onto the
 * drawable. query picks a date-time conversion for types 15 to 18 and falls back to a time-of-day
 * lookup for any other type.
 */
package app.mlkit.logging;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.ads.rt0;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;

public class TabSwitchHelper implements ta.i_2, oh.o_2 {
    public final int type;


    public TabSwitchHelper(int type) {
        this.type = type;
    }

    public static RectF computeTabBounds(TabLayout tabLayout, View view) {
        // A null view yields an all-zero RectF.
        if (view == null) {
            return new RectF();
        }
        // Only when tabLayout.B0 is false and the view is a g9.j_2 is the rectangle sized to the
        // tab's content; otherwise the view's own edges are used.
        if (!tabLayout.B0 && (view instanceof g9.j_2)) {
            g9.j_2 tabView = (g9.j_2) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            int minWidth = (int) rt0.o(tabView.getContext(), 24);
            // Content narrower than rt0.o(context, 24) is widened to that value.
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }
            int left = tabView.getLeft();
            int right = tabView.getRight();
            int top = tabView.getTop();
            int bottom = tabView.getBottom();
            // The rectangle is centred on the view. With left 100, right 300 and content width 80,
            // centerX is 200 and the horizontal edges are 160 and 240. Integer division drops a
            // trailing odd pixel, so width 81 gives the same edges.
            int centerX = (left + right) / 2;
            int centerY = (top + bottom) / 2;
            int halfWidth = contentWidth / 2;
            int halfHeight = contentHeight / 2;
            return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + (centerX / 2));
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public static vg.a_2 createViewModelProvider(androidx.activity.ComponentActivity storeOwner, androidx.activity.ComponentActivity owner) {
        // Rejects a null storeOwner before g() is called on it; owner is passed on unchecked.
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        return new vg.a_2(storeOwner.g(), owner);
    }

    @Override
    public boolean test(Object obj) {
        // Type 4 unboxes the argument, so it must be a non-null Boolean; any other type accepts
        // everything.
        switch (this.type) {
            case 4:
                return ((Boolean) obj).booleanValue();
            default:
                return true;
        }
    }

    public void interpolateIndicatorBounds(TabLayout tabLayout, View view, View view2, float fraction, Drawable drawable) {
        RectF startBounds = computeTabBounds(tabLayout, view);
        RectF endBounds = computeTabBounds(tabLayout, view2);
        // The rectangles' float edges are truncated to int. The two left edges and the fraction go
        // to m8.a_2.c to give the new left, and the right edges likewise give the new right. Top
        // and bottom are kept from the drawable's current bounds.
        drawable.setBounds(m8.a_2.c((int) startBounds.left, fraction, (int) endBounds.left), drawable.getBounds().top, m8.a_2.c((int) startBounds.right, fraction, (int) endBounds.right), drawable.getBounds().bottom);
    }

    @Override
    public final Object query(oh.k_2 temporal) {
        kh.i_2 time;
        kh.d_2 dayOfWeek;
        switch (this.type) {
            case 15:
                kh.d_2 wednesday = kh.d_2.WEDNESDAY;
                oh.a_2 dayOfWeekField = oh.a_2.DAY_OF_WEEK;
                // An object already of type kh.d_2 is returned as is. Anything else is read
                // through DAY_OF_WEEK and converted by kh.d_2.g, and a kh.c_2 is rethrown with the
                // object and its class named and the cause kept.
                if (temporal instanceof kh.d_2) {
                    return (kh.d_2) temporal;
                }
                try {
                    dayOfWeek = kh.d_2.g(temporal.c(dayOfWeekField));
                } catch (kh.c_2 e) {
                    throw new kh.c_2("Unable to obtain DayOfWeek from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName(), e);
                }
                return dayOfWeek;
            case 16:
                int monthDayConstant = kh.k_2.X;
                if (temporal instanceof kh.k_2) {
                    return (kh.k_2) temporal;
                }
                try {
                    // If lh.e_2.a(temporal) differs from lh.f_2.x, the object is first converted
                    // with kh.g_2.s before month and day are read from it.
                    if (!lh.f_2.x.equals(lh.e_2.a(temporal))) {
                        temporal = kh.g_2.s(temporal);
                    }
                    return kh.k_2.n(temporal.c(oh.a_2.MONTH_OF_YEAR), temporal.c(oh.a_2.DAY_OF_MONTH));
                } catch (kh.c_2 e) {
                    throw new kh.c_2("Unable to obtain MonthDay from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName());
                }
            case 17:
                return kh.s_2.s(temporal);
            case 18:
                // Hands this helper back to temporal.k and casts the result, so type 18 depends on
                // what that object does with the query.
                return (kh.r_2) temporal.k(this);
            default:
                oh.a_2 nanoOfDayField = oh.a_2.NANO_OF_DAY;
                // Returns null instead of throwing when temporal.f is false for NANO_OF_DAY;
                // otherwise the nanosecond value goes to kh.i_2.u.
                if (temporal.f(nanoOfDayField)) {
                    time = kh.i_2.u(temporal.a(nanoOfDayField));
                } else {
                    time = null;
                }
                return time;
        }
    }
}
