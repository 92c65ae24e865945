package pager;

import android.view.ViewGroup;

import androidx.fragment.app.t_2;
import androidx.viewpager.widget.PagerAdapter;

/**
 * PagerAdapter under its shrunk names: destroyItem(page) and finishUpdate() stand for the
 * container forms.
 */
public abstract class PagerAdapterBase extends PagerAdapter {
    public abstract void destroyItem(t_2 page);

    public abstract void finishUpdate();

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page object is cast to t_2, so instantiateItem must hand back that type.
        destroyItem((t_2) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        // The container is dropped; subclasses finish without it.
        finishUpdate();
    }
}
