/*
 * Shows a welcome screen with two buttons that lead to either a subscription screen or the main
 * screen, and shows a dialog instead of exiting when back is pressed. onCreate inflates the
 * layout, checks that each required view exists, builds the binding, styles the status bar,
 * registers this activity as click listener and requests a native ad using the welcome_native
 * settings from the view model's repository. onClick reads the purchase state and subscription
 * design from that same repository to choose the target activity and the "action" extra.
 * getBinding and getViewModel are the shared accessors, and getBinding fails until onCreate has
 * assigned the binding.
 */
package com.my.language.translator.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.LazyInitFunction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.action.AdFallbackAction;
import app.binding.AdLoadingBinding;
import app.binding.DialogActionBinding;
import binding.PlaceholderBinding;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;
import com.my.language.translator.model.SubscriptionDesignConfig;

import app.ads.AdLoadHelper;

import ui.ViewModelOwnerProvider;

import app.coroutine.ResponseCallback;

import app.ads2.WelcomeClickListener;
import app.ads2.ViewModelFactory;

import androidx.viewbinding.ViewBindings;

import app.viewmodel.TranslatorViewModel;

import helpers.ContextHelper;

import intents.IntentFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Acts as its own View.OnClickListener, so a single onClick handles both welcome buttons by view
 * id.
 */
