/*
 * Drives a rating sheet in MainActivity built from a GotItBinding, with the handlers of one sheet
 * sharing a BooleanRef. Kinds 0 and 1 are the two choice buttons. Each gives its own button the
 * primary colour and icon, greys out the other, relabels the main button and sets the shared flag:
 * false for kind 0, true for kind 1. Kind 2 is the main button. It reads the flag to choose
 * between passing the typed text to o41.Y and passing a store URL built from the package name to
 * o41.e, then records through ShareHelper and dismisses the sheet. Because the flag is shared, the
 * main button follows whichever choice was clicked last.
 */
package app.ads2;

import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;
import com.my.language.translator.view.activity.MainActivity;
import app.binding.GotItBinding;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import compat.ColorResolver;
import dialog.BottomSheetDialogHelper;
import share.ShareHelper;
import app.resources2.ColorRes;
import app.resources2.DrawableIds;
import app.resources2.StringIds;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RatingButtonsHandler extends Lambda implements Function1 {
    public final int kind;
    public final GotItBinding binding;
    public final MainActivity activity;
    /**
     * Shared with the other handlers of the same sheet; before any choice button is clicked, the
     * main button acts on whatever value it was created with.
     */
    public final BooleanRef state;

    public RatingButtonsHandler(GotItBinding binding, MainActivity activity, BooleanRef booleanRef, int i) {
        super(1);
        this.kind = i;
        this.binding = binding;
        this.activity = activity;
        this.state = booleanRef;
    }

    /**
     * Fixes kind at 2, the main-button action; its parameter order differs from the four-argument
     * constructor.
     */
    public RatingButtonsHandler(final BooleanRef state, final MainActivity mainActivity, final GotItBinding gotItBinding) {
        super(1);
        final int i = 2;
        this.kind = i;
        this.state = state;
        this.activity = mainActivity;
        this.binding = gotItBinding;
    }

    public final void onButtonClicked(final View view) {
        final int i = this.kind;
        final GotItBinding binding = this.binding;
        final MainActivity activity = this.activity;
        final BooleanRef state = this.state;
        switch (i) {
            case 0:
                Objects2Free:
                {
                Intrinsics.checkNotNullParameter(view, "it");
                ((MaterialButton) binding.tvDetail).setIconResource(DrawableIds.ic_use_full);
                ((MaterialButton) binding.tvDetail).setStrokeColorResource(ColorRes.colorPrimary);
                ((MaterialButton) binding.tvDetail).setTextColor(ColorResolver.resolve(activity, ColorRes.colorPrimary));
                ((MaterialButton) binding.ivCancel).setIconResource(DrawableIds.ic_not_usefull);
                ((MaterialButton) binding.ivCancel).setStrokeColorResource(ColorRes.grey_500);
                ((MaterialButton) binding.ivCancel).setTextColor(ColorResolver.resolve(activity, ColorRes.grey_500));
                ((MaterialButton) binding.btnGotIt).setText(activity.getString(StringIds.rate_us));
                // false selects rate mode, matching the rate label just set on the main button.
                state.element = false;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                ((MaterialButton) binding.ivCancel).setIconResource(DrawableIds.ic_use_full);
                ((MaterialButton) binding.ivCancel).setStrokeColorResource(ColorRes.colorPrimary);
                ((MaterialButton) binding.ivCancel).setTextColor(ColorResolver.resolve(activity, ColorRes.colorPrimary));
                ((MaterialButton) binding.tvDetail).setIconResource(DrawableIds.ic_not_usefull);
                ((MaterialButton) binding.tvDetail).setStrokeColorResource(ColorRes.grey_500);
                ((MaterialButton) binding.tvDetail).setTextColor(ColorResolver.resolve(activity, ColorRes.grey_500));
                ((MaterialButton) binding.btnGotIt).setText(activity.getString(StringIds.feedback));
                // true selects feedback mode, which the default branch reads when the main button
                // is clicked.
                state.element = true;
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Feedback mode sends the typed text, otherwise open the store page to rate
                if (state.element) {
                    // The typed text is read from the header view, cast to EditText, at the moment
                    // of the click.
                    o41.Y(activity, ((EditText) binding.tvHeader).getText().toString());
                } else {
                    // The URL ends with the running package name, so it always matches the
                    // installed package id.
                    o41.e(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                }
                // Runs in both modes, after the chosen action has been started.
                ShareHelper.recordRatingShown(activity);
                BottomSheetDialogHelper.dismissBottomSheet();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a View, or the cast throws; every branch then delegates to onButtonClicked
        // and returns Unit.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        View clickedView = (View) obj;
        switch (i){
            case 0:
                onButtonClicked(clickedView);
                return unit;
            case 1:
                onButtonClicked(clickedView);
                return unit;
            default:
                onButtonClicked(clickedView);
                return unit;
        }
    }
}
