/*
 * Drives an edit round trip between the result screen and the text editor, with translations
 * served by a class-wide replacement server. The result screen is started with typed text and
 * awaited until its translation shows. Then the editor is built from the very intent the result
 * screen started. Language, speech and text-to-speech results are injected through Robolectric
 * shadows in the order the editor needs them. The editor's result intent is handed back to the
 * result screen, which must translate the new text.
 */
package com.my.language.translator.view.activity;

import static com.my.language.translator.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.resources2.ViewIds;
import app.ui2.PreferenceHelper;
import com.my.language.translator.JobTests;

/**
 * A tap on the source text of the result screen opens the editor with that text; speech in
 * the picked source language is appended after a space and read aloud in it, and Translate hands the
 * edited text back, which the result screen translates again.
 */
@RunWith(RobolectricTestRunner.class)
public class TextEditorActivityTest {
    /**
     * One server for the whole class; the results awaited below take the form "[code] text".
     */
    @ClassRule
    public static final JobTests.ReplacementServer SERVER = new JobTests.ReplacementServer();

    @Test
    public void editedTextGoesBackAndIsTranslatedAgain() throws Exception {
        // The stored pair outlives earlier tests in this process: English to Spanish.
        PreferenceHelper prefs = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
        // Both codes are written first because the stored preference would otherwise carry over
        // from an earlier test.
        prefs.putString("source_language_code", "en");
        prefs.putString("target_language_code", "es");
        // The key is the literal "EXTRA_TEXT", not Intent.EXTRA_TEXT.
        Intent typed = new Intent(RuntimeEnvironment.getApplication(), NewTranslationActivity.class)
                .putExtra("EXTRA_TEXT", "good morning");
        NewTranslationActivity result = Robolectric.buildActivity(NewTranslationActivity.class, typed).setup().get();
        // Translation arrives asynchronously, so waitFor keeps checking until the text matches.
        waitFor(() -> result.binding.tvResultText.getText().toString().equals("[es] good morning"));

        result.binding.tvOrigionalText.performClick();
        Intent edit = shadowOf(result).getNextStartedActivity();
        assertEquals(TextEditorActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("good morning", edit.getStringExtra("textToEdit"));
        // Building the editor from the started intent means it reads the same extras the result
        // screen sent.
        TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, edit).setup().get();
        EditText field = editor.findViewById(ViewIds.etEditor);
        assertEquals("good morning", field.getText().toString());

        editor.findViewById(ViewIds.tvLanguage).performClick();
        Intent picker = shadowOf(editor).getNextStartedActivity();
        assertEquals(LanguageSelectionActivity.class.getName(), picker.getComponent().getClassName());
        // receiveResult hands the intent to the editor as the picker's result; the key
        // "lnguage_code" is spelled as the code reads it.
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("lnguage_code", "fr"));
        assertEquals("fr", editor.sourceLanguageCode);
        // The label only has to start with the language name.
        assertTrue(((TextView) editor.findViewById(ViewIds.tvLanguage)).getText().toString().startsWith("French"));

        editor.findViewById(ViewIds.ibMic).performClick();
        Intent speech = shadowOf(editor).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        // Recognition must use the picked source language, fr, not the stored en.
        assertEquals("fr", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        shadowOf(editor).receiveResult(speech, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("friend"))));
        // The first result is appended after a space: "good morning" + " " + "friend".
        assertEquals("good morning friend", field.getText().toString());

        // The speech engine (a service on a device) reports that it is ready and speaks French.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Robolectric's engine never initialises by itself, so onInit(SUCCESS) must come before
        // the speak button is pressed.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // French is marked available so that setting the engine's language to French succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
        editor.findViewById(ViewIds.ibInputPronunciate).performClick();
        assertEquals("good morning friend", shadowOf(engine).getLastSpokenText());
        assertEquals(Locale.FRENCH, shadowOf(engine).getCurrentLanguage());

        editor.findViewById(ViewIds.btnTranslate).performClick();
        // Translate ends the editor with RESULT_OK rather than starting another screen.
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent back = shadowOf(editor).getResultIntent();
        assertEquals("good morning friend", back.getStringExtra("textToTranslate"));

        // The original edit intent serves as the request, so the result screen takes this as its
        // editor's reply.
        shadowOf(result).receiveResult(edit, Activity.RESULT_OK, back);
        assertEquals("good morning friend", result.binding.tvOrigionalText.getText().toString());
        // The target stays es even though the editor's source is fr.
        waitFor(() -> result.binding.tvResultText.getText().toString().equals("[es] good morning friend"));
    }
}
