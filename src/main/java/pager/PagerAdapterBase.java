/*
 * Maps PagerAdapter's container callbacks onto simpler abstract forms. destroyItem hands
 * subclasses only the page, cast to Fragment, and finishUpdate drops the container, so every page
 * object must be a Fragment.
 */
package pager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

/**
 * PagerAdapter under its shrunk names: destroyItem(page) and finishUpdate() stand for the
 * container forms.
 */
public abstract class PagerAdapterBase extends PagerAdapter {
    public abstract void destroyItem(Fragment page);

    public abstract void finishUpdate();

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        finishUpdate();
    }
}
