/*
 * Sends the floating translation window a process-text intent, as another app's text selection
 * would, with Spanish stored as the target first. The test clicks the translate button and polls
 * the main looper until the output is filled, then checks that the clear button empties both
 * fields.
 */
package com.my.language.translator.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui2.PreferenceHelper;
import com.my.language.translator.JobTests;

/**
 * Text selected in another app arrives with ACTION_PROCESS_TEXT, is translated in the
 * floating window and can be cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessTextActivityTest {
    /**
     * The expected output is the input with the bracketed target code in front.
     */
    @ClassRule
    public static final JobTests.ReplacementServer SERVER = new JobTests.ReplacementServer();

    @Test
    public void selectedTextIsTranslatedAndCleared() throws Exception {
        // The target is stored before the window is built, since the intent carries only the text.
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putString("target_language_code", "es");
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setClass(RuntimeEnvironment.getApplication(), ProcessTextActivity.class)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "good night");
        ProcessTextActivity window = Robolectric.buildActivity(ProcessTextActivity.class, intent).setup().get();
        assertEquals("good night", window.getBinding().etInput.getText().toString());

        window.getBinding().btnNewTranslation.performClick();
        // Ten seconds of wall time are allowed; each round sleeps 20 ms for work on other threads
        // and idles the looper so the posted result reaches the view.
        long end = System.currentTimeMillis() + 10_000;
        while (window.getBinding().tvOutputText.getText().length() == 0) {
            assertFalse("timed out", System.currentTimeMillis() > end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[es] good night", window.getBinding().tvOutputText.getText().toString());

        window.getBinding().btnClear.performClick();
        assertEquals("", window.getBinding().etInput.getText().toString());
        assertEquals("", window.getBinding().tvOutputText.getText().toString());
    }
}
