/*
 * Handles list-row events on the history screen as a two-argument Kotlin function that takes a
 * position and a TranslationTable entry. The kind chosen at construction picks the behaviour. Kind
 * 0 either changes the row's selection in the adapter or opens NewTranslationActivity for the
 * entry. Any other kind clears the selection, turns selection mode on, selects the row and shows
 * the count and the image view. Both paths share the activity's isSelectionMode flag and
 * historyAdapter, and kind 0 only selects rows once a call of another kind has set that flag.
 */
package app.ads2;

import android.view.View;
import android.content.Intent;

import com.my.language.translator.Data.room.TranslationTable;
import com.my.language.translator.view.activity.HistoryActivity;
import com.my.language.translator.view.activity.NewTranslationActivity;
import adapter.TranslationListAdapter;
import app.binding.ResultLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui2.ClearTextClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryTableCallback extends Lambda implements Function2 {
    /**
     * Kind 0 selects the click path; every other value selects the start-selection path, in both
     * onTableChanged and invoke.
     */
    public final int kind;
    public final HistoryActivity activity;

    public HistoryTableCallback(HistoryActivity activity, int i) {
        super(2);
        this.kind = i;
        this.activity = activity;
    }

    public final void onTableChanged(int i, TranslationTable translationTable) {
        int i2 = this.kind;
        HistoryActivity historyActivity = this.activity;
        // 0: item click (toggles selection or opens the entry), otherwise: starts selection mode
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(translationTable, "translationTable");
                // In selection mode the call only updates the selection and returns before any
                // activity is started.
                if (historyActivity.isSelectionMode) {
                    TranslationListAdapter translationListAdapter = historyActivity.historyAdapter;
                    if (translationListAdapter != null) {
                        translationListAdapter.selectItem(i);
                    }
                    ResultLayoutBinding binding = historyActivity.getBinding();
                    TranslationListAdapter translationListAdapter2 = historyActivity.historyAdapter;
                    // The title shows the adapter's count in parentheses, so three selected rows
                    // give "(3)". With no adapter the string concatenation gives "(null)".
                    binding.titleView.setText("(" + (translationListAdapter2 != null ? Integer.valueOf(translationListAdapter2.selectedCount) : null) + ")");
                    return;
                }
                Intent intent = new Intent(historyActivity, NewTranslationActivity.class);
                // The extras carry the entry, an empty text, and flags marking it as opened from
                // history rather than from favourites.
                intent.putExtra("traslation", translationTable);
                intent.putExtra("EXTRA_TEXT", "");
                intent.putExtra("history_boolean", true);
                intent.putExtra("favourite_boolean", false);
                historyActivity.startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(translationTable, "translationTable");
                TranslationListAdapter translationListAdapter3 = historyActivity.historyAdapter;
                if (translationListAdapter3 != null) {
                    // Clearing first drops any earlier selection, so the new selection starts from
                    // this row alone.
                    translationListAdapter3.clearSelection();
                }
                historyActivity.getBinding().imageView.setVisibility(View.VISIBLE);
                historyActivity.getBinding().titleView.setVisibility(View.VISIBLE);
                // Once this flag is set, later kind-0 calls select rows instead of opening them.
                historyActivity.isSelectionMode = true;
                TranslationListAdapter translationListAdapter4 = historyActivity.historyAdapter;
                if (translationListAdapter4 != null) {
                    translationListAdapter4.selectItem(i);
                }
                ResultLayoutBinding binding2 = historyActivity.getBinding();
                TranslationListAdapter translationListAdapter5 = historyActivity.historyAdapter;
                binding2.titleView.setText("(" + (translationListAdapter5 != null ? Integer.valueOf(translationListAdapter5.selectedCount) : null) + ")");
                ResultLayoutBinding binding3 = historyActivity.getBinding();
                // The image view gets a click listener only here, when selection mode starts.
                binding3.imageView.setOnClickListener(new ClearTextClickListener(4, historyActivity));
                return;
        }
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is unboxed through Number, so any boxed numeric type works. A
        // non-Number first argument, or a second argument that is not a TranslationTable, throws
        // ClassCastException. Both branches make the same call because onTableChanged does the
        // kind dispatch itself.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onTableChanged(((Number) obj).intValue(), (TranslationTable) obj2);
                return unit;
            default:
                onTableChanged(((Number) obj).intValue(), (TranslationTable) obj2);
                return unit;
        }
    }
}
