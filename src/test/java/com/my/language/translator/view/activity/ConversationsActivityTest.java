/*
 * Drives the conversation screen through one exchange. A click on the left mic must start a
 * speech-recognition request, and the test answers that request itself with a recognised phrase.
 * It then polls until the phrase appears both in the message adapter and in the chat table read
 * through kept. Clear-all is checked the same way: the test waits for the table to empty, then
 * checks the adapter and the placeholder. The expected outputs take the form of the input with the
 * bracketed target code in front.
 */
package com.my.language.translator.view.activity;

import static com.my.language.translator.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import com.my.language.translator.Data.room.ChatMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import com.my.language.translator.JobTests;


/**
 * A phrase recognised for the left speaker is translated, shown in the chat log and kept in
 * the database; clear all empties both.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationsActivityTest {
    /**
     * As a ClassRule the server is started once before the test method and stopped after it, so it
     * is live for the translation the activity requests.
     */
    @ClassRule
    public static final JobTests.ReplacementServer SERVER = new JobTests.ReplacementServer();

    @Test
    public void leftSpeakerIsTranslatedKeptAndCleared() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so the binding and
        // the adapter exist before the first assertion; an empty log shows the placeholder.
        ConversationsActivity activity = Robolectric.buildActivity(ConversationsActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.emptyholder.getVisibility());

        // The left mic asks the speech recogniser for English (en-GB), the default pair's source.
        activity.binding.btnMicSource.performClick();
        // Robolectric records the startActivityForResult call instead of launching anything; the
        // intent it holds is the one receiveResult must be given below.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals("en-GB", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // The recogniser's reply is faked as a one-element EXTRA_RESULTS list and routed back
        // under the same intent that was asked, so the activity's result handling runs as for a
        // real recognition.
        ArrayList<String> heard = new ArrayList<>();
        heard.add("thank you");
        Intent recognised = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, recognised);

        // Translation and the database write finish off the main thread, so the adapter count and
        // the stored row count must both reach one before the single message is read.
        waitFor(() -> activity.messageAdapter.getItemCount() == 1 && kept(activity).size() == 1);
        ChatMessage shown = activity.messageAdapter.messages.get(0);
        assertEquals("thank you", shown.getInputStr());
        assertEquals("[es] thank you", shown.getOutputStr());
        assertTrue(shown.isMe());
        assertEquals("[es] thank you", kept(activity).get(0).getOutputStr());
        assertEquals(View.GONE, activity.binding.emptyholder.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.btnClearAllChat.getVisibility());

        // Only the stored table is polled here; the adapter and placeholder are expected to match
        // by the time the table is empty.
        activity.binding.btnClearAllChat.performClick();
        waitFor(() -> kept(activity).isEmpty());
        assertEquals(0, activity.messageAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.binding.emptyholder.getVisibility());
    }

    /** The kept chat rows, read off the main thread as Room requires. */
    private static List<ChatMessage> kept(ConversationsActivity activity) {
        // A fresh thread runs the DAO query and hands the list back through the AtomicReference;
        // join makes that write visible here before get.
        AtomicReference<List<ChatMessage>> rows = new AtomicReference<>();
        Thread reader = new Thread(() -> rows.set(
                activity.getViewModel().repository.translationDb.chatDoa().getAllChat()));
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            // An interruption while waiting becomes a test failure, so callers need not declare
            // InterruptedException.
            throw new AssertionError(e);
        }
        return rows.get();
    }
}
