/*
 * Runnable that performs one indicator refresh task, chosen by an action code. Every code except 1
 * calls updateDots. Code 1 makes the dot views match the pager: it adds or removes dots until
 * their number equals the item count, then resizes every dot. When the pager's adapter has items,
 * it also swaps the old page-change listener for a new one bound to the indicator and replays the
 * current page. Throughout, the PagerInfo kind picks the pager type: 0 means ViewPager2, anything
 * else a classic ViewPager.
 */
package view.dots;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.o41;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

import app.ads2.OnboardingPageListener;
import app.ads2.TabFragmentAdapter;

import paging.OnPageChangeListener;
import paging.PagerAdapter;

import indicator.PagerInfo;
import kotlin.jvm.internal.Intrinsics;

public final class DotsUpdater implements Runnable {
    public final int action;
    public final BaseDotsIndicator baseDotsIndicator;

    public DotsUpdater(BaseDotsIndicator baseDotsIndicator, int action) {
        this.action = action;
        this.baseDotsIndicator = baseDotsIndicator;
    }

    @Override
    public final void run() {
        int action = this.action;
        BaseDotsIndicator baseDotsIndicator = this.baseDotsIndicator;
        // Only code 1 takes the long path below; codes 0, 2 and any other value share the single
        // updateDots call.
        switch (action) {
            case 0:
                baseDotsIndicator.updateDots();
                return;
            case 1:
                {
                    ArrayList dots = baseDotsIndicator.dots;

                    // Add or remove dots in case there have been changes
                    if (dots.size() < ((PagerInfo) baseDotsIndicator.pager).getItemCount()) {
                        // addDots receives the shortfall, e.g. 3 dots and 5 items passes 2.
                        baseDotsIndicator.addDots(((PagerInfo) baseDotsIndicator.pager).getItemCount() - dots.size());
                    } else if (dots.size() > ((PagerInfo) baseDotsIndicator.pager).getItemCount()) {
                        // With 5 dots and 3 items this is 2. Each pass drops the last child of the
                        // dot layout and the last list entry, so views and list shrink together
                        // from the end.
                        int dotsToRemove = dots.size() - ((PagerInfo) baseDotsIndicator.pager).getItemCount();
                        for (int i = 0; i < dotsToRemove; i++) {
                            DotsIndicator dotsIndicator = (DotsIndicator) baseDotsIndicator;
                            ViewGroup linearLayout = dotsIndicator.h0;
                            if (linearLayout == null) {
                                // This Kotlin intrinsic always throws, so the throw null after it
                                // is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("linearLayout");
                                throw null;
                            }
                            linearLayout.removeViewAt(linearLayout.getChildCount() - 1);
                            ArrayList indicatorDots = dotsIndicator.dots;
                            indicatorDots.remove(indicatorDots.size() - 1);
                        }
                    }

                    // Set correct item size
                    baseDotsIndicator.refreshDots();

                    // Each dot is passed to o41.c0 with dotsSize cast to int, which drops any
                    // fraction, e.g. 8.7 becomes 8.
                    for (ImageView dot : (ArrayList<ImageView>) dots) {
                        o41.c0(dot, (int) baseDotsIndicator.dotsSize);
                    }

                    // Continue only if the pager has an adapter with items
                    PagerInfo pagerInfo = (PagerInfo) baseDotsIndicator.pager;
                    int kind = pagerInfo.kind;
                    ViewGroup pagerView = pagerInfo.pager;
                    // Each branch returns early when the adapter is missing or empty, which leaves
                    // the old listener registered; break moves on to the listener swap.
                    switch (kind) {
                        case 0:
                            {
                                ViewPager2 viewPager2 = (ViewPager2) pagerView;
                                h0_2 adapter = viewPager2.getAdapter();
                                // For ViewPager2, the swap goes ahead only when adapter.b() is
                                // above zero.
                                if (adapter != null && adapter.b() > 0) {
                                    break;
                                }
                                return;
                            }
                        default:
                            {
                                ViewPager viewPager = (ViewPager) pagerView;
                                PagerAdapter adapter = viewPager.getAdapter();
                                // For a classic ViewPager, the adapter must be a
                                // TabFragmentAdapter with a non-empty fragment list; any other
                                // non-null adapter type throws ClassCastException here.
                                if (adapter != null && ((TabFragmentAdapter) adapter).fragments.size() > 0) {
                                    break;
                                }
                                return;
                            }
                    }

                    // Remove the previous page change listener from the pager, and add a new one
                    PagerInfo oldPagerInfo = (PagerInfo) baseDotsIndicator.pager;
                    int oldKind = oldPagerInfo.kind;
                    ViewGroup oldPagerView = oldPagerInfo.pager;
                    // Unregisters the listener recorded on the PagerInfo, if there is one, so the
                    // previous run's callback does not stay on the pager next to the new one.
                    switch (oldKind) {
                        case 0:
                            {
                                androidx.viewpager2.widget.j_2 pageChangeCallback = (androidx.viewpager2.widget.j_2) oldPagerInfo.listener;
                                if (pageChangeCallback != null) {
                                    ((List) ((ViewPager2) oldPagerView).c0.b).remove(pageChangeCallback);
                                }
                                break;
                            }
                        default:
                            {
                                OnPageChangeListener oldListener = (OnPageChangeListener) oldPagerInfo.listener;
                                if (oldListener != null) {
                                    // Q0 may be null, and then there is nothing to remove.
                                    ArrayList listeners = ((ViewPager) oldPagerView).Q0;
                                    if (listeners != null) {
                                        listeners.remove(oldListener);
                                    }
                                }
                                break;
                            }
                    }
                    DotsIndicator dotsIndicator = (DotsIndicator) baseDotsIndicator;
                    // One IndicatorUpdater serves either pager kind; below it is wrapped in the
                    // callback type that the pager kind accepts.
                    IndicatorUpdater pageChangeListener = new IndicatorUpdater(dotsIndicator);
                    PagerInfo newPagerInfo = (PagerInfo) baseDotsIndicator.pager;
                    int newKind = newPagerInfo.kind;
                    ViewGroup newPagerView = newPagerInfo.pager;
                    switch (newKind) {
                        case 0:
                            {
                                // The wrapper is stored on the PagerInfo before it is registered,
                                // so the next run can find and remove it.
                                androidx.viewpager2.adapter.b_2 pageChangeCallback = (androidx.viewpager2.adapter.b_2) (newPagerInfo.listener = new androidx.viewpager2.adapter.b_2(2,
                                        pageChangeListener));
                                ((List) ((ViewPager2) newPagerView).c0.b).add(pageChangeCallback);
                                break;
                            }
                        default:
                            {
                                // As for ViewPager2: record the wrapper first, then register it
                                // through b.
                                OnboardingPageListener newListener = new OnboardingPageListener(1, pageChangeListener);
                                newPagerInfo.listener = newListener;
                                ((ViewPager) newPagerView).b(newListener);
                                break;
                            }
                    }
                    // Calls the new listener once with the current item and offset 0, so the
                    // indicator starts from the present page instead of waiting for the first
                    // scroll event.
                    pageChangeListener.onPageScrolled(((PagerInfo) baseDotsIndicator.pager).getCurrentItem(), 0.0F);
                    return;
                }
            // Code 2 and any unknown code behave exactly like code 0.
            case 2:
                baseDotsIndicator.updateDots();
                return;
            default:
                baseDotsIndicator.updateDots();
                return;
        }
    }
}
