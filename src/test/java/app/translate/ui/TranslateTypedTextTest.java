/*
 * Hosts HomeFragment directly, checks the default language pair, then types into its card. An
 * empty input must give a toast and start nothing, while real text must start
 * NewTranslationActivity with that text and clear the field. The test then builds that activity
 * from the captured intent and waits for both the ReplacementServer translation and the history
 * save. Finally it taps the star and reads the stored row back through the Room DAO on a worker
 * thread.
 */
package app.translate.ui;

import static com.my.language.translator.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.my.language.translator.Data.room.TranslationTable;
import com.my.language.translator.view.activity.NewTranslationActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.binding.FragmentHomeBinding;
import com.my.language.translator.JobTests;

/**
 * Text typed on the home card is translated online on the result screen, and the result
 * can be kept as a favourite.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateTypedTextTest {
    /**
     * Set up once for the whole class, so every translation in it goes to the same server.
     */
    @ClassRule
    public static final JobTests.ReplacementServer SERVER = new JobTests.ReplacementServer();

    @Test
    public void typedTextIsTranslatedAndKeptAsFavourite() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // The binding is read once; the same view objects serve the rest of the test.
        FragmentHomeBinding card = home.binding;
        // English to Spanish, the stored pair a fresh install starts with.
        assertTrue(card.tvSourceLanguage.getText().toString().startsWith("English"));
        assertTrue(card.tvDestLanguage.getText().toString().startsWith("Spanish"));

        // An empty input is refused with a toast and opens nothing.
        card.tvOrigionalText.setText("");
        card.btnTranslate.performClick();
        assertEquals("Enter text to translate!", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes what it returns, so the null here also means the later
        // read sees only the intent from the second tap.
        assertNull(shadowOf(host).getNextStartedActivity());

        card.tvOrigionalText.setText("good morning");
        card.btnTranslate.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(NewTranslationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("good morning", opened.getStringExtra("EXTRA_TEXT"));
        // The field must be emptied once the translation screen has been started.
        assertEquals("", card.tvOrigionalText.getText().toString());

        // Built from the captured intent, so the activity receives EXTRA_TEXT exactly as
        // HomeFragment sent it.
        NewTranslationActivity result = Robolectric.buildActivity(NewTranslationActivity.class, opened).setup().get();
        waitFor(() -> result.binding.tvResultText.getText().length() > 0);
        assertEquals("[es] good morning", result.binding.tvResultText.getText().toString());
        assertEquals(View.VISIBLE, result.binding.clOutputText.getVisibility());
        // A visible output together with a hidden progress bar shows the translation finished
        // rather than merely started.
        assertEquals(View.GONE, result.binding.pbTranslating.getVisibility());

        // The star marks the history row the screen saved for this translation.
        waitFor(() -> result.getLastActionTime() > 0);
        // A tap before the save would leave no row for the star to mark, hence the wait just
        // above.
        result.binding.ivFavorite.performClick();
        waitFor(() -> !favourites(result).isEmpty());
        // Only the first matching row is checked; the query matches on text, translation and the
        // en/es codes.
        assertTrue(favourites(result).get(0).isfav);
    }

    /** The favourite rows for the pair, read off the main thread as Room requires. */
    private static List<TranslationTable> favourites(NewTranslationActivity activity) {
        AtomicReference<List<TranslationTable>> rows = new AtomicReference<>();
        // The DAO call runs inside the worker thread, and the list is handed back through the
        // AtomicReference.
        Thread reader = new Thread(() -> rows.set(activity.getViewModel().repository.translationDb.translationTblDao()
                .isFavoriteTranslation("good morning", "[es] good morning", "en", "es")));
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            // An interrupted join fails the test instead of returning a list that may still be
            // null.
            throw new AssertionError(e);
        }
        return rows.get();
    }
}
