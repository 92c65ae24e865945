package com.my.language.translator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.my.language.translator.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.resources2.ViewIds;
import webapi.ReplacementApiServer;

/**
 * The program's start under Robolectric: the application (ApplicationClass), then the launcher
 * SplashActivity with the looper run through its ad wait, then each screen it opens, printed as it
 * is reached, until a screen waits for the user. The web APIs are answered by the replacement
 * server, started here on this machine, unless translator.api.base already points elsewhere.
 * Run: mvn -q test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        // A preset translator.api.base is kept; otherwise a server is started on a free port and
        // the property is pointed at it.
        if (System.getProperty("translator.api.base") == null) {
            System.setProperty("translator.api.base", new ReplacementApiServer(0).start().baseUrl());
        }
        System.out.println("web APIs: " + System.getProperty("translator.api.base"));
        System.out.println("application: " + org.robolectric.RuntimeEnvironment.getApplication().getClass().getName());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The loop ends when a screen starts nothing, meaning it is waiting for the user.
        while (screen != null) {
            // Every screen gets seventeen seconds, long enough to outlast the splash's
            // sixteen-second ad wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
            System.out.println("screen: " + screen.getClass().getSimpleName());
            if (screen instanceof SplashActivity) {
                // The splash can show its next step as a fragment rather than a new activity, so
                // that fragment is printed.
                Fragment shown = ((SplashActivity) screen).getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
                if (shown != null) {
                    System.out.println("  showing: " + shown.getClass().getSimpleName());
                }
            }
            // getNextStartedActivity consumes the recorded intent, so each start is followed only
            // once.
            Intent next = shadowOf(screen).getNextStartedActivity();
            screen = next == null ? null : startScreen(next);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity startScreen(Intent intent) {
        try {
            // The next screen is built from the class named in the intent's component, with the
            // intent passed on.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Rethrown unchecked so that startScreen needs no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
