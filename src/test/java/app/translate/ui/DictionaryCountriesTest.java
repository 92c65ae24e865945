/*
 * Robolectric tests of the dictionary and countries screens. Each fragment is hosted in a plain
 * AppCompatActivity, while a class-wide server rule answers their web requests. The dictionary
 * test searches a word, waits for the result panel, then follows a synonym chip into a second
 * search. The countries test waits for the full list, filters it, lays it out by hand and opens
 * one country's facts dialog. waitFor lets the asynchronous answers arrive before the assertions.
 */
package app.translate.ui;

import static com.my.language.translator.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.FragmentDictionaryBinding;
import app.binding.MainScreenBinding;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import com.my.language.translator.JobTests;

/**
 * The dictionary and the country facts, answered by the replacement web-API server.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionaryCountriesTest {
    /**
     * As a ClassRule, one server is started for the class and shared by both tests.
     */
    @ClassRule
    public static final JobTests.ReplacementServer SERVER = new JobTests.ReplacementServer();

    @Test
    public void aWordShowsItsDefinitionsAndASynonymChipLooksItsWordUp() throws Exception {
        DictionaryFragment dictionary = show(new DictionaryFragment());
        FragmentDictionaryBinding screen = dictionary.getBinding();
        screen.etWord.setText("house");
        // The editor action is fired directly, as the keyboard's search key would fire it.
        screen.etWord.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The result panel turning visible is the signal that the answer has been shown.
        waitFor(() -> screen.clResult.getVisibility() == View.VISIBLE);

        assertEquals("house", screen.tvInputWord.getText().toString());
        assertEquals("A building where people live, usually one family or household.", screen.tvOutputWord.getText().toString());
        String definitions = screen.tvDefinitions.getText().toString();
        // Definitions are numbered from 1 and separated by newlines, which is why the second one
        // begins with a newline and "2.".
        assertTrue(definitions, definitions.startsWith("1. A building where people live"));
        assertTrue(definitions, definitions.contains("\n2. The people who live together in such a building."));
        assertEquals(View.VISIBLE, screen.chipGroupSynonyms.getVisibility());

        // The "home" chip searches again; the replacement's word list lacks it, so the screen
        // says the word was not found and shows no result.
        TextView home = (TextView) screen.chipGroupSynonyms.getChildAt(0);
        assertEquals("home", home.getText().toString());
        home.performClick();
        assertEquals("home", screen.etWord.getText().toString());
        // The loading bar going away marks the end of the second search, even though no result
        // appears.
        waitFor(() -> screen.pbLoading.getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.clResult.getVisibility());
        // A word that is not found produces the result_not_found toast, and the result panel stays
        // hidden.
        assertEquals(dictionary.getString(StringIds.result_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSearchForSpaListsSpainWhoseFactsOpen() throws Exception {
        CountriesFragment countries = show(new CountriesFragment());
        MainScreenBinding screen = countries.getBinding();
        // The binding's tertiaryButton field holds the country list on this screen.
        RecyclerView list = (RecyclerView) screen.tertiaryButton;
        // The test waits until all 12 entries are listed, so the filter below works on the full
        // list.
        waitFor(() -> list.getAdapter().getItemCount() == 12);

        ((TextView) screen.linearLayout).setText("spa");
        assertEquals(1, list.getAdapter().getItemCount());
        // Robolectric draws no frames on its own, so the list is measured and laid out by hand to
        // create its row views; without this, getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View spain = list.getChildAt(0);
        assertEquals("Spain", ((TextView) spain.findViewById(ViewIds.tvName)).getText().toString());

        // The click goes to the row's clRoot view, which opens the facts dialog.
        spain.findViewById(ViewIds.clRoot).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog facts = ShadowDialog.getLatestDialog();
        assertTrue(facts.isShowing());
        assertEquals("Spain", ((TextView) facts.findViewById(ViewIds.tvName)).getText().toString());
        String text = ((TextView) facts.findViewById(ViewIds.tvDiscription)).getText().toString();
        assertTrue(text, text.contains("Official Name: Kingdom of Spain"));
        // Each fact is written as a label and a colon; the capital's value follows on the next
        // line.
        assertTrue(text, text.contains("Capital: \nMadrid"));
    }

    private static <T extends Fragment> T show(T fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view and binding exist when show
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }
}
