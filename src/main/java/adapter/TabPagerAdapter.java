/*
 * Gives a ViewPager2 the fragments held in the pages list, one page per element, returning the
 * stored Fragment itself for each position.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class TabPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public List pages;

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 pages, so pages must be set before the pager can show
        // anything.
        return this.pages == null || this.pages.isEmpty() ? 0 : this.pages.size();
    }

    public TabPagerAdapter(FragmentActivity fa) {
        super(fa);
    }

    /** The page at position, from pages. */
    @Override
    public Fragment createFragment(int position) {
        return (Fragment) this.pages.get(position);
    }
}
