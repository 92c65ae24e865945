/*
 * Drives the AI tutor chat from the tutors grid through to the chat screen with Robolectric, while
 * requests go to a local HTTP server. Each test calls openTutorChat, which writes a bot_key file,
 * taps the second tutor and builds the chat activity from the captured intent. Then send types and
 * taps send, and the test checks the toast, the dialog, the on-screen list or the database rows
 * read by keptRows. The class-wide server URL and the remote-config path are held in system
 * properties, and these are cleared after all tests.
 */
package com.my.language.translator.view.activity;

import static com.my.language.translator.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.language.translator.R;
import com.my.language.translator.model.AiTutor;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ai.AppPreferences;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import webapi.ReplacementApiServer;
import com.my.language.translator.JobTests;

/**
 * A tutor picked from the grid opens the AI chat with that tutor. A premium user's
 * question goes to the chat completions call (the replacement server) with the remote bot_key; the
 * reply shows in the chat and both rows are kept. Without a key the service is reported
 * unavailable; an unpaid user meets the rewarded-ad dialog, whose ad never loads here.
 */
@RunWith(RobolectricTestRunner.class)
public class AiAssistantTest {
    private static final String QUESTION = "How do I say hello in Spanish?";
    /**
     * Started once for the whole class and shared by every test; tutorPromptGoesBeforeTheQuestion
     * points the base URL elsewhere for a while and then restores this server's URL.
     */
    private static ReplacementApiServer server;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void startReplacement() throws Exception {
        server = new ReplacementApiServer(0).start();
        System.setProperty("translator.api.base", server.baseUrl());
    }

    @AfterClass
    public static void stopReplacement() {
        server.stop();
        System.clearProperty("translator.api.base");
        // openTutorChat sets this property in each test, so it is cleared here rather than after
        // each test.
        System.clearProperty("translator.remoteconfig");
    }

    @Test
    public void premiumQuestionIsAnsweredShownAndKept() throws Exception {
        AiAssistantActivity chat = openTutorChat("test-bot-key");
        // The tests that reach the network set loadingState to true before sending;
        // unpaidUserMeetsTheRewardedAdDialog leaves it unset and gets the ad dialog instead.
        chat.getViewModel().repository.loadingState.setValue(true);
        send(chat, QUESTION);

        // The count is the question split on spaces: How, do, I, say, hello, in, Spanish? gives 7
        // words.
        String reply = "Replacement tutor: you asked \"" + QUESTION + "\" (7 words).";
        waitFor(() -> {
            List<String[]> rows = keptRows(chat.getViewModel().repository);
            // Index 1 in a row is responseText, so this waits until the second row holds the
            // finished reply and not just a placeholder.
            return rows.size() == 2 && reply.equals(rows.get(1)[1]);
        });
        List<String[]> rows = keptRows(chat.getViewModel().repository);
        assertEquals(QUESTION, rows.get(0)[0]);
        assertEquals("1", rows.get(0)[2]);
        // The second row is the tutor's answer (isUser 0) and is no longer loading
        // (isLoadingResponse 0).
        assertEquals("0", rows.get(1)[2]);
        assertEquals("0", rows.get(1)[3]);

        // shownReply lays the list out again on each poll, so this waits until the adapter has
        // both rows and the reply is drawn in the second one.
        waitFor(() -> chat.chatAdapter.getItemCount() == 2 && shownReply(chat) != null && reply.equals(shownReply(chat)));
        assertEquals(View.GONE, chat.getBinding().llNoDataFound.getVisibility());
        assertEquals(View.VISIBLE, chat.getBinding().btnDelete.getVisibility());
    }

    @Test
    public void tutorPromptGoesBeforeTheQuestion() throws Exception {
        List<String> bodies = new CopyOnWriteArrayList<>();
        // Port 0 on loopback lets the system pick a free port, which is read back below to build
        // the base URL.
        HttpServer recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        recorder.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Answers 500 with no body (length -1); the test needs only the request the app sent,
            // not a usable reply.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        recorder.start();
        System.setProperty("translator.api.base", "http://127.0.0.1:" + recorder.getAddress().getPort() + "/");
        try {
            AiAssistantActivity chat = openTutorChat("test-bot-key");
            chat.getViewModel().repository.loadingState.setValue(true);
            send(chat, QUESTION);
            // Waits only until one request body has been recorded; what the app does with the 500
            // is not checked.
            waitFor(() -> !bodies.isEmpty());
            JSONArray messages = new JSONObject(bodies.get(0)).getJSONArray("messages");
            assertEquals("system", messages.getJSONObject(0).getString("role"));
            assertEquals("user", messages.getJSONObject(1).getString("role"));
            assertEquals(QUESTION, messages.getJSONObject(1).getString("content"));
        } finally {
            recorder.stop(0);
            // Restores the shared server's URL so later tests still reach it, even if an assertion
            // above failed.
            System.setProperty("translator.api.base", server.baseUrl());
        }
    }

