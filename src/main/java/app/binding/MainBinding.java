package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import m3.a_2;

/**
 * Holds the main screen views; navHost is a nested binding, not a view.
 */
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
}
