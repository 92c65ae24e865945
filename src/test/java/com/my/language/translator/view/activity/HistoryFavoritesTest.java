/*
 * Checks that the history and favourites screens show what is stored in the translation table and
 * follow changes to it. Two rows are inserted straight through the DAO on worker threads, and the
 * test then polls the history adapter. The first row's star is clicked before a favourites
 * activity is built, and that activity must then list exactly that row. Clicking the favourite
 * must start the result screen with its texts and languages. Deleting the row from history must
 * empty favourites too.
 */
package com.my.language.translator.view.activity;

import static com.my.language.translator.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.my.language.translator.Data.room.TranslationTable;
import com.my.language.translator.Data.room.TranslationTblDao;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources2.ViewIds;
import com.my.language.translator.JobTests;

/**
 * Saved translations are listed in history, a starred one in favourites, and one
 * deleted from history is gone from both; a favourite opens on the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryFavoritesTest {

    @Test
    public void historyListsSavedTranslations_starShowsInFavourites_deleteRemovesFromBoth() throws Exception {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The DAO is reached through the activity's view model, so the inserts land in the
        // database the screens observe.
        TranslationTblDao dao = history.getViewModel().repository.translationDb.translationTblDao();
        offMainThread(() -> dao.insert(new TranslationTable("good morning", "[es] good morning", "en", "es")));
        offMainThread(() -> dao.insert(new TranslationTable("thank you", "[fr] thank you", "en", "fr")));
        // Both inserts are done before this wait, so a count of two means the list has caught up
        // with both.
        waitFor(() -> history.historyAdapter.getItemCount() == 2);
        RecyclerView list = history.getBinding().recyclerView;

        // The star of one row keeps it as a favourite.
        View row = rowAt(list, 0);
        // The first row's input text is kept to recognise the starred row later, since the list
        // order itself is never asserted.
        String starred = history.historyAdapter.translations.get(0).inputStr;
        row.findViewById(ViewIds.ivFavorite).performClick();
        // Favourites is built only after the star click and stays alive, so its adapter can be
        // checked again after the deletion below.
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        waitFor(() -> favourites.adapter.getItemCount() == 1);
        assertEquals(starred, favourites.adapter.translations.get(0).inputStr);

        // Opening the favourite shows its texts and languages on the result screen.
        TranslationTable kept = favourites.adapter.translations.get(0);
        rowAt(favourites.getBinding().recyclerView, 0).performClick();
        // The row click is only recorded; its intent is passed to a fresh NewTranslationActivity,
        // so the screen is checked with exactly the extras the favourite sent.
        Intent opened = shadowOf(favourites).getNextStartedActivity();
        NewTranslationActivity shown = Robolectric.buildActivity(NewTranslationActivity.class, opened).setup().get();
        // Idling the main looper runs work the result screen posted before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(kept.inputStr, shown.binding.tvOrigionalText.getText().toString());
        assertEquals(kept.outputStr, shown.binding.tvResultText.getText().toString());
        // The label is compared with the view model's own name lookup for the code, so the test
        // does not hard-code a display name.
        assertEquals(shown.getViewModel().getLanguageName(kept.getDestLanCode()), shown.binding.tvDestLanguage.getText().toString());
        assertEquals(kept.getDestLanCode(), shown.targetLanguageCode);
        assertEquals(View.VISIBLE, shown.binding.clOutputText.getVisibility());

        // A long press selects the row, and the delete button removes it.
        rowAt(list, 0).performLongClick();
        assertTrue(history.isSelectionMode);
        // One selected row shows as the count one in brackets in the title.
        assertEquals("(1)", history.getBinding().titleView.getText().toString());
        history.getBinding().imageView.performClick();
        // Both adapters are polled because the delete finishes off the main thread; favourites
        // reaching zero shows the deleted row was the starred one.
        waitFor(() -> history.historyAdapter.getItemCount() == 1 && favourites.adapter.getItemCount() == 0);
        // The row left in history must be the other insert.
        assertFalse(starred.equals(history.historyAdapter.translations.get(0).inputStr));
        assertEquals(View.VISIBLE, favourites.getBinding().containerLayout.getVisibility());
    }

    /** The row view at position, after laying the list out. */
    private static View rowAt(RecyclerView list, int position) {
        // Robolectric lays nothing out by itself, so the list is measured and laid out at a fixed
        // 1080 by 1920 before a holder for the position can exist; for a position not laid out
        // findViewHolderForAdapterPosition gives null, and reading itemView would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Room refuses the main thread. */
    private static void offMainThread(Runnable work) throws InterruptedException {
        // The caller blocks on join, so the work is finished before the next step of the test.
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }
}
