/*
 * Checks two paths on the main and settings screens by driving real activities under Robolectric
 * and reading back the intents and dialogs they produce. The first test opens the settings sheet
 * from the main screen and shares the app. The second uses the process-wide feature tracker
 * directly: repeated and distinct feature names count up until the rating dialog appears. The held
 * callback runs only once the rating has been submitted. Dialogs are located through ShadowDialog
 * and started activities through the activity shadow, so the assertions never depend on internal
 * fields.
 */
package com.my.language.translator.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.my.language.translator.model.FeatureUsageTracker;
import com.my.language.translator.model.FeatureUsageTrackerKt;
import com.my.language.translator.util.DragRatingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.resources2.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's settings sheet shares the store link; the third distinct feature used
 * brings up the rating prompt, and four stars or more open the store page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSheetTest {
    /**
     * Expected store address. The share text only has to contain it, while the store intent's data
     * must equal it exactly.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.my.language.translator";

    @Test
    public void settingsSheetShareStartsAChooserWithTheStoreLink() {
        // setup() takes the activity through create, start and resume, so its views exist and
        // accept clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(ViewIds.btnSettings).performClick();
        // The sheet is reached as the most recently shown dialog, not through any field of the
        // activity.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());

        sheet.findViewById(ViewIds.btnShareApp).performClick();
        // Sharing starts a chooser that wraps the real share intent, so the text is read from the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_LINK));
    }

    @Test
    public void thirdDistinctFeatureBringsUpTheRatingPrompt_fiveStarsOpenTheStore() {
        Activity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The count is process-wide: start from an empty one, whatever earlier tests used.
        for (int i = 0; !FeatureUsageTracker.INSTANCE.trackFeatureUsage("earlier " + i); i++) {
        }
        // A one-element array lets the lambda count calls, since a Java lambda cannot reassign a
        // captured local.
        int[] resumed = {0};
        Function0<Unit> carryOn = () -> {
            resumed[0]++;
            // A Kotlin Function0<Unit> must return the Unit singleton.
            return Unit.INSTANCE;
        };
        // Dictionary twice and then PDF is three calls but only two distinct names, so the repeat
        // must not advance the count.
        FeatureUsageTrackerKt.onFeatureUsed("Dictionary", screen, carryOn);
        FeatureUsageTrackerKt.onFeatureUsed("Dictionary", screen, carryOn);
        FeatureUsageTrackerKt.onFeatureUsed("PDF", screen, carryOn);
        // Two distinct features so far: each carried on at once, and no prompt.
        assertEquals(3, resumed[0]);
        // Null means no dialog has been shown in this test so far.
        assertNull(ShadowDialog.getLatestDialog());

        // Quiz is the third distinct name. The callback is held rather than run, so the count
        // stays at 3.
        FeatureUsageTrackerKt.onFeatureUsed("Quiz", screen, carryOn);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        assertEquals(3, resumed[0]);
        View submit = prompt.findViewById(ViewIds.btnSubmit);
        // Submit stays hidden until a rating has been chosen.
        assertEquals(View.GONE, submit.getVisibility());

        DragRatingView stars = prompt.findViewById(ViewIds.ratingBar);
        // Laying the bar out 500 wide gives touch positions meaning; x = 480 lies near the right
        // end, which the view reports as five stars.
        stars.layout(0, 0, 500, 100);
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 480f, 50f, 0));
        assertEquals(5f, stars.getRating(), 0f);
        assertEquals(View.VISIBLE, submit.getVisibility());

        // A five-star submit opens the store page and then releases the held callback, taking the
        // count from 3 to 4.
        submit.performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_LINK, store.getDataString());
        assertEquals(4, resumed[0]);
    }
}
