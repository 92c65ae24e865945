/*
 * Pager adapter that shows a fixed list of fragments, each with a title, using one
 * FragmentTransaction per pager update. instantiateItem and destroyItem begin that transaction
 * lazily and queue attach, add or detach; finishUpdate commits it at once and clears it. Pages are
 * tagged "android:switcher:<container id>:<position>", so a fragment kept by the manager is
 * re-attached instead of added twice, and startUpdate rejects a container without an id.
 * setPrimaryItem tracks the visible page so that only it shows its menu.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.translate.ui.OnboardingPageFragment;
import pager.PagerAdapterBase;

import java.util.ArrayList;

public final class TabFragmentAdapter extends PagerAdapterBase {
    /**
     * Re-entry guard: while a commit runs, a nested finishUpdate skips committing.
     */
    public boolean isExecutingTransaction;
    /**
     * Shared between instantiateItem, destroyItem and finishUpdate; null means no update is in
     * progress.
     */
    public androidx.fragment.app.FragmentTransaction currentTransaction = null;
    public androidx.fragment.app.Fragment currentPrimaryItem = null;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * Parallel to fragmentTitles; addFragment appends to both, so the same index gives a page and
     * its title.
     */
    public final ArrayList fragments;
    public final ArrayList fragmentTitles;

    public TabFragmentAdapter(androidx.fragment.app.FragmentManager parentManager) {
        this.fragmentManager = parentManager;
        this.fragments = new ArrayList();
        this.fragmentTitles = new ArrayList();
    }

    @Override
    public final void destroyItem(androidx.fragment.app.Fragment fragment) {
        // Started lazily, so several detaches and attaches in one update share one transaction.
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        androidx.fragment.app.FragmentTransaction transaction = this.currentTransaction;
        transaction.getClass();
        // A fragment that is not added counts as having no manager and always passes the check.
        androidx.fragment.app.FragmentManager parentManager = fragment.isAdded() ? fragment.getParentFragmentManager() : null;
        // The fragment is rejected if it is attached to a manager other than the transaction's.
        if (parentManager != null && parentManager != this.fragmentManager) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
        }
        transaction.detach(fragment);
        // Forgets the primary page when it is removed, so setPrimaryItem later treats the next
        // page as new.
        if (fragment.equals(this.currentPrimaryItem)) {
            this.currentPrimaryItem = null;
        }
    }

    @Override
    public final void finishUpdate() {
        androidx.fragment.app.FragmentTransaction transaction = this.currentTransaction;
        if (transaction != null) {
            // A nested call during a commit does not commit again, but it still clears
            // currentTransaction below.
            if (!this.isExecutingTransaction) {
                try {
                    this.isExecutingTransaction = true;
                    transaction.disallowAddToBackStack();
                    // Committed without the back stack and allowed after state saving, so pager
                    // updates never add back entries.
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    this.isExecutingTransaction = false;
                }
            }
            this.currentTransaction = null;
        }
    }

    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        // The container id is part of every page tag, so a container with View.NO_ID would make
        // tags that cannot tell pagers apart.
        if (viewGroup.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Position must be in range of fragmentTitles, or ArrayList.get throws
        // IndexOutOfBoundsException.
        return (CharSequence) this.fragmentTitles.get(position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Every object this adapter returns is a Fragment, so the cast holds for its own pages.
        return ((Fragment) object).getView() == view;
    }

    /**
     * A page already in the manager under its switcher tag is attached again; otherwise the page
     * from fragments is added under that tag. Pages other than the primary one start hidden from
     * the menu.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        // For example, container id 42 and position 1 give the tag "android:switcher:42:1".
        String tag = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            this.currentTransaction.attach(fragment);
        } else {
            fragment = (Fragment) this.fragments.get(position);
            this.currentTransaction.add(container.getId(), fragment, tag);
        }
        if (fragment != this.currentPrimaryItem) {
            fragment.setMenuVisibility(false);
        }
        return fragment;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) object;
        // Only a change of primary page swaps menu visibility: the old page's menu is hidden and
        // the new one's shown.
        if (fragment != this.currentPrimaryItem) {
            if (this.currentPrimaryItem != null) {
                this.currentPrimaryItem.setMenuVisibility(false);
            }
            fragment.setMenuVisibility(true);
            this.currentPrimaryItem = fragment;
        }
    }

    /**
     * Appends the page and its title together to keep the two lists aligned.
     */
    public final void addFragment(OnboardingPageFragment onboardingPageFragment, String str) {
        this.fragments.add(onboardingPageFragment);
        this.fragmentTitles.add(str);
    }
}
