/*
 * Hosts TalkTranslateFragment in a bare FragmentActivity, grants the microphone permission, then
 * plays the recogniser's part through Robolectric's ShadowSpeechRecognizer. A partial result must
 * reach the status text in the latest dialog and a final result must reach the bottom body. The
 * translation, fetched from the ReplacementServer rule, must reach the top text.
 */
package app.translate.ui;

import static com.my.language.translator.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import app.resources2.ViewIds;
import com.my.language.translator.JobTests;

/**
 * The bottom speaker's words, heard by the in-app recogniser with partial results on the
 * way, are shown in the bottom half and their translation in the turned top half.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkTranslateFragmentTest {
    /**
     * A class rule, so the server is set up once for the whole class rather than for each test.
     */
    @ClassRule
    public static final JobTests.ReplacementServer SERVER = new JobTests.ReplacementServer();

    @Test
    public void bottomSpeakerIsHeardAndTranslatedForTheTop() throws Exception {
        // The permission is granted before the tap, because the test expects the tap alone to
        // create a recogniser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TalkTranslateFragment talk = new TalkTranslateFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, talk).commitNow();
        // The top half is turned a half turn so the speaker on the other side reads it upright.
        assertEquals(180f, talk.getBinding().overlayView.getRotation(), 0f);

        talk.getBinding().actionButton.performClick();
        // Idling runs the work the tap posted, after which there is a recogniser to fetch.
        idle();
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // The recogniser must be asked for British English, the bottom speaker's language.
        assertEquals("en-GB", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        TextView status = ShadowDialog.getLatestDialog().findViewById(ViewIds.tvStatus);

        shadowOf(recognizer).triggerOnPartialResults(heard("good"));
        assertEquals("good", status.getText().toString());
        shadowOf(recognizer).triggerOnResults(heard("good morning"));
        assertEquals("good morning", talk.getBinding().bodyView.getText().toString());

        TextView top = (TextView) talk.getBinding().nestedLayout;
        // The translation arrives later, so the test polls; trim drops any surrounding whitespace
        // before the exact compare.
        waitFor(() -> top.getText().length() > 0);
        assertEquals("[es] good morning", top.getText().toString().trim());
    }

    /**
     * Wraps one phrase in the bundle shape that recognition callbacks read: a string list under
     * RESULTS_RECOGNITION.
     */
    private static Bundle heard(String text) {
        ArrayList<String> results = new ArrayList<>();
        results.add(text);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, results);
        return bundle;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
