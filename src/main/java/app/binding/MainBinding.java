/*
 * Binds the main screen's layout and exposes its views as public fields. inflate inflates the
 * layout without a parent, looks up each required child by id, wraps the banner placeholder in a
 * DialogActionBinding and passes the views to the constructor. b returns the RelativeLayout root,
 * and the getters give the main screen's names for the same fields. Nothing is attached to a
 * window here; the caller places the root view itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import m3.a_2;
import androidx.viewbinding.ViewBindings;

public final class MainBinding implements a_2 {
    public final RelativeLayout root;
    public final FrameLayout contentFrame;
    public final DialogActionBinding navHost;
    public final MaterialButton menuButton;
    public final ImageView logo;
    public final ImageView avatar;
    public final FrameLayout adContainer;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final FrameLayout bannerContainer;

    /**
     * No lookups or null checks happen here; each argument is stored exactly as passed.
     */
    public MainBinding(RelativeLayout root, FrameLayout contentFrame, DialogActionBinding navHost, MaterialButton menuButton, ImageView logo, ImageView avatar, FrameLayout adContainer, ViewPager2 viewPager, TabLayout tabLayout, MaterialToolbar toolbar, FrameLayout bannerContainer) {
        this.root = root;
        this.contentFrame = contentFrame;
        this.navHost = navHost;
        this.menuButton = menuButton;
        this.logo = logo;
        this.avatar = avatar;
        this.adContainer = adContainer;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public final View b() {
        return this.root;
    }

    /** The learn-Spanish button of the main screen's toolbar; set by inflate. */
    public View btnLearnSpanish;

    /**
     * Inflates activity_main2: navHost binds the banner placeholder in the bottom ad container,
     * menuButton is the subscribe button with logo its premium icon beside it, avatar the settings
     * button, contentFrame the container that screens such as the exit screen replace. A missing
     * view fails with its resource name.
     */
    public static MainBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated layout's own root, which is
        // later cast to RelativeLayout, and leaves attaching it to the caller.
        View view = inflater.inflate(LayoutRes.activity_main2, null, false);
        // Each id's position in this array decides where its view goes: indexes 0 to 8 fill the
        // constructor in order, and index 9 becomes btnLearnSpanish.
        int[] ids = {ViewIds.fragmentContainer, ViewIds.bottomPlaceHolderLayout, ViewIds.btnSubscribe, ViewIds.ivIcon,
                ViewIds.btnSettings, ViewIds.bottomAdContainer, ViewIds.pager, ViewIds.tabLayout, ViewIds.toolbar,
                ViewIds.btnLearnSpanish};
        View[] found = new View[ids.length];
        // Lookups stop at the first missing id; for example, if pager is absent the loop throws at
        // index 6 before it looks up tabLayout, toolbar or btnLearnSpanish.
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // found[5], the bottom ad container, is passed twice, so adContainer and bannerContainer
        // refer to the same FrameLayout.
        MainBinding binding = new MainBinding((RelativeLayout) view, (FrameLayout) found[0],
                DialogActionBinding.bindBannerAd(found[1]), (MaterialButton) found[2], (ImageView) found[3],
                (ImageView) found[4], (FrameLayout) found[5], (ViewPager2) found[6], (TabLayout) found[7],
                (MaterialToolbar) found[8], (FrameLayout) found[5]);
        binding.btnLearnSpanish = found[9];
        return binding;
    }

    // The main screen's names for the views above.
    public final ViewPager2 getPager() {
        return this.viewPager;
    }

    public final MaterialButton getBtnSubscribe() {
        return this.menuButton;
    }

    public final ImageView getIvIcon() {
        return this.logo;
    }

    public final ImageView getBtnSettings() {
        return this.avatar;
    }

    public final FrameLayout getBottomAdContainer() {
        return this.adContainer;
    }
}
