/*
 * Robolectric test of AdManager's interstitial path on a real SplashActivity. It drives the main
 * looper by hand, counts ad loads through AdManager.loadCount and follow-up calls through a local
 * counter. It resets the last-show time before each show so the interval between shows does not
 * skip the call.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.my.language.translator.model.AdData;
import com.my.language.translator.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ai.AppPreferences;
import kotlin.Unit;

/**
 * The interstitial gate: with no ad to be had (the ads stand-in fills none) the caller's follow-up
 * runs exactly once, and a premium user is asked for no ad at all.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void withoutAnAdTheFollowUpRunsOnce_andPremiumAsksForNone() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling runs the posts made during setup, so the view model and its repository are ready.
        shadowOf(Looper.getMainLooper()).idle();
        AppPreferences repository = splash.getViewModel().repository;
        assertTrue("the consent stand-in has nothing to ask", repository.canRequestAds());

        // The show counter is the process's; earlier tests in this process may have moved it.
        AdManager.INSTANCE.setLastShowTime(0);
        // An array, so the lambda can change the count.
        int[] followUps = {0};
        int loadsBefore = AdManager.loadCount;
        AdManager.showInterstitial(splash, new AdData("ca-app-pub-interstitial", "", true), "",
                () -> { followUps[0]++; return Unit.INSTANCE; });
        // Five seconds of looper time let the load attempt end and the follow-up run; the
        // assertion only requires that it ran exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, followUps[0]);
        assertTrue("an unpaid user's show asks for an ad", AdManager.loadCount > loadsBefore);

        // With showing turned off, not even the first call asks for an ad.
        AdManager.INSTANCE.setLastShowTime(0);
        int loadsWhileOff = AdManager.loadCount;
        AdManager.showInterstitial(splash, new AdData("ca-app-pub-interstitial", "", false), "",
                () -> { followUps[0]++; return Unit.INSTANCE; });
        // No looper idling happens before this check, so with showing off the follow-up must run
        // synchronously inside showInterstitial.
        assertEquals(2, followUps[0]);
        assertEquals(loadsWhileOff, AdManager.loadCount);

        // loadingState set to true is the premium state here, and loadAdIfAllowed must then start
        // no load.
        repository.loadingState.setValue(true);
        int loads = AdManager.loadCount;
        AdManager.INSTANCE.loadAdIfAllowed(splash);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(loads, AdManager.loadCount);
    }
}
