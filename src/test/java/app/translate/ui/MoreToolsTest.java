/*
 * Robolectric test of tool navigation from MainActivity and MoreToolsActivity. It switches to the
 * second page, clicks tool buttons and reads Robolectric's record of started activities. Copy to
 * translate is tried before and after o41.Z is called with a text, and that text must come back as
 * EXTRA_TEXT. The intent that opened the more-tools screen is then used to build that activity for
 * the last checks.
 */
package app.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.my.language.translator.view.activity.MainActivity;
import com.google.android.gms.internal.ads.o41;
import com.my.language.translator.view.activity.MoreToolsActivity;
import com.my.language.translator.view.activity.NewTranslationActivity;
import com.my.language.translator.view.activity.MultiTranslateActivity;
import com.my.language.translator.view.activity.WordPronouncerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.resources2.ViewIds;

/**
 * The main screen's second tab lists the tools and one opens its screen, copied text opens
 * on the result screen; on the more-tools
 * screen a tool opens as a screen of its own or inside it, and back closes it again.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreToolsTest {

    @Test
    public void toolsOpenTheirScreens() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(ViewIds.pager);
        // false skips the page animation, so the switch completes on idle.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        MoreFragment more = main.getSecondFragment();
        assertTrue(more.isResumed());
        more.requireView().findViewById(ViewIds.btnMultiTranslator).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also removes the intent from the record, so later checks only see
        // newer starts, and the null check below shows that the toast path started nothing.
        Intent multi = shadowOf(main).getNextStartedActivity();
        assertEquals(MultiTranslateActivity.class.getName(), multi.getComponent().getClassName());

        // Copy to translate opens the copied text on the result screen; with nothing copied, a toast.
        View copyToTranslate = more.requireView().findViewById(ViewIds.btnCopyToTranslate);
        copyToTranslate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Enter text to translate!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // The text passed here must come back unchanged as the result screen's EXTRA_TEXT.
        o41.Z(main, "the shop is closed");
        // The button takes one tap a second, timed by the wall clock.
        Thread.sleep(1000);
        copyToTranslate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(main).getNextStartedActivity();
        assertEquals(NewTranslationActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("the shop is closed", result.getStringExtra("EXTRA_TEXT"));

        // The main screen's more button (MainActivity.onClick) opens the more-tools screen.
        View moreButton = new View(main);
        moreButton.setId(ViewIds.btnMore);
        main.onClick(moreButton);
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreToolsActivity.class.getName(), opened.getComponent().getClassName());
        // Building the activity from the captured intent gives it the same extras the main screen
        // sent.
        MoreToolsActivity tools = Robolectric.buildActivity(MoreToolsActivity.class, opened).setup().get();
        tools.findViewById(ViewIds.btnWordPronuncer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WordPronouncerActivity.class.getName(), shadowOf(tools).getNextStartedActivity().getComponent().getClassName());
        // The dictionary opens as a fragment in rootMoreToolsMain rather than as a new activity.
        tools.findViewById(ViewIds.btnDictionary).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tools.getSupportFragmentManager().findFragmentById(ViewIds.rootMoreToolsMain) instanceof DictionaryFragment);
        // Back must leave the more-tools screen's fragment back stack empty.
        tools.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tools.getSupportFragmentManager().getBackStackEntryCount());
    }
}
