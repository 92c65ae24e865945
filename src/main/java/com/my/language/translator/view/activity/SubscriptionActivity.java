/*
 * Shows a paywall screen with three subscription plans, tracks which plan the user highlighted,
 * and starts a purchase for that plan through BillingManager. onCreate must run first. It builds
 * the MainScreenBinding that getBinding requires, reads the launch extras, creates and connects
 * the billing manager with billingListener as its callback, and routes every plan, subscribe and
 * cancel click to onClick. Tapping a plan row updates selectedSku and swaps the selected and
 * unselected backgrounds, and the subscribe button buys whatever selectedSku holds at that moment.
 * Leaving goes through showAdAndExit or onBackPressed, and both take a different path when
 * fromSplash is set.
 */
package com.my.language.translator.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.LazyInitFunction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DialogActionBinding;
import app.binding.GotItBinding;
import app.binding.MainScreenBinding;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.o41;
import kotlin.LazyKt;
import com.google.android.gms.internal.ads.Objects2;
import com.google.android.material.button.MaterialButton;

import app.ads.AdManager;

import dialog.BottomSheetDialogHelper;

import k1.ContextLock;
import k1.DrawableLoader;

import app.ads2.LinkSpanClickListener;
import od.SubscriptionCallback;
import app.ads2.SubscriptionClickListener;
import app.ads2.ViewModelFactory;

import app.session2.ActivityNavigator;
import app.session2.ViewBindings;

import app.viewmodel.TranslatorViewModel;

import share.ShareHelper;

import app.action.AdFallbackAction;

import app.resources2.DrawableIds;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import billing.BillingManager;

/**
 * The activity is its own click listener, so a single onClick dispatches on view ID for every
 * clickable view registered in onCreate.
 */