public final class WelcomeActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int defaultValue = 0;
    public AdLoadingBinding binding;
    /**
     * LazyThreadSafetyMode.NONE creates the view model on first getValue without locking, so it
     * must only be read from one thread, here the main thread through getViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new LazyInitFunction(this, 23), 19));

    /**
     * Replaces the default back behaviour: super.onBackPressed is never called here, so pressing
     * back does not finish the activity from this method.
     */
    @Override
    public final void onBackPressed() {
        // The dialog is inflated with no parent so it can be handed to showDialog; its two buttons
        // get WelcomeClickListener instances that differ only by index, 0 for the first and 1 for
        // the second.
        DialogActionBinding alertDialogBinding = DialogActionBinding.bindDialog(getLayoutInflater().inflate(LayoutRes.dialog_accidental_exit, null, false));
        ((MaterialButton) alertDialogBinding.firstView).setOnClickListener(new WelcomeClickListener(this, 0));
        ((MaterialButton) alertDialogBinding.secondView).setOnClickListener(new WelcomeClickListener(this, 1));
        // onDialogShown runs only when showDialog returns a non-null result; a null return skips
        // it.
        if (ViewModelOwnerProvider.showDialog(ContextHelper.of(this), alertDialogBinding.getRelativeRoot(), true) != null) {
            ViewModelOwnerProvider.onDialogShown();
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // A null view maps to a null id, which fails both id checks below and returns without
        // starting anything.
        Integer valueOf = v != null ? Integer.valueOf(v.getId()) : null;

        // The two id branches mirror each other: btnHome sends action 0 and btnVoiceTranslation
        // sends action 1, and all other conditions are identical.
        if (valueOf == null || valueOf.intValue() != ViewIds.btnHome) {
            if (valueOf == null || valueOf.intValue() != ViewIds.btnVoiceTranslation) {
                return;
            }
            // areEqual with false holds only for a stored Boolean false; a null purchase value is
            // treated like a purchase and goes to MainActivity.
            if (Intrinsics.areEqual(getViewModel().repository.isPurchased.getValue(), false)) {
                SubscriptionDesignConfig subscriptionDesignConfig = getViewModel().repository.subscriptionDesignConfig;
                // Design 1 picks SubscriptionActivity; any other design value, or a null config,
                // falls to Subscription2Activity.
                if (subscriptionDesignConfig != null && subscriptionDesignConfig.getSubscription_screen_design() == 1) {
                    Intent baseIntent = IntentFactory.newIntent(this, SubscriptionActivity.class, new Pair[0]);
                    Intent putExtra = baseIntent.putExtra("isFromSplash", true).putExtra("action", 1);
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    // NEW_TASK with CLEAR_TASK starts the target as the root of a fresh task,
                    // removing this welcome screen from the back stack.
                    putExtra.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    putExtra.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent = putExtra;
                } else {
                    Intent baseIntent2 = IntentFactory.newIntent(this, Subscription2Activity.class, new Pair[0]);
                    Intent putExtra2 = baseIntent2.putExtra("isFromSplash", true).putExtra("action", 1);
                    Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                    putExtra2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    putExtra2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent = putExtra2;
                }
            } else {
                intent = IntentFactory.newIntent(this, MainActivity.class, new Pair[0]);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
        } else if (Intrinsics.areEqual(getViewModel().repository.isPurchased.getValue(), false)) {
            SubscriptionDesignConfig subscriptionDesignConfig2 = getViewModel().repository.subscriptionDesignConfig;
            if (subscriptionDesignConfig2 != null && subscriptionDesignConfig2.getSubscription_screen_design() == 1) {
                Intent baseIntent3 = IntentFactory.newIntent(this, SubscriptionActivity.class, new Pair[0]);
                Intent putExtra3 = baseIntent3.putExtra("isFromSplash", true).putExtra("action", 0);
                Intrinsics.checkNotNullExpressionValue(putExtra3, "putExtra(...)");
                putExtra3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                putExtra3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent = putExtra3;
            } else {
                Intent baseIntent4 = IntentFactory.newIntent(this, Subscription2Activity.class, new Pair[0]);
                Intent putExtra4 = baseIntent4.putExtra("isFromSplash", true).putExtra("action", 0);
                Intrinsics.checkNotNullExpressionValue(putExtra4, "putExtra(...)");
                putExtra4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                putExtra4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent = putExtra4;
            }
        } else {
            intent = IntentFactory.newIntent(this, MainActivity.class, new Pair[0]);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        // Added to whichever intent was chosen; for example a non-purchased user tapping btnHome
        // with design 1 gets SubscriptionActivity with isFromSplash true, action 0 and the
        // NEW_TASK, CLEAR_TASK and CLEAR_TOP flags.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent; the root is cast to ConstraintLayout when the binding is built.
        View inflate = getLayoutInflater().inflate(LayoutRes.activity_welcome, null, false);

        // Every required view is looked up in turn; the id of the first missing one is reported below.
        int viewId = ViewIds.bottomAdContainer;
        FrameLayout bottomAdContainer = (FrameLayout) ViewBindings.findChildViewById(inflate, viewId);
        if (bottomAdContainer != null) {
            viewId = ViewIds.bottomPlaceHolderLayout;
            View placeHolder = ViewBindings.findChildViewById(inflate, viewId);
            if (placeHolder != null) {
                // The returned placeholder binding is not stored.
                PlaceholderBinding.bind(placeHolder);
                viewId = ViewIds.btnHome;
                MaterialButton btnHome = (MaterialButton) ViewBindings.findChildViewById(inflate, viewId);
                if (btnHome != null) {
                    viewId = ViewIds.btnVoiceTranslation;
                    MaterialButton btnVoiceTranslation = (MaterialButton) ViewBindings.findChildViewById(inflate, viewId);
                    if (btnVoiceTranslation != null) {
                        viewId = ViewIds.llActions;
                        // The views from here through tvDiscription are only checked for presence
                        // and are not passed to the binding.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, viewId) != null) {
                            viewId = ViewIds.llTitle;
                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, viewId) != null) {
                                viewId = ViewIds.lottieTopView;
                                if ((LottieAnimationView) ViewBindings.findChildViewById(inflate, viewId) != null) {
                                    viewId = ViewIds.rlTop;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(inflate, viewId) != null) {
                                        viewId = ViewIds.tvAppName;
                                        if ((TextView) ViewBindings.findChildViewById(inflate, viewId) != null) {
                                            viewId = ViewIds.tvDiscription;
                                            if ((TextView) ViewBindings.findChildViewById(inflate, viewId) != null) {
                                                viewId = ViewIds.tvTitle;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                if (tvTitle != null) {
                                                    // Only the root, the ad container, the two buttons
                                                    // and the title go into the binding; until this
                                                    // assignment getBinding throws.
                                                    this.binding = new AdLoadingBinding(
                                                            (ConstraintLayout) inflate,
                                                            bottomAdContainer,
                                                            btnHome,
                                                            btnVoiceTranslation,
                                                            tvTitle
                                                    );

                                                    // Sets the status bar colour from a hex string and
                                                    // its system UI flags before the content view is
                                                    // attached.
                                                    getWindow().setStatusBarColor(Color.parseColor("#F4F6F9"));
                                                    getWindow().getDecorView().setSystemUiVisibility(8192);
                                                    setContentView(getBinding().root);

                                                    o41.K(this);

                                                    // This activity listens on two binding views;
                                                    // onClick acts only for the btnHome and
                                                    // btnVoiceTranslation ids and ignores any other id.
                                                    getBinding().actionButton.setOnClickListener(this);
                                                    ((MaterialButton) getBinding().shimmerView).setOnClickListener(this);

                                                    // Requests a native ad with the show flag and ad
                                                    // unit id from the repository's welcome_native
                                                    // entry, passing AdFallbackAction and
                                                    // ResponseCallback built with code 19 and this
                                                    // activity; adsConfig must be non-null here or this
                                                    // line throws.
                                                    AdLoadHelper.loadNativeAd(this, getViewModel().repository.adsConfig.getWelcome_native().getShow(),  getViewModel().repository.adsConfig.getWelcome_native().getAdmobId(),  new AdFallbackAction(19, this),  new ResponseCallback(19, this));
                                                    // Returning here skips the missing-view exception
                                                    // below, which is reached only when a lookup
                                                    // returned null.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the id of the lookup that failed, so its resource name identifies the
        // missing view.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding set in onCreate; before that throwUninitializedPropertyAccessException
     * throws, so the trailing throw null is never reached.
     */
    public final AdLoadingBinding getBinding() {
        AdLoadingBinding adLoadingBinding = this.binding;
        if (adLoadingBinding != null) {
            return adLoadingBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Each call goes through the lazy, so the view model is created on first use and the same
     * instance is returned afterwards.
     */
    public final TranslatorViewModel getViewModel() {
        return (TranslatorViewModel) this.viewModel.getValue();
    }
}
