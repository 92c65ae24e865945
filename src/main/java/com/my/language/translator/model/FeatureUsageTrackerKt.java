/*
 * Decides whether using a feature should first show a rating dialog, and builds and wires that
 * dialog. onFeatureUsed asks FeatureUsageTracker.INSTANCE. On true the dialog is shown and
 * callBack is left to the dialog's handlers; otherwise callBack runs at once. The cancel icon goes
 * through ClickDispatcher kind 0 back to onCancelRatingClick, and the submit button gets an
 * ActionClickListener holding the same binding, activity and callBack. Both handlers here dismiss
 * the shared dialog through DialogHelper before invoking callBack.
 */
package com.my.language.translator.model;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RatingViewBinding;

import app.ads.RatingChangeListener;

import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;
import com.my.language.translator.util.DragRatingView;

import kotlin.Unit;

import dialog.DialogHelper;

import kotlin.jvm.functions.Function0;

import helpers.DialogProvider;
import helpers.ViewFinder;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureUsageTrackerKt {


    /**
     * Public forwarder to the private submit handler, which gives click listeners in other classes
     * a way to reach it.
     */
    public static void onSubmitRatingClick(RatingViewBinding ratingViewBinding, Activity activity, Function0 callBack, View view) {
        handleSubmitRating(ratingViewBinding, activity, callBack, view);
    }

    public static void onCancelRatingClick(Activity ctx, Function0 callBack, View view) {
        handleCancelRating(ctx, callBack, view);
    }

    public static final void onFeatureUsed(String featureName, Activity activity, Function0 callBack) {
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callBack, "callBack");

        // When the tracker returns true, callBack is not invoked here; it is handed on to the
        // dialog and runs from its handlers.
        if (FeatureUsageTracker.INSTANCE.trackFeatureUsage(featureName)) {
            showRatingDialog(activity, callBack);
        } else {
            // Continue with the original functionality
            callBack.invoke();
        }
    }

    public static final void showRatingDialog(Activity activity, Function0 callBack) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callBack, "callBack");

        // Show the ratingview as a dialog
        View view = LayoutInflater.from(activity).inflate(LayoutRes.rating_dialog, null, false);
        // Every required child view must exist; the id of the first missing one is reported below
        int viewId = ViewIds.btnSubmit;
        // Lookups are nested in a fixed order: btnSubmit, ivCancel, ivHeader, ratingBar,
        // tvDescription, tvTitle. ivHeader, tvDescription and tvTitle are only checked for
        // presence and are not kept.
        MaterialButton button = (MaterialButton) ViewFinder.findView(view, viewId);
        if (button != null) {
            viewId = ViewIds.ivCancel;
            ImageView ivCancel = (ImageView) ViewFinder.findView(view, viewId);
            if (ivCancel != null) {
                viewId = ViewIds.ivHeader;
                if ((ImageView) ViewFinder.findView(view, viewId) != null) {
                    viewId = ViewIds.ratingBar;
                    DragRatingView ratingBar = (DragRatingView) ViewFinder.findView(view, viewId);
                    if (ratingBar != null) {
                        // The inflated root must be a ConstraintLayout; any other root type throws
                        // ClassCastException here.
                        ConstraintLayout root = (ConstraintLayout) view;
                        viewId = ViewIds.tvDescription;
                        if ((TextView) ViewFinder.findView(view, viewId) != null) {
                            viewId = ViewIds.tvTitle;
                            if ((TextView) ViewFinder.findView(view, viewId) != null) {
                                RatingViewBinding ratingViewBinding = new RatingViewBinding(root, button, ivCancel, ratingBar);
                                // The submit button follows the second rating argument: at 1.0 or
                                // more it is visible, and below that (for example 0.5) it is gone.
                                ratingBar.setCallback(new RatingChangeListener() {
                                    @Override
                                    public void onRatingChange(float newRating, float newRating2) {
                                        ratingViewBinding.button.setVisibility(newRating2 >= 1.0f ? View.VISIBLE : View.GONE);
                                    }
                                });

                                // Kind 0 makes ClickDispatcher call onCancelRatingClick with this
                                // activity and callBack.
                                ivCancel.setOnClickListener(new ClickDispatcher(activity, 0, callBack));

                                button.setOnClickListener(new ActionClickListener(ratingViewBinding, activity, callBack, 0));

                                // Adapts callBack to the Function0 that createDialog takes,
                                // returning Unit after running it.
                                final class DismissCallback extends Lambda implements Function0 {
                                    final Function0 callBack;

                                    public DismissCallback(Function0 callBack) {
                                        super(0);
                                        this.callBack = callBack;
                                    }

                                    @Override
                                    public Object invoke() {
                                        runCallBack();
                                        return Unit.INSTANCE;
                                    }

                                    public final void runCallBack() {
                                        this.callBack.invoke();
                                    }
                                }
                                // The dialog is shown only when createDialog returns non-null.
                                // Either way the method returns here and never reaches the
                                // missing-view exception.
                                if (DialogHelper.createDialog(DialogProvider.get(activity), root, new DismissCallback(callBack)) != null) {
                                    DialogHelper.show();
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last tried viewId
        // into a name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Dismisses first and then runs callBack, so the caller carries on with the dialog already
     * closed.
     */
    private static final void handleCancelRating(Activity ctx, Function0 callBack, View it) {
        Intrinsics.checkNotNullParameter(ctx, "$activity");
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        DialogProvider.get(ctx);
        DialogHelper.dismiss();
        callBack.invoke();
    }

    private static final void handleSubmitRating(RatingViewBinding ratingViewBinding, Activity activity, Function0 callBack, View view) {
        Intrinsics.checkNotNullParameter(ratingViewBinding, "$dialogBinding");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        float rating = ratingViewBinding.ratingView.getRating();
        DialogProvider.get(activity);
        DialogHelper.dismiss();
        // A rating of 4.0 or more (for example 4.5) passes a store listing address built from the
        // activity's package name to o41.e. Lower ratings (for example 3.0) go to o41.Y instead.
        // callBack runs after either branch.
        if (rating >= 4.0f) {
            // Open Google play
            Context context = ratingViewBinding.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            o41.e(context, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        } else {
            o41.Y(activity, "");
        }
        callBack.invoke();
    }
}