public final class SubscriptionActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * This is the plan the subscribe button purchases. It starts as the weekly SKU so that a
     * purchase can be launched before any row is tapped. This class only ever assigns one of the
     * three SKU strings that onClick recognises.
     */
    public String selectedSku;
    /**
     * This is true when the launch intent carried isFromSplash. It switches back and cancel from a
     * plain finish to the exit sheet or the interstitial path.
     */
    public boolean fromSplash;
    /**
     * The manager is created in onCreate and stays null before then, which is why every use checks
     * it first.
     */
    public BillingManager billingManager;
    public MainScreenBinding binding;
    /**
     * The callback is built in the constructor, so it already exists when onCreate hands it to the
     * BillingManager.
     */
    public final SubscriptionCallback billingListener;
    /**
     * The value comes from the launch intent's action extra and defaults to NO_ACTION.
     */
    public int action;
    /**
     * The TranslatorViewModel is resolved on the first getValue. NONE mode does no locking, so it
     * relies on being read from the main thread.
     */
    public final Lazy viewModelLazy;

    public SubscriptionActivity() {
        LazyInitFunction defaultViewModelProducer =
                new LazyInitFunction(this, 21);
        // Only the lazy wrapper is created here; the view model itself is not built until
        // showAdAndExit first asks for it.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelFactory(this, defaultViewModelProducer, 17));
        selectedSku = "sku_weeklysub_tlt";
        billingListener = new SubscriptionCallback(this, 3);
        action = NO_ACTION;
    }

    /**
     * This is the fallback for action when the launch intent has no action extra.
     */
    public static final int NO_ACTION = 0;

    @Override
    public final void onBackPressed() {
        // When the screen was opened from the splash screen, back shows a bottom-sheet exit
        // confirmation with two buttons instead of closing. In every other case it simply
        // finishes.
        if (fromSplash) {
            DialogActionBinding alertDialogBinding =
                    DialogActionBinding.bindDialog(getLayoutInflater().inflate(LayoutRes.dialog_accidental_exit,
                            null, false));

            MaterialButton exitBtn = (MaterialButton) alertDialogBinding.firstView;

            MaterialButton stayBtn = (MaterialButton) alertDialogBinding.secondView;

            exitBtn.setOnClickListener(new SubscriptionClickListener(this, 0));

            stayBtn.setOnClickListener(new SubscriptionClickListener(this, 1));

            // The sheet is shown only if the helper returned a dialog; a null result means this
            // back press does nothing.
            if (BottomSheetDialogHelper.createBottomSheetDialog(ShareHelper.getContentView(this), alertDialogBinding.getRelativeRoot(), true) != null) {
                BottomSheetDialogHelper.showBottomSheetIfHidden();
            }
        } else {
            finish();
        }
    }

    /**
     * The method dispatches by view ID. ivCancel and btnCancel both exit through showAdAndExit,
     * the three plan rows set selectedSku and highlight their own row, and btnSubscribe purchases
     * the selected plan. A null view or an unknown ID falls through every branch and does nothing.
     */
    @Override
    public void onClick(View view) {
        Integer viewId = view != null ? view.getId() : null;
        if (viewId == null || viewId != ViewIds.ivCancel) {
            if (viewId == null || viewId != ViewIds.btnLifeTimeMMM) {
                if (viewId == null || viewId != ViewIds.btnWeekly) {
                    if (viewId == null || viewId != ViewIds.btnMonthly) {
                        if (viewId == null || viewId != ViewIds.btnSubscribe) {
                            if (viewId != null && viewId == ViewIds.btnCancel) {
                                showAdAndExit();
                            }

                        } else {
                            // This is a string switch written out as ifs: the hash comparisons
                            // pick a branch and equals then confirms the exact string. A SKU that
                            // matches none of the three returns without launching anything, and a
                            // null billingManager silently skips the purchase.
                            String sku = selectedSku;
                            int skuHash = sku.hashCode();
                            if (skuHash != -1943778775) {
                                if (skuHash != -144438872) {
                                    if (skuHash != 1589216058 || !sku.equals("sku_weeklysub_tlt")) {
                                        return;
                                    }

                                    BillingManager weeklyManager = billingManager;
                                    if (weeklyManager != null) {
                                        weeklyManager.launchPurchaseFlow(this, "sku_weeklysub_tlt");
                                    }
                                } else {
                                    if (!sku.equals("sku_monthly_tlt")) {
                                        return;
                                    }

                                    BillingManager monthlyManager = billingManager;
                                    if (monthlyManager != null) {
                                        monthlyManager.launchPurchaseFlow(this, "sku_monthly_tlt");
                                    }
                                }
                            } else if (sku.equals("sku_yearly_tlt")) {
                                BillingManager yearlyManager = billingManager;
                                if (yearlyManager != null) {
                                    yearlyManager.launchPurchaseFlow(this, "sku_yearly_tlt");
                                }
                            }

                        }
                    } else {
                        selectedSku = "sku_monthly_tlt";
                        // For the monthly plan only frameView gets the selected background.
                        // linearLayout and dataHolder are reset, so exactly one row looks
                        // selected.
                        LinearLayout lifeTimeLayout = (LinearLayout) getBinding().linearLayout;
                        Object lock = ContextLock.lock;

                        lifeTimeLayout.setBackground(DrawableLoader.getDrawable(this,
                                DrawableIds.bg_unselected_price));
                        ((LinearLayout) getBinding().frameView).setBackground(DrawableLoader.getDrawable(this,
                                DrawableIds.bg_selected_price));
                        ((LinearLayout) getBinding().dataHolder).setBackground(DrawableLoader.getDrawable(this,
                                DrawableIds.bg_unselected_price));
                    }
                } else {
                    // For the weekly plan dataHolder is highlighted and the other two rows are
                    // reset to unselected.
                    selectedSku = "sku_weeklysub_tlt";

                    LinearLayout lifeTimeLayout = (LinearLayout) getBinding().linearLayout;
                    Object lock = ContextLock.lock;
                    lifeTimeLayout.setBackground(DrawableLoader.getDrawable(this,
                            DrawableIds.bg_unselected_price));
                    ((LinearLayout) getBinding().frameView).setBackground(DrawableLoader.getDrawable(this,
                            DrawableIds.bg_unselected_price));
                    ((LinearLayout) getBinding().dataHolder).setBackground(DrawableLoader.getDrawable(this,
                            DrawableIds.bg_selected_price));
                }
            } else {
                // The btnLifeTimeMMM row maps to the yearly SKU. linearLayout is highlighted and
                // the other two rows are reset.
                selectedSku = "sku_yearly_tlt";
                LinearLayout lifeTimeLayout = (LinearLayout) getBinding().linearLayout;
                Object lock = ContextLock.lock;

                lifeTimeLayout.setBackground(
                        DrawableLoader.getDrawable(this,
                                DrawableIds.bg_selected_price));

                ((LinearLayout) getBinding().frameView).setBackground(DrawableLoader.getDrawable(this,
                        DrawableIds.bg_unselected_price));
                ((LinearLayout) getBinding().dataHolder).setBackground(DrawableLoader.getDrawable(this,
                        DrawableIds.bg_unselected_price));
            }
        } else {
            showAdAndExit();
        }
    }

    /**
     * The layout is inflated and each required view is looked up in turn, with its ID kept in id.
     * As soon as one lookup returns null, the nested ifs fall through to the throw at the end,
     * which reports that view's resource name. The binding is built and the screen wired only when
     * every lookup succeeds.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(LayoutRes.activity_subscription, null, false);
        int id = ViewIds.btnCancel;
        MaterialButton btnSkip = (MaterialButton) ViewBindings.findRequiredView(inflate, id);
        if (btnSkip != null) {
            id = ViewIds.btnLifeTimeMMM;
            LinearLayout btnLifeTimeMMM = (LinearLayout) ViewBindings.findRequiredView(inflate, id);
            if (btnLifeTimeMMM != null) {
                id = ViewIds.btnMonthly;
                LinearLayout btnMonthly = (LinearLayout) ViewBindings.findRequiredView(inflate, id);
                if (btnMonthly != null) {
                    id = ViewIds.btnSubscribe;
                    MaterialButton btnStart = (MaterialButton) ViewBindings.findRequiredView(inflate, id);
                    if (btnStart != null) {
                        id = ViewIds.btnWeekly;
                        LinearLayout btnWeekly = (LinearLayout) ViewBindings.findRequiredView(inflate, id);
                        if (btnWeekly != null) {
                            id = ViewIds.clPrices;
                            if ((ConstraintLayout) ViewBindings.findRequiredView(inflate, id) != null) {
                                id = ViewIds.ivCancel;
                                ImageView ivCancel = (ImageView) ViewBindings.findRequiredView(inflate, id);
                                if (ivCancel != null) {
                                    id = ViewIds.ivHeader;
                                    ImageView ivHeader = (ImageView) ViewBindings.findRequiredView(inflate, id);
                                    if (ivHeader != null) {
                                        id = ViewIds.llBottom;
                                        LinearLayout llBottom = (LinearLayout) ViewBindings.findRequiredView(inflate, id);
                                        if (llBottom != null) {
                                            id = ViewIds.llDetail;
                                            LinearLayout llDetail = (LinearLayout) ViewBindings.findRequiredView(inflate, id);
                                            if (llDetail != null) {
                                                id = ViewIds.tvDetail;
                                                TextView tvDetail = (TextView) ViewBindings.findRequiredView(inflate, id);
                                                if (tvDetail != null) {
                                                    id = ViewIds.tvLifeTimePrice;
                                                    TextView tvLifeTimePrice = (TextView) ViewBindings.findRequiredView(inflate, id);
                                                    if (tvLifeTimePrice != null) {
                                                        id = ViewIds.tvMonthlyPrice;
                                                        TextView tvMonthlyPrice = (TextView) ViewBindings.findRequiredView(inflate, id);
                                                        if (tvMonthlyPrice != null) {
                                                            id = ViewIds.tvPrivacyPolicy;
                                                            TextView tvPrivacyPolicy = (TextView) ViewBindings.findRequiredView(inflate, id);
                                                            if (tvPrivacyPolicy != null) {
                                                                id = ViewIds.tvTitle;
                                                                TextView tvTitle = (TextView) ViewBindings.findRequiredView(inflate, id);
                                                                if (tvTitle != null) {
                                                                    id = ViewIds.tvWeeklyPrice;
                                                                    TextView tvWeeklyPrice = (TextView) ViewBindings.findRequiredView(inflate, id);
                                                                    if (tvWeeklyPrice != null) {
                                                                        // The argument order must match MainScreenBinding's
                                                                        // constructor. The binding's field names differ from
                                                                        // the view IDs: for example, the null-check messages
                                                                        // below show that footerView holds tvPrivacyPolicy
                                                                        // and titleView holds tvDetail.
                                                                        this.binding = new MainScreenBinding((ConstraintLayout) inflate, btnSkip, btnLifeTimeMMM, btnMonthly, btnStart, btnWeekly, ivCancel, ivHeader, llBottom, llDetail, tvDetail, tvLifeTimePrice, tvMonthlyPrice, tvPrivacyPolicy, tvTitle, tvWeeklyPrice);
                                                                        this.setContentView(this.getBinding().rootLayout);
                                                                        o41.K(this);
                                                                        // The extras are read here, before any listener is
                                                                        // attached, so fromSplash is already set when
                                                                        // onBackPressed or showAdAndExit branches on it.
                                                                        this.fromSplash = this.getIntent().getBooleanExtra("isFromSplash", false);
                                                                        this.action = this.getIntent().getIntExtra("action", NO_ACTION);
                                                                        // The manager is created with the application
                                                                        // context and billingListener and connected straight
                                                                        // away, before the click listeners exist. This means
                                                                        // the subscribe branch normally finds a manager.
                                                                        this.billingManager = new BillingManager(this.getApplicationContext(), this.billingListener);
                                                                        BillingManager manager = this.billingManager;
                                                                        if (manager != null) {
                                                                            manager.startConnection();
                                                                        }

                                                                        // Each plan row, both buttons and the cancel image
                                                                        // all report to this activity's onClick.
                                                                        LinearLayout lifeTimeLayout = (LinearLayout) this.getBinding().linearLayout;
                                                                        lifeTimeLayout.setOnClickListener(this);
                                                                        LinearLayout weeklyLayout = (LinearLayout) this.getBinding().dataHolder;
                                                                        weeklyLayout.setOnClickListener(this);
                                                                        LinearLayout monthlyLayout = (LinearLayout) this.getBinding().frameView;
                                                                        monthlyLayout.setOnClickListener(this);
                                                                        MaterialButton secondaryButton = (MaterialButton) this.getBinding().secondaryButton;
                                                                        secondaryButton.setOnClickListener(this);
                                                                        this.getBinding().actionButton.setOnClickListener(this);
                                                                        this.getBinding().imageView.setOnClickListener(this);
                                                                        TextView privacyView = this.getBinding().footerView;
                                                                        Objects2.checkNotNullExpressionValue(privacyView, "tvPrivacyPolicy");
                                                                        // The privacy footer and the detail text become
                                                                        // tappable through setHtmlLinks, which swaps each
                                                                        // link span for a LinkSpanClickListener.
                                                                        this.setHtmlLinks(privacyView, "<a href=https://policy.example/home>Terms &amp; Privacy</a>");
                                                                        TextView detailView = (TextView) this.getBinding().titleView;
                                                                        Objects2.checkNotNullExpressionValue(detailView, "tvDetail");
                                                                        this.setHtmlLinks(detailView, "<a href=>Subscription Detail</a>");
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
                        }
                    }
                }
            }
        }

        // This is reached only after a failed lookup, and id then holds the ID of the view that
        // was missing.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    /**
     * The billing manager is asked for details of all three SKUs, with a SubscriptionCallback as
     * the result handler. A null manager, as before onCreate, skips the query. Any exception
     * thrown while starting the query is printed and swallowed.
     */
    public static final void queryProducts(SubscriptionActivity activity) {
        try {
            String[] products = {"sku_monthly_tlt", "sku_weeklysub_tlt", "sku_yearly_tlt"};
            BillingManager manager = activity.billingManager;
            if (manager != null) {
                manager.querySkuDetails(kotlin.collections.CollectionsKt.listOf(products), new SubscriptionCallback(activity, 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The subscription-detail layout is inflated and shown as a dialog using the 0.85 size factor,
     * and its close image and got-it button each get a SubscriptionClickListener. As with the exit
     * sheet, the dialog is shown only if the helper actually created one.
     */
    public static final void showDetailDialog(SubscriptionActivity activity) {
        View inflate = activity.getLayoutInflater().inflate(LayoutRes.dialog_subscription_detail, null, false);
        GotItBinding promotionDialogBinding = GotItBinding.bind(inflate);

        ((ImageView) promotionDialogBinding.ivCancel).setOnClickListener(new SubscriptionClickListener(activity, 2));

        ((MaterialButton) promotionDialogBinding.btnGotIt).setOnClickListener(new SubscriptionClickListener(activity, 3));

        ActivityNavigator.navigate(activity);

        if (BottomSheetDialogHelper.createSizedDialog(promotionDialogBinding.root, true, 0.85F) != null) {
            BottomSheetDialogHelper.showCurrentDialog();
        }
    }

    /**
     * Outside the splash flow this just finishes the activity. From the splash flow it resolves
     * the view model and asks AdManager to show an interstitial, using the premium-interstitial
     * setting from the repository's ads config and an AdFallbackAction bound to this activity. The
     * activity is not finished here in that case.
     */
    public final void showAdAndExit() {
        if (this.fromSplash) {
            TranslatorViewModel viewModel = (TranslatorViewModel) viewModelLazy.getValue();
            viewModel.getClass();
            InterstitialAd admobInterstitial = AdManager.admobInterstitial;
            AdManager.showInterstitial(this,
                    ((TranslatorViewModel) viewModelLazy.getValue()).repository.adsConfig.getInterstitial_premium(), "", new AdFallbackAction(18,
                            this));
        } else {
            this.finish();
        }
    }

    /**
     * The HTML is parsed, and for every URLSpan a LinkSpanClickListener is placed over the same
     * range with the same flags before the original span is removed. After that, taps reach the
     * new listener instead of the default URL handling. LinkMovementMethod is needed for the spans
     * to receive taps at all. Text with no links produces an empty span array and is shown as
     * parsed.
     */
    public final void setHtmlLinks(
            TextView textView,
            String htmlText) {
        // Flag 0 is the legacy parsing mode of Html.fromHtml.
        CharSequence sequence = Html.fromHtml(htmlText, 0);
        SpannableStringBuilder spannable = new SpannableStringBuilder(sequence);
        URLSpan[] urls = (URLSpan[]) spannable.getSpans(0, sequence.length(), URLSpan.class);
        Objects2.checkNotNull(urls);
        URLSpan[] spanArray = urls;
        int count = urls.length;

        for (int index = 0; index < count; ++index) {
            URLSpan span = spanArray[index];
            Objects2.checkNotNull(span);
            // The range and flags are read before removeSpan, because a removed span no longer
            // reports its position.
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            int flags = spannable.getSpanFlags(span);
            LinkSpanClickListener clickable = new LinkSpanClickListener(textView, this, span, 1);
            spannable.setSpan(clickable, start, end, flags);
            spannable.removeSpan(span);
        }

        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * This returns the binding set in onCreate. If called before that, it throws an
     * uninitialized-property exception rather than returning null.
     */
    public final MainScreenBinding getBinding() {
        MainScreenBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Objects2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

}
