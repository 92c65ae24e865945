/*
 * Follows the launch chain one screen at a time, building each screen from the intent the previous
 * one started, captured through Robolectric's started-activity queue. The first splash is left to
 * run out its wait and shows the language picker, and the pick is checked in PreferenceHelper's
 * preferences. A second splash is paused and resumed during its wait, then the welcome,
 * subscription and main screens follow. The language list is measured and laid out by hand so its
 * rows exist to be tapped.
 */
package com.my.language.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.my.language.translator.view.activity.MainActivity;
import com.my.language.translator.view.activity.OnboardingActivity;
import com.my.language.translator.view.activity.SplashActivity;
import com.my.language.translator.view.activity.Subscription2Activity;
import com.my.language.translator.view.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.resources2.ViewIds;
import app.translate.ui.LanguagesAtStartFragment;
import app.ui2.PreferenceHelper;

/**
 * A first start lands on the start-language picker inside the splash, and its Done goes on to
 * onboarding with the chosen language saved; a later start goes to the welcome screen, from it
 * (unpaid) to a subscription screen, and closing that reaches the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Test
    public void firstStartPicksALanguage_laterStartGoesThroughWelcomeAndSubscriptionToMain() {
        SplashActivity splash = startSplash();
        // The picker sits in the splash's fragmentContainer rather than in an activity of its own.
        Fragment picker = splash.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        assertTrue(picker instanceof LanguagesAtStartFragment);

        RecyclerView languages = picker.requireView().findViewById(ViewIds.rvLanguages);
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create its row views;
        // before that, getChildAt returns null.
        languages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        languages.layout(0, 0, 1080, 1920);
        // The second row is Afrikaans (Countrylist order).
        languages.getChildAt(1).findViewById(ViewIds.clRoot).performClick();
        // Done is pressed after the pick, so the saved code comes from the tapped row.
        picker.requireView().findViewById(ViewIds.btnDone).performClick();
        assertEquals(OnboardingActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The pick is stored under target_language_code in PreferenceHelper's preferences.
        assertEquals("af", PreferenceHelper.getInstance(splash).preferences.getString("target_language_code", null));

        // A later start that the user leaves during its wait moves on once back.
        ActivityController<SplashActivity> later = Robolectric.buildActivity(SplashActivity.class).setup().pause();
        // The full wait passes while the splash is paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        later.resume();
        // A second full wait after resuming gives the splash time to move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        Intent welcome = shadowOf(later.get()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        WelcomeActivity welcomeScreen = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        welcomeScreen.findViewById(ViewIds.btnHome).performClick();
        Intent subscription = shadowOf(welcomeScreen).getNextStartedActivity();
        // No remote subscription_screen_design: the second design.
        assertEquals(Subscription2Activity.class.getName(), subscription.getComponent().getClassName());

        // Each screen is built from the captured intent so it gets that intent's extras.
        Subscription2Activity subscriptionScreen = Robolectric.buildActivity(Subscription2Activity.class, subscription).setup().get();
        subscriptionScreen.findViewById(ViewIds.ivCancel).performClick();
        // The cancel tap leads to posted work, so the looper is idled before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent main = shadowOf(subscriptionScreen).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity mainScreen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The main screen's pager must hold two pages.
        assertEquals(2, ((ViewPager2) mainScreen.findViewById(ViewIds.pager)).getAdapter().getItemCount());
    }

    /** Starts the launcher and lets its ad wait (at most 16 s) run out. */
    private static SplashActivity startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 17 seconds is one more than the splash's 16-second ceiling, so the wait has surely
        // ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        return splash;
    }
}