    @Test
    public void withoutKeyTheServiceIsNotAvailable() throws Exception {
        // An empty bot_key makes the send end at a toast, before any row is written.
        AiAssistantActivity chat = openTutorChat("");
        chat.getViewModel().repository.loadingState.setValue(true);
        send(chat, QUESTION);
        assertEquals(chat.getString(StringIds.ai_service_not_available), ShadowToast.getTextOfLatestToast());
        assertTrue(keptRows(chat.getViewModel().repository).isEmpty());
    }

    @Test
    public void unpaidUserMeetsTheRewardedAdDialog() throws Exception {
        AiAssistantActivity chat = openTutorChat("test-bot-key");
        send(chat, QUESTION);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View watchAd = dialog.findViewById(ViewIds.btnWatchAd);
        assertNotNull(dialog.findViewById(ViewIds.btnPremium));

        watchAd.performClick();
        // Runs the work the click posted, so the toast from the ad that never loads is in place.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(chat.getString(StringIds.ad_not_available_try_again), ShadowToast.getTextOfLatestToast());
        // The question stays in the input box, so it can be sent again once the user is allowed
        // to.
        assertEquals(QUESTION, chat.getBinding().etInput.getText().toString());
        assertTrue(keptRows(chat.getViewModel().repository).isEmpty());
    }

    /**
     * Sets the remote bot_key on this machine, then taps the second tutor (Albert Einstein) on the
     * tutors screen and opens the chat screen it asks for.
     */
    private AiAssistantActivity openTutorChat(String botKey) throws Exception {
        // TemporaryFolder is new for each test, and newFile fails if the name already exists, so
        // this helper runs at most once per test.
        File settings = folder.newFile("remoteconfig.json");
        Files.write(settings.toPath(), ("{\"bot_key\": \"" + botKey + "\"}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("translator.remoteconfig", settings.getPath());

        AiTutorsActivity tutors = Robolectric.buildActivity(AiTutorsActivity.class).setup().get();
        RecyclerView grid = tutors.getBinding().rvTutors;
        // The grid must list all 21 tutors before the second one is tapped.
        assertEquals(21, grid.getAdapter().getItemCount());
        // Without a measure and layout pass the RecyclerView has no child views, and getChildAt(1)
        // would return null.
        layout(grid);
        grid.getChildAt(1).findViewById(R.id.layoutTutor).performClick();
        // Robolectric records the started intent instead of launching it, so the chat activity is
        // built by hand from it below.
        Intent opened = shadowOf(tutors).getNextStartedActivity();
        assertEquals(AiAssistantActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Albert Einstein", ((AiTutor) opened.getSerializableExtra("model")).getName());

        AiAssistantActivity chat = Robolectric.buildActivity(AiAssistantActivity.class, opened).setup().get();
        // Runs the main-thread work queued while the chat screen was being set up, before its
        // greeting is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The greeting is the hello_i_m string with the tutor's name appended directly.
        assertEquals(chat.getString(StringIds.hello_i_m) + "Albert Einstein", chat.getBinding().tvTutorName.getText().toString());
        return chat;
    }

    private static void send(AiAssistantActivity chat, String text) {
        chat.getBinding().etInput.setText(text);
        chat.getBinding().btnSend.performClick();
        // Runs what the send click posted to the main looper, so a toast or dialog is shown before
        // the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The reply text in the chat list's second row, as laid out on screen. */
    private static String shownReply(AiAssistantActivity chat) {
        RecyclerView list = chat.getBinding().rvChat;
        layout(list);
        // Null until the list has a second row, which waitFor treats as not ready yet.
        View row = list.getChildAt(1);
        return row == null ? null : String.valueOf(((TextView) row.findViewById(R.id.tvResponse)).getText());
    }

    private static void layout(RecyclerView list) {
        // Fixed exact 1080 by 1920 bounds give the list room to create the rows the tests index.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The kept chat rows (userText, responseText, isUser, isLoadingResponse), read off the main thread. */
    private static List<String[]> keptRows(AppPreferences repository) {
        List<String[]> rows = new ArrayList<>();
        // The rows list is filled only on this thread; join below makes those writes visible to
        // the caller before the list is returned.
        Thread reader = new Thread(() -> {
            try (Cursor cursor = repository.translationDb.query(
                    "select userText, responseText, isUser, isLoadingResponse from TblAiAssistant order by id", null)) {
                while (cursor.moveToNext()) {
                    // Each column is read as a string, so the flags come back as "1" or "0".
                    rows.add(new String[] {cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)});
                }
            }
        });
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            // An interrupted wait fails the test rather than returning a partly filled list.
            throw new AssertionError(e);
        }
        return rows;
    }
}
