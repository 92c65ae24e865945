/*
 * Covers the phrasebook screens and the word pronouncer. The categories screen lists its
 * categories, and its first row starts PhrasesActivity with the category id and name; that
 * activity is built from the recorded intent. Its output language is changed through the picker by
 * pickOutputLanguage, and rows are read back through text and shown, which lay the list out first.
 * Speech goes through ShadowTextToSpeech: the test marks a language available and fires the
 * engine's init callback before a spoken text can be read back.
 */
package com.my.language.translator.view.activity;

import static com.my.language.translator.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.resources2.ViewIds;
import com.my.language.translator.JobTests;

/**
 * The phrasebook read from the shipped phrasebook.db in the languages picked, with
 * its rows spoken, and the word pronouncer.
 */
@RunWith(RobolectricTestRunner.class)
public class PhrasebookTest {

    @Test
    public void firstCategoryShowsItsPhrasesInTheChosenLanguages() throws Exception {
        PhraseCategoriesActivity categories = Robolectric.buildActivity(PhraseCategoriesActivity.class).setup().get();
        // secondView holds the category list in this binding, as the cast shows.
        RecyclerView categoryList = (RecyclerView) categories.getBinding().secondView;
        // Four categories are expected once loading finishes off the main thread.
        waitFor(() -> categories.adapter.getItemCount() == 4);
        RecyclerView.ViewHolder first = shown(categoryList, 0);
        assertEquals("Greetings", ((TextView) first.itemView.findViewById(ViewIds.tvName)).getText().toString());

        first.itemView.performClick();
        Intent opened = shadowOf(categories).getNextStartedActivity();
        assertEquals(PhrasesActivity.class.getName(), opened.getComponent().getClassName());
        // The first category is passed with id 1 under cate_id and its name under cate_name.
        assertEquals(1L, opened.getLongExtra("cate_id", 0L));
        assertEquals("Greetings", opened.getStringExtra("cate_name"));

        PhrasesActivity phrases = Robolectric.buildActivity(PhrasesActivity.class, opened).setup().get();
        // Four phrases are expected in the Greetings category.
        waitFor(() -> phrases.adapter.getItemCount() == 4);
        // The picker, opened in phrase mode, hands back the speech codes the rows are stored under.
        pickOutputLanguage(phrases, "germ");
        assertEquals("de_DE", phrases.outputLanguageCode);
        assertEquals("German", phrases.getBinding().bodyView.getText().toString().trim());
        String german = text(phrases, 0, ViewIds.tvOutput);
        // The output must differ from the input, showing the rows switched to German.
        assertNotEquals(text(phrases, 0, ViewIds.tvInput), german);

        // Speak in a row's menu says the phrase in the output language.
        ShadowTextToSpeech.addLanguageAvailability(Locale.GERMAN);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shown((RecyclerView) phrases.getBinding().shimmerBinding, 0).itemView.performClick();
        // The row click opens a popup whose content is a ListView, and position 2 in it is the
        // Speak item, clicked with no view.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, 2, 2);
        // The spoken text must be the German output read earlier from the same row.
        assertEquals(german, shadowOf(engine).getLastSpokenText());

        pickOutputLanguage(phrases, "fren");
        assertEquals("fr_FR", phrases.outputLanguageCode);
        // After switching to French, row 0 must read Salut for the input Hello, as stored in the
        // phrasebook database.
        assertEquals("Salut", text(phrases, 0, ViewIds.tvOutput));
        assertEquals("Hello", text(phrases, 0, ViewIds.tvInput));
    }

    @Test
    public void pronouncerSpeaksTheTypedWordAndRefusesAnEmptyOne() throws Exception {
        // English is marked available before the activity is built, and so before it creates its
        // engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        WordPronouncerActivity pronouncer = Robolectric.buildActivity(WordPronouncerActivity.class).setup().get();
        // The speech engine reports that it is ready (Robolectric's engine leaves that call to the test).
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        TextInputEditText word = pronouncer.findViewById(ViewIds.etWord);

        word.setText("");
        pronouncer.findViewById(ViewIds.btnPronounce).performClick();
        // An empty word must lead to no speech at all, so the last spoken text stays null.
        assertNull(shadowOf(engine).getLastSpokenText());

        word.setText("apple");
        pronouncer.findViewById(ViewIds.btnPronounce).performClick();
        assertEquals("apple", shadowOf(engine).getLastSpokenText());
    }

    /** Picks the output language, found by the query, in the picker the phrase screen opens. */
    private static void pickOutputLanguage(PhrasesActivity phrases, String query) {
        // bodyView shows the output language name, and clicking it starts the picker for a result.
        phrases.getBinding().bodyView.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(phrases).getNextStartedActivityForResult();
        // The picker is built from the recorded intent, so it runs in whatever mode that intent
        // asks for.
        LanguageSelectionActivity picker = Robolectric.buildActivity(LanguageSelectionActivity.class, opened.intent).setup().get();
        ((SearchView) picker.getBinding().nextButton).setQuery(query, false);
        // The first row left by the query is taken as the wanted language, and its name is
        // clicked.
        shown((RecyclerView) picker.getBinding().skipButton, 0).itemView.findViewById(ViewIds.tvName).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker's result code and intent are passed back by hand, and the looper is idled so
        // the phrase screen can reload its rows.
        shadowOf(phrases).receiveResult(opened.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(PhrasesActivity phrases, int row, int id) {
        RecyclerView list = (RecyclerView) phrases.getBinding().shimmerBinding;
        return ((TextView) shown(list, row).itemView.findViewById(id)).getText().toString();
    }

    /** The holder of a row after the list has been laid out. */
    private static RecyclerView.ViewHolder shown(RecyclerView list, int row) {
        // A 4000-pixel height lets all four rows lay out and bind; the holder is null for a
        // position that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(row);
    }
}
