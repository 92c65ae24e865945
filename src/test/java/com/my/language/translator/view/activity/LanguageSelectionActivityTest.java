/*
 * Covers two flows of the language picker. In the first, a HomeFragment hosted in a bare
 * FragmentActivity starts the picker, and the test builds the picker from that same intent. It
 * filters the list through the search view, taps the one match and hands the result intent back to
 * the host, which then updates the home card. In the second, the picker is built with a source
 * code, a row's download icon is tapped, and the local waitFor drives the looper and layout until
 * the holder reports the download. With the network cut, result screens are then built for three
 * stored language pairs. The binding fields nextButton and skipButton hold the search view and the
 * list, as the casts show.
 */
package com.my.language.translator.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.junit.Test;

import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources2.DrawableIds;
import app.resources2.StringIds;
import app.ui2.PreferenceHelper;
import app.resources2.ViewIds;
import app.translate.ui.HomeFragment;
import app.ui.adapter.LanguageViewHolder;

/**
 * The language picker, opened from the home card, finds a language by search and hands
 * its code back; a language's offline model is downloaded from the list and then translates on the
 * result screen without a network.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionActivityTest {

    @Test
    public void searchedLanguageIsHandedBackToTheHomeCard() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow attaches the fragment synchronously, so its binding is ready for the click on
        // the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.binding.tvSourceLanguage.performClick();
        // The host records the picker launch without starting it; the intent is checked for its
        // target class and reused to build the picker.
        Intent opened = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(LanguageSelectionActivity.class.getName(), opened.getComponent().getClassName());

        LanguageSelectionActivity picker = Robolectric.buildActivity(LanguageSelectionActivity.class, opened).setup().get();
        SearchView search = (SearchView) picker.getBinding().nextButton;
        // setIconified(false) opens the search field; the queries below use false for submit, so
        // they only filter the list.
        search.setIconified(false);
        // A search with no match leaves the list empty.
        search.setQuery("xyz", false);
        assertEquals(0, list(picker).getAdapter().getItemCount());

        // "span" is part of a name, and exactly one row, the Spanish one, must remain.
        search.setQuery("span", false);
        assertEquals(1, list(picker).getAdapter().getItemCount());
        TextView name = row(picker, 0).findViewById(ViewIds.tvName);
        assertEquals("Spanish (Español)", name.getText().toString());
        name.performClick();
        // Idling lets the click's result and finish run before the picker's state is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        // The code is read under the key lnguage_code as it stands.
        assertEquals("es", result.getStringExtra("lnguage_code"));
        // Robolectric does not route a finished activity's result back, so the test hands it to
        // the host, and the fragment must then take the code and show the name on the card.
        shadowOf(host).receiveResult(opened, Activity.RESULT_OK, result);
        assertEquals("es", home.sourceLanguageCode);
        assertTrue(home.binding.tvSourceLanguage.getText().toString().startsWith("Spanish"));
    }

    @Test
    public void frenchModelIsDownloadedFromTheList() throws Exception {
        // The picker is built straight from an intent carrying English as the source, without
        // going through the home card.
        Intent intent = new Intent(Robolectric.setupActivity(FragmentActivity.class), LanguageSelectionActivity.class)
                .putExtra("source_language_code", "en");
        LanguageSelectionActivity picker = Robolectric.buildActivity(LanguageSelectionActivity.class, intent).setup().get();
        ((SearchView) picker.getBinding().nextButton).setQuery("fren", false);
        View french = row(picker, 0);
        assertEquals("French (français)", ((TextView) french.findViewById(ViewIds.tvName)).getText().toString());
        // The holder is kept so its downloaded flag can be read while the model work runs.
        LanguageViewHolder holder = (LanguageViewHolder) list(picker).getChildViewHolder(french);

        ImageView download = french.findViewById(ViewIds.ivDownload);
        download.performClick();
        // The download click starts background work whose answers are posted to the main thread,
        // so the local waitFor idles the looper until the holder's flag turns true or time runs
        // out.
        waitFor(picker, () -> holder.downloaded);

        // The flag is checked again because waitFor also returns on timeout without failing.
        assertTrue(holder.downloaded);
        // The row is laid out again so the icon shows the rebound state, the delete drawable once
        // the model is there.
        ImageView icon = row(picker, 0).findViewById(ViewIds.ivDownload);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(DrawableIds.ic_delete_language, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Offline, the result screen translates on the device with the stored pair: English needs
        // no model and French is downloaded; German, never downloaded, gives the engine's message
        // as a target and the offline message as a source.
        ConnectivityManager network = (ConnectivityManager) picker.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info makes the device look offline to code that asks
        // ConnectivityManager.
        shadowOf(network).setActiveNetworkInfo(null);
        assertEquals("[fr] good morning", translateOffline(picker, "en", "fr").binding.tvResultText.getText().toString());
        // This call returns on the toast, since the German target never fills the result text.
        translateOffline(picker, "en", "de");
        assertEquals("The de translation model is not downloaded", ShadowToast.getTextOfLatestToast());
        translateOffline(picker, "de", "fr");
        assertEquals(picker.getString(StringIds.internet_not_connected), ShadowToast.getTextOfLatestToast());
    }

    /** The result screen opened on "good morning" with the pair stored, once its answer is shown. */
    private static NewTranslationActivity translateOffline(LanguageSelectionActivity picker, String source, String target)
            throws InterruptedException {
        // The intent carries only the text, so the language pair reaches the screen through the
        // stored preferences, written before it is built.
        PreferenceHelper.getInstance(picker).putString("source_language_code", source);
        PreferenceHelper.getInstance(picker).putString("target_language_code", target);
        // Clearing toasts first means any toast seen afterwards came from this screen, not from an
        // earlier call.
        ShadowToast.reset();
        Intent intent = new Intent(picker, NewTranslationActivity.class).putExtra("EXTRA_TEXT", "good morning");
        NewTranslationActivity result = Robolectric.buildActivity(NewTranslationActivity.class, intent).setup().get();
        // Either a result text or any toast ends the wait, so the translated case and the refused
        // case both return.
        waitFor(picker, () -> result.binding.tvResultText.getText().length() > 0 || ShadowToast.getLatestToast() != null);
        return result;
    }

    private static RecyclerView list(LanguageSelectionActivity picker) {
        return (RecyclerView) picker.getBinding().skipButton;
    }

    /** The row at position, laid out. */
    private static View row(LanguageSelectionActivity picker, int position) {
        RecyclerView list = list(picker);
        // Exact 1080 by 1920 specs give the list a size so its rows bind; assertNotNull turns a
        // position that was not laid out into a clear failure.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /**
     * Lets the model manager's background work and its main-thread answers run, laying the list out
     * again as they change it, until done holds or about five seconds have passed.
     */
    private static void waitFor(LanguageSelectionActivity picker, BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds with a 50 ms sleep make the five seconds; each round idles the looper
        // and lays out the list again so changed rows are rebound. The final idle and layout run
        // even after a timeout, and nothing fails here if done never holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            row(picker, 0);
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        row(picker, 0);
    }
}
