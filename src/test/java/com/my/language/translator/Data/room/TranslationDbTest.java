/*
 * Tests the database that the Koin graph hands out, under Robolectric, so the app's own setup is
 * used. Each DAO call goes through off, which blocks on one background thread. Each LiveData query
 * goes through value, which idles the main looper until the first result arrives. The first test
 * follows one row through insert, favouriting, lookup and delete; the second checks the shipped
 * phrasebook's first category and its phrases.
 */
package com.my.language.translator.Data.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import app.ai.AppPreferences;

/**
 * The app's own database (the repository's TranslationDb, built from the shipped phrasebook):
 * a translation's way through history and favourites, and a category's phrases.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslationDbTest {
    // Room refuses queries on the main thread, as the app runs them: off it.
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @After
    public void stopIo() {
        // Stops the single query thread so it does not outlive the test.
        io.shutdownNow();
    }

    @Test
    public void translationIsSavedFavouredFoundAndDeleted() throws Exception {
        TranslationTblDao dao = database().translationTblDao();
        TranslationTable saved = new TranslationTable("good night", "buenas noches", "en", "es");
        // insert returns the new row id; storing it back on the object makes doFavorite and delete
        // refer to that same row.
        saved.translationId = off(() -> dao.insert(saved));
        assertTrue(saved.translationId > 0);
        // A row that has just been inserted is not a favourite, so the favourites list starts
        // empty.
        assertTrue(ids(dao.getAllFavItems(true)).isEmpty());

        off(() -> { dao.doFavorite(saved.translationId, true); return null; });
        List<TranslationTable> history = value(dao.getAllTranslations());
        assertEquals(1, history.size());
        assertEquals("buenas noches", history.get(0).outputStr);
        assertTrue(history.get(0).isfav);
        assertEquals(saved.translationId, value(dao.getAllFavItems(true)).get(0).translationId);
        // isFavoriteTranslation matches on all four strings, which finds exactly this one row.
        assertEquals(1, off(() -> dao.isFavoriteTranslation("good night", "buenas noches", "en", "es")).size());

        off(() -> { dao.delete(saved); return null; });
        // After the delete, both the history query and the favourites query come back empty.
        assertTrue(value(dao.getAllTranslations()).isEmpty());
        assertTrue(value(dao.getAllFavItems(true)).isEmpty());
    }

    @Test
    public void categoryPhrasesComeFromTheShippedPhrasebook() throws Exception {
        TranslationDb db = database();
        List<TblCategories> categories = off(() -> db.phraseCategoriesDao().getAllPhraseCategories());
        assertEquals("Greetings", categories.get(0).getCat_name());
        assertEquals("Saludos", categories.get(0).getEs_US());

        List<TblPhrases> phrases = off(() -> db.phraseDao().getAllPhrasesByCategoryId(categories.get(0).getCat_id()));
        // The first category holds four phrases; an unknown id such as 99 gives an empty list
        // rather than null.
        assertEquals(4, phrases.size());
        assertEquals("Hello", phrases.get(0).getEn_UK());
        assertEquals("Hola", phrases.get(0).getEs_US());
        assertEquals("Bonjour", phrases.get(1).getFr_FR());
        assertTrue(off(() -> db.phraseDao().getAllPhrasesByCategoryId(99L)).isEmpty());
    }

    private static TranslationDb database() {
        return KoinJavaComponent.get(AppPreferences.class).translationDb;
    }

    private <T> T off(Callable<T> query) throws Exception {
        // get blocks until the query ends and rethrows its failure wrapped in an
        // ExecutionException, so a failing query fails the test.
        return io.submit(query).get();
    }

    private static List<Long> ids(LiveData<List<TranslationTable>> rows) throws InterruptedException {
        List<Long> ids = new java.util.ArrayList<>();
        for (TranslationTable row : value(rows)) {
            ids.add(row.translationId);
        }
        return ids;
    }

    /** The first value a Room query's LiveData delivers (computed off the main thread). */
    private static <T> T value(LiveData<T> data) throws InterruptedException {
        Object[] box = new Object[1];
        boolean[] delivered = new boolean[1];
        androidx.lifecycle.Observer<T> observer = v -> {
            box[0] = v;
            delivered[0] = true;
        };
        data.observeForever(observer);
        // Gives up after ten seconds; assertFalse fails the test once the deadline has passed.
        long end = System.currentTimeMillis() + 10_000;
        while (!delivered[0]) {
            assertFalse("timed out", System.currentTimeMillis() > end);
            Thread.sleep(10);
            // Idling the main looper lets the observer, which runs there, receive the value.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Removing the observer detaches it so the LiveData stops delivering to it.
        data.removeObserver(observer);
        @SuppressWarnings("unchecked")
        T result = (T) box[0];
        return result;
    }
}
