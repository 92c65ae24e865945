/*
 * A single Robolectric test takes MainActivity through its exit screen three times. Each round
 * presses back on the first page, finds ExitAppFragment in fragmentContainer and taps one of its
 * buttons. Stay must remove the screen and keep the activity alive; try feature must remove it and
 * put QuizFragment in rootHome; leave must finish the activity.
 */
package app.translate.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.my.language.translator.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.resources2.ViewIds;

/**
 * Back on the main screen's first page shows the exit screen; stay closes it, try a feature
 * opens the quiz, and leave finishes the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitAppFragmentTest {

    @Test
    public void backShowsExitScreen_stayTryAndLeave() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        pressBack(main).requireView().findViewById(ViewIds.btnStay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer));
        assertFalse(main.isFinishing());

        pressBack(main).requireView().findViewById(ViewIds.btnTryFeature).performClick();
        // idleFor also runs posts delayed by up to one second, not only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(main.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer));
        assertTrue(main.getSupportFragmentManager().findFragmentById(ViewIds.rootHome) instanceof QuizFragment);
        // Back closes the quiz, so the next back reaches the first page again and brings up the
        // exit screen.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        pressBack(main).requireView().findViewById(ViewIds.btnLeave).performClick();
        // No idle is needed here: the finishing flag is checked straight after the tap.
        assertTrue(main.isFinishing());
    }

    /** Back on page 0 with nothing on the back stack: the exit screen comes up. */
    private static Fragment pressBack(MainActivity main) {
        // Idling lets the fragment transaction run before the lookup.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment exit = main.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        assertTrue(exit instanceof ExitAppFragment);
        return exit;
    }
}
