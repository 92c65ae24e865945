package com.my.language.translator.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.my.language.translator.model.MultiTranslateModel;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import adapter.AdapterItem;
import app.resources2.ViewIds;
import app.translate.ui.MultiTranslateResultFragment;
import com.my.language.translator.JobTests;

/**
 * One text translated into every chosen language, each result opening full screen; with no
 * language chosen the screen refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiTranslateActivityTest {
    @ClassRule
    public static final JobTests.ReplacementServer SERVER = new JobTests.ReplacementServer();

    @Test
    public void translatesIntoEachChosenLanguage() throws Exception {
        MultiTranslateActivity activity = Robolectric.buildActivity(MultiTranslateActivity.class).setup().get();
        ChipGroup chips = (ChipGroup) activity.binding.chipGroup;
        // Spanish is chosen at first.
        assertEquals(1, chips.getChildCount());
        assertEquals("es", chips.getChildAt(0).getTag());
        activity.binding.inputField.setText("thank you");

        // With no language chosen the translation is refused.
        ((Chip) chips.getChildAt(0)).performCloseIconClick();
        assertEquals(0, chips.getChildCount());
        activity.binding.tertiaryButton.performClick();
        assertEquals("Add a language to translate into", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentById(ViewIds.rootMultiTranslate));

        // Spanish and French are picked in the language sheet, each found by its search.
        activity.binding.primaryButton.performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        pick(sheet, "Spanish");
        pick(sheet, "French");
        assertEquals(2, chips.getChildCount());
        assertEquals("es", chips.getChildAt(0).getTag());
        assertEquals("fr", chips.getChildAt(1).getTag());

        // The translate button takes one tap a second.
        Thread.sleep(1100);
        activity.binding.tertiaryButton.performClick();
        idle();
        MultiTranslateResultFragment results = (MultiTranslateResultFragment)
                activity.getSupportFragmentManager().findFragmentById(ViewIds.rootMultiTranslate);
        waitFor(() -> results.resultAdapter.items.size() == 2);
        Set<String> outputs = new HashSet<>();
        for (Object item : results.resultAdapter.items) {
            outputs.add(((MultiTranslateModel) ((AdapterItem) item).getData()).getOutputStr());
        }
        assertEquals(Set.of("[es] thank you", "[fr] thank you"), outputs);

        // A result opens full screen with the input above its translation.
        RecyclerView list = (RecyclerView) results.getBinding().tvBody;
        idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        MultiTranslateModel shown = (MultiTranslateModel) ((AdapterItem) results.resultAdapter.items.get(0)).getData();
        row.itemView.findViewById(ViewIds.btnExpand).performClick();
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenResultActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("thank you\n" + shown.getOutputStr(), full.getStringExtra("translatedTxt"));

        // A later sheet keeps its own search result listed after a tap, not the first sheet's.
        activity.binding.primaryButton.performClick();
        idle();
        Dialog second = ShadowDialog.getLatestDialog();
        pick(second, "German");
        assertEquals("de", chips.getChildAt(2).getTag());
        RecyclerView rows = second.findViewById(ViewIds.rvLanguages);
        assertEquals(1, rows.getAdapter().getItemCount());
        TextView listed = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.tvName);
        assertEquals("German (Deutsch)", listed.getText().toString());
    }

    /** Searches the sheet for a language and taps the one row left. */
    private static void pick(Dialog sheet, String name) {
        ((SearchView) sheet.findViewById(ViewIds.svLanguages)).setQuery(name, false);
        idle();
        RecyclerView rows = sheet.findViewById(ViewIds.rvLanguages);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(ViewIds.tvName).performClick();
        idle();
    }

    /** Runs the main looper a little way on, so posted layout passes run too. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds (the translations run on other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertFalse("timed out", System.currentTimeMillis() > end);
            Thread.sleep(20);
            idle();
        }
    }
}
