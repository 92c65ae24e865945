package app.pager;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager.OnPageChangeListener under its shrunk form: onPageScrolled drops the pixel offset.
 */
public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    /**
     * ViewPager calls this three-argument form, which drops positionOffsetPixels and forwards to
     * the two-argument one.
     */
    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
