/*
 * Two-argument callback for rows in the favorites list, receiving the row position and its
 * TranslationTable. Id 0 handles a tap: in selection mode it toggles the row and shows the count
 * in the title; otherwise it bumps the activity's selectedCount and either shows an interstitial
 * or opens NewTranslationActivity for the item. Any other id puts the activity into selection mode
 * with that row selected, shows the header and sets the header icon's click listener.
 * isSelectionMode on the activity links the two: once a non-zero-id callback sets it, later taps
 * toggle rows instead of opening them.
 */
package app.ads2;

import android.view.View;
import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.o41;
import com.my.language.translator.Data.room.TranslationTable;
import com.my.language.translator.view.activity.FavoriteActivity;
import com.my.language.translator.view.activity.NewTranslationActivity;

import adapter.TranslationListAdapter;
import app.action.ActionTask;
import app.ads.AdManager;
import app.binding.ResultLayoutBinding;
import app.ui2.ClearTextClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteItemCallback extends Lambda implements Function2 {
    public final int classId;
    public final FavoriteActivity activity;

    public FavoriteItemCallback(FavoriteActivity favoriteActivity, int i) {
        super(2);
        this.classId = i;
        this.activity = favoriteActivity;
    }

    /**
     * Shared body for both ids; invoke only converts the Number position to int and casts the
     * item.
     */
    public final void handleItem(int position, TranslationTable translationTable) {
        int classId = this.classId;
        // Stays null when the adapter is null, so the title then reads "(null)".
        Integer selectedCount = null;
        FavoriteActivity favoriteActivity = this.activity;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(translationTable, "translationTable");
                if (favoriteActivity.isSelectionMode) {
                    TranslationListAdapter translationListAdapter = favoriteActivity.adapter;
                    if (translationListAdapter != null) {
                        translationListAdapter.toggleSelection(position);
                    }
                    ResultLayoutBinding binding = favoriteActivity.getBinding();
                    TranslationListAdapter translationListAdapter2 = favoriteActivity.adapter;
                    if (translationListAdapter2 != null) {
                        int count;
                        // Both branches read selectedItemCount, so the adapter's own classId does
                        // not change the count shown.
                        switch (translationListAdapter2.classId) {
                            case 0:
                                count = translationListAdapter2.selectedItemCount;
                                break;
                            default:
                                count = translationListAdapter2.selectedItemCount;
                                break;
                        }
                        selectedCount = count;
                    }
                    // For example, 3 selected rows give the title "(3)".
                    String title = "(" + selectedCount + ")";
                    binding.titleView.setText(title);
                } else if (o41.N(++favoriteActivity.selectedCount)) {
                    InterstitialAd interstitialAd = AdManager.admobInterstitial;
                    // Shows the interstitial through AdManager with the more-menu ad id from the
                    // repository's ad data and the label shown; the item travels inside the
                    // ActionTask built with id 5.
                    AdManager.showInterstitial(favoriteActivity, favoriteActivity.getViewModel().repository.adData.getMore_menu_int(), "Favrourite Back", new ActionTask(favoriteActivity, 5, translationTable));
                } else {
                    // Opens the item directly with its table row, an empty EXTRA_TEXT, history
                    // flag false and favourite flag true.
                    Intent intent = new Intent(favoriteActivity, NewTranslationActivity.class);
                    intent.putExtra("traslation", translationTable);
                    intent.putExtra("EXTRA_TEXT", "");
                    intent.putExtra("history_boolean", false);
                    intent.putExtra("favourite_boolean", true);
                    favoriteActivity.startActivity(intent);
                }
                return;
            default: {
                // Long-press branch: any earlier selection is cleared so the new selection starts
                // from this row.
                Intrinsics.checkNotNullParameter(translationTable, "translationTable");
                TranslationListAdapter translationListAdapter3 = favoriteActivity.adapter;
                if (translationListAdapter3 != null) {
                    translationListAdapter3.clearSelection();
                }
                favoriteActivity.getBinding().imageView.setVisibility(View.VISIBLE);
                favoriteActivity.getBinding().titleView.setVisibility(View.VISIBLE);
                // Set before toggling, so from now on id 0 taps toggle rows instead of opening
                // them.
                favoriteActivity.isSelectionMode = true;
                TranslationListAdapter translationListAdapter4 = favoriteActivity.adapter;
                if (translationListAdapter4 != null) {
                    translationListAdapter4.toggleSelection(position);
                }
                ResultLayoutBinding binding = favoriteActivity.getBinding();
                TranslationListAdapter translationListAdapter5 = favoriteActivity.adapter;
                if (translationListAdapter5 != null) {
                    int count;
                    switch (translationListAdapter5.classId) {
                        case 0:
                            count = translationListAdapter5.selectedItemCount;
                            break;
                        default:
                            count = translationListAdapter5.selectedItemCount;
                            break;
                    }
                    selectedCount = count;
                }
                // Same "(count)" title as the tap branch, shown right after the first row is
                // toggled.
                String title = "(" + selectedCount + ")";
                binding.titleView.setText(title);
                ResultLayoutBinding binding2 = favoriteActivity.getBinding();
                ClearTextClickListener clearTextClickListener = new ClearTextClickListener(3, favoriteActivity);
                // setOnClickListener replaces any listener from an earlier entry into selection
                // mode.
                binding2.imageView.setOnClickListener(clearTextClickListener);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                handleItem(((Number) obj).intValue(), (TranslationTable) obj2);
                return unit;
            default:
                handleItem(((Number) obj).intValue(), (TranslationTable) obj2);
                return unit;
        }
    }
}
