/*
 * Shows a weekly, monthly and yearly subscription offer, keeps the chosen product id in
 * selectedSku, and starts a purchase for it through BillingManager. onCreate binds the layout,
 * reads the isFromSplash and action extras, creates and connects the billing manager with
 * billingCallback, and routes card, subscribe and cancel taps to onClick. It can also preselect a
 * plan from the subscription design config by calling onClick with that plan's card. Leaving
 * depends on isFromSplash: when set, back opens a confirmation dialog and cancel shows an
 * interstitial ad; otherwise the activity simply finishes. queryProducts and showDetailDialog are
 * static helpers that act on a given instance.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ActivitySubscription2Binding;
import app.binding.DialogActionBinding;
import app.binding.GotItBinding;

import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.my.language.translator.model.SubscriptionDesignConfig;

import app.ads.AdManager;

import gb.ViewModelOwnerProvider;

import compat.ColorResolver;
import k1.DrawableResolver;

import app.ads2.DialogClickListener;
import app.ads2.LinkSpanClickListener;
import od.SubscriptionCallback;
import app.ads2.ViewModelFactory;

import q7.KeyboardUtils;
import androidx.viewbinding.ViewBindings;

import app.viewmodel.TranslatorViewModel;

import r3.ContextUtils;

import app.action.AdFallbackAction;

import app.resources2.ColorRes;
import app.resources2.DrawableIds;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import billing.BillingManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("ALL")
public final class Subscription2Activity extends AppCompatActivity implements View.OnClickListener {
   /**
    * Equal to the default of action, which holds 0 when the intent has no "action" extra.
    */
   public static final int NO_ACTION = 0;

   /**
    * Assigned once in onCreate; reach it through getBinding, which throws if it is read before
    * then.
    */
   public ActivitySubscription2Binding binding;
   /**
    * Created on first getViewModel call with LazyThreadSafetyMode.NONE, so it must only be read
    * from one thread, the main thread here.
    */
   public final Lazy viewModel;
   /**
    * Read from the intent in onCreate, false when absent; picks between the dialog or ad exit and
    * a plain finish.
    */
   public boolean isFromSplash;
   /**
    * Starts as the weekly product id; onClick replaces it when a card is tapped, and the subscribe
    * branch launches whatever it holds.
    */
   public String selectedSku = "sku_weeklysub_tlt";
   /**
    * Null until onCreate builds it, so every use below checks for null first.
    */
   public BillingManager billingManager;
   /**
    * Handed to the BillingManager constructor in onCreate, so billing results come back through
    * this one callback instance.
    */
   public final SubscriptionCallback billingCallback;
   /**
    * Copied from the "action" intent extra in onCreate, 0 when absent.
    */
   public int action = 0;

   /**
    * Only the lazy holder is built here; the view model itself is not created until getViewModel
    * is first called.
    */
   public Subscription2Activity() {
      final androidx.activity.LazyInitFunction ownerProducer = new androidx.activity.LazyInitFunction(this, 20);
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 16));
      this.billingCallback = new SubscriptionCallback(this, 2);
   }

   public final TranslatorViewModel getViewModel() {
      return (TranslatorViewModel)this.viewModel.getValue();
   }

   /**
    * Parses the HTML, copies it into a mutable SpannableStringBuilder and replaces every URLSpan
    * with a LinkSpanClickListener covering the same range. For "<a href=>Subscription Detail</a>"
    * the parsed text is 19 characters with one span over 0 to 19, and the replacement gets exactly
    * that range.
    */
   public final void setLinkText(final TextView textView, String source) {
      final CharSequence sequence = Html.fromHtml(source, 0);
      final SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
      final URLSpan[] urls = builder.getSpans(0, sequence.length(), URLSpan.class);

      // Swap each link span for one that handles the click in the app.
      for (final URLSpan urlSpan : urls) {
         // Start, end and flags are read before removal, because they cannot be looked up once the
         // span is gone.
         final int start = builder.getSpanStart(urlSpan);
         final int end = builder.getSpanEnd(urlSpan);
         final int flags = builder.getSpanFlags(urlSpan);
         builder.setSpan(new LinkSpanClickListener(textView, this, urlSpan, 0), start, end, flags);
         // Removing the original leaves only the replacement span on the range.
         builder.removeSpan(urlSpan);
      }

      textView.setText(builder);
      // Without LinkMovementMethod the TextView does not pass taps to its clickable spans, so the
      // replaced links would not react.
      textView.setMovementMethod(LinkMovementMethod.getInstance());
   }

   /**
    * Used by both cancel controls. From the splash flow it shows the premium interstitial using
    * the ad unit id from the view model's config, with AdFallbackAction as the follow-up;
    * otherwise it finishes straight away.
    */
   public final void exitWithAd() {
      if (this.isFromSplash) {
         AdManager.showInterstitial(this, this.getViewModel().appConfigData.ad_unit_ids.getInterstitial_premium(), "", new AdFallbackAction(17, this));
      } else {
         this.finish();
      }

   }

   /**
    * Requests details for all three product ids at once, with a new SubscriptionCallback receiving
    * the result. It does nothing while billingManager is still null, and any exception is printed
    * and swallowed, so callers never see a failure.
    */
   public static final void queryProducts(final Subscription2Activity activity) {
      try {
         BillingManager manager = activity.billingManager;
         if (manager != null) {
            manager.queryProductDetails(CollectionsKt.mutableListOf(new String[]{"sku_monthly_tlt", "sku_weeklysub_tlt", "sku_yearly_tlt"}), new SubscriptionCallback(activity, 0));
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Throws UninitializedPropertyAccessException naming "binding" when called before onCreate has
    * assigned it.
    */
   public final ActivitySubscription2Binding getBinding() {
      ActivitySubscription2Binding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return current;
   }

   /**
    * Inflates the subscription detail layout and gives its cancel and got-it buttons
    * DialogClickListener handlers. It hides the keyboard, then shows the dialog only when
    * buildDialog returned a non-null result.
    */
   public static final void showDetailDialog(final Subscription2Activity activity) {
      GotItBinding detailBinding = GotItBinding.bind(activity.getLayoutInflater().inflate(LayoutRes.dialog_subscription_detail, null, false));
      ((ImageView)detailBinding.ivCancel).setOnClickListener(new DialogClickListener(activity, 2));
      ((MaterialButton)detailBinding.btnGotIt).setOnClickListener(new DialogClickListener(activity, 3));
      KeyboardUtils.hideKeyboard(activity);
      if (ViewModelOwnerProvider.buildDialog(detailBinding.root, true, 0.85F) != null) {
         ViewModelOwnerProvider.showDialog();
      }

   }

   /**
    * Does not call super. From the splash flow it builds the accidental-exit dialog on the
    * activity found from this context and wires its two buttons to DialogClickListener. Otherwise
    * it finishes.
    */
   @Override
   public final void onBackPressed() {
      if (this.isFromSplash) {
         final DialogActionBinding exitBinding = DialogActionBinding.bindDialog(this.getLayoutInflater().inflate(LayoutRes.dialog_accidental_exit, null, false));
         ((MaterialButton)exitBinding.firstView).setOnClickListener(new DialogClickListener(this, 0));
         ((MaterialButton)exitBinding.secondView).setOnClickListener(new DialogClickListener(this, 1));
         if (ViewModelOwnerProvider.buildActivityDialog(ContextUtils.findActivity(this), exitBinding.getRelativeRoot(), true) != null) {
            ViewModelOwnerProvider.showActivityDialog();
         }
      } else {
         this.finish();
      }

   }

   @Override
   public void onClick(View view) {
      // A null view leaves viewId null, so none of the branches below match and the tap is
      // ignored.
      Integer viewId;
      if (view != null) {
         viewId = view.getId();
      } else {
         viewId = null;
      }

      // ivCancel and btnCancel both lead to exitWithAd, so both exit controls behave the same.
      if (viewId != null && viewId == ViewIds.ivCancel) {
         this.exitWithAd();
      } else if (viewId != null && viewId == ViewIds.btnYearly) {
         this.selectedSku = "sku_yearly_tlt";
         this.getBinding().btnYearly.setBackground(DrawableResolver.getDrawable(this, DrawableIds.bg_design2_selected_price));
         this.getBinding().btnMonthly.setBackground(DrawableResolver.getDrawable(this, DrawableIds.bg_unselected_price));
         this.getBinding().btnWeekly.setBackground(DrawableResolver.getDrawable(this, DrawableIds.bg_unselected_price));
         this.getBinding().ivSelectionWeekly.setImageResource(DrawableIds.ic_sub_un_selection);
         this.getBinding().ivSelectionMonthly.setImageResource(DrawableIds.ic_sub_un_selection);
         this.getBinding().ivSelectionYearly.setImageResource(DrawableIds.ic_sub_selection);
         this.getBinding().tvYearly.setTextColor(ColorResolver.getColor(this, ColorRes.white));
         this.getBinding().tvYearlyPrice.setTextColor(ColorResolver.getColor(this, ColorRes.white));
         this.getBinding().tvMonthly.setTextColor(ColorResolver.getColor(this, ColorRes.grey_700));
         this.getBinding().tvMonthlyPrice.setTextColor(ColorResolver.getColor(this, ColorRes.grey_700));
         this.getBinding().tvWeekly.setTextColor(ColorResolver.getColor(this, ColorRes.grey_700));
         this.getBinding().tvWeeklyPrice.setTextColor(ColorResolver.getColor(this, ColorRes.grey_700));
      } else if (viewId != null && viewId == ViewIds.btnWeekly) {
         this.selectedSku = "sku_weeklysub_tlt";
         this.getBinding().btnYearly.setBackground(DrawableResolver.getDrawable(this, DrawableIds.bg_unselected_price));
         this.getBinding().btnMonthly.setBackground(DrawableResolver.getDrawable(this, DrawableIds.bg_unselected_price));
         this.getBinding().btnWeekly.setBackground(DrawableResolver.getDrawable(this, DrawableIds.bg_design2_selected_price));
         this.getBinding().ivSelectionYearly.setImageResource(DrawableIds.ic_sub_un_selection);
         this.getBinding().ivSelectionMonthly.setImageResource(DrawableIds.ic_sub_un_selection);
         this.getBinding().ivSelectionWeekly.setImageResource(DrawableIds.ic_sub_selection);
         this.getBinding().tvWeekly.setTextColor(ColorResolver.getColor(this, ColorRes.white));
         this.getBinding().tvWeeklyPrice.setTextColor(ColorResolver.getColor(this, ColorRes.white));
         this.getBinding().tvMonthly.setTextColor(ColorResolver.getColor(this, ColorRes.grey_700));
         this.getBinding().tvMonthlyPrice.setTextColor(ColorResolver.getColor(this, ColorRes.grey_700));
         this.getBinding().tvYearly.setTextColor(ColorResolver.getColor(this, ColorRes.grey_700));
         this.getBinding().tvYearlyPrice.setTextColor(ColorResolver.getColor(this, ColorRes.grey_700));
      } else if (viewId != null && viewId == ViewIds.btnMonthly) {
         this.selectedSku = "sku_monthly_tlt";
         this.getBinding().btnYearly.setBackground(DrawableResolver.getDrawable(this, DrawableIds.bg_unselected_price));
         this.getBinding().btnMonthly.setBackground(DrawableResolver.getDrawable(this, DrawableIds.bg_design2_selected_price));
         this.getBinding().btnWeekly.setBackground(DrawableResolver.getDrawable(this, DrawableIds.bg_unselected_price));
         this.getBinding().ivSelectionWeekly.setImageResource(DrawableIds.ic_sub_un_selection);
         this.getBinding().ivSelectionYearly.setImageResource(DrawableIds.ic_sub_un_selection);
         this.getBinding().ivSelectionMonthly.setImageResource(DrawableIds.ic_sub_selection);
         this.getBinding().tvMonthly.setTextColor(ColorResolver.getColor(this, ColorRes.white));
         this.getBinding().tvMonthlyPrice.setTextColor(ColorResolver.getColor(this, ColorRes.white));
         this.getBinding().tvYearly.setTextColor(ColorResolver.getColor(this, ColorRes.grey_700));
         this.getBinding().tvYearlyPrice.setTextColor(ColorResolver.getColor(this, ColorRes.grey_700));
         this.getBinding().tvWeekly.setTextColor(ColorResolver.getColor(this, ColorRes.grey_700));
         this.getBinding().tvWeeklyPrice.setTextColor(ColorResolver.getColor(this, ColorRes.grey_700));
      } else if (viewId != null && viewId == ViewIds.btnSubscribe) {
         // The value is copied before the switch, so a concurrent change to selectedSku cannot
         // split the hash check from the equals check.
         final String sku = this.selectedSku;
         // Matches on the string's hashCode and then confirms with equals, so a colliding string
         // cannot start the wrong purchase. An id outside the three cases matches nothing and no
         // purchase starts.
         switch (sku.hashCode()) {
            case -1943778775:
               if (sku.equals("sku_yearly_tlt")) {
                  BillingManager manager = this.billingManager;
                  if (manager != null) {
                     // Purchases only start once onCreate has created billingManager; before that
                     // the tap does nothing.
                     manager.launchPurchase(this, "sku_yearly_tlt");
                  }
               }
               break;
            case -144438872:
               if (sku.equals("sku_monthly_tlt")) {
                  BillingManager manager = this.billingManager;
                  if (manager != null) {
                     manager.launchPurchase(this, "sku_monthly_tlt");
                  }
               }
               break;
            case 1589216058:
               if (sku.equals("sku_weeklysub_tlt")) {
                  BillingManager manager = this.billingManager;
                  if (manager != null) {
                     manager.launchPurchase(this, "sku_weeklysub_tlt");
                  }
               }
               break;
         }
      } else if (viewId != null && viewId == ViewIds.btnCancel) {
         this.exitWithAd();
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      final View view = this.getLayoutInflater().inflate(LayoutRes.activity_subscription_2, null, false);
      ActivitySubscription2Binding inflated = null;
      // id is set before each lookup, so after an early break it still holds the id of the view
      // that was not found.
      int id = ViewIds.btnCancel;

      // Every view of the layout must be present; the first missing one is reported.
      missingId:
      {
         MaterialTextView btnCancel = (MaterialTextView)ViewBindings.findChildViewById(view, id);
         if (btnCancel == null) break missingId;
         id = ViewIds.btnMonthly;
         ConstraintLayout btnMonthly = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
         if (btnMonthly == null) break missingId;
         id = ViewIds.btnSubscribe;
         MaterialButton btnSubscribe = (MaterialButton)ViewBindings.findChildViewById(view, id);
         if (btnSubscribe == null) break missingId;
         id = ViewIds.btnWeekly;
         ConstraintLayout btnWeekly = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
         if (btnWeekly == null) break missingId;
         id = ViewIds.btnYearly;
         ConstraintLayout btnYearly = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
         if (btnYearly == null) break missingId;
         id = ViewIds.ivCancel;
         ImageView ivCancel = (ImageView)ViewBindings.findChildViewById(view, id);
         if (ivCancel == null) break missingId;
         id = ViewIds.ivHeader;
         // ivHeader, llBottom, llDetail and tvTitle are only checked for presence and are not kept
         // in the binding.
         if ((ImageView)ViewBindings.findChildViewById(view, id) == null) break missingId;
         id = ViewIds.ivSelectionMonthly;
         ImageView ivSelectionMonthly = (ImageView)ViewBindings.findChildViewById(view, id);
         if (ivSelectionMonthly == null) break missingId;
         id = ViewIds.ivSelectionWeekly;
         ImageView ivSelectionWeekly = (ImageView)ViewBindings.findChildViewById(view, id);
         if (ivSelectionWeekly == null) break missingId;
         id = ViewIds.ivSelectionYearly;
         ImageView ivSelectionYearly = (ImageView)ViewBindings.findChildViewById(view, id);
         if (ivSelectionYearly == null) break missingId;
         id = ViewIds.labelMonthlyDiscount;
         TextView labelMonthlyDiscount = (TextView)ViewBindings.findChildViewById(view, id);
         if (labelMonthlyDiscount == null) break missingId;
         id = ViewIds.labelWeeklyDiscount;
         TextView labelWeeklyDiscount = (TextView)ViewBindings.findChildViewById(view, id);
         if (labelWeeklyDiscount == null) break missingId;
         id = ViewIds.labelYearlyDiscount;
         TextView labelYearlyDiscount = (TextView)ViewBindings.findChildViewById(view, id);
         if (labelYearlyDiscount == null) break missingId;
         id = ViewIds.llBottom;
         if ((LinearLayout)ViewBindings.findChildViewById(view, id) == null) break missingId;
         id = ViewIds.llDetail;
         if ((LinearLayout)ViewBindings.findChildViewById(view, id) == null) break missingId;
         id = ViewIds.tvDetail;
         TextView tvDetail = (TextView)ViewBindings.findChildViewById(view, id);
         if (tvDetail == null) break missingId;
         id = ViewIds.tvMonthly;
         TextView tvMonthly = (TextView)ViewBindings.findChildViewById(view, id);
         if (tvMonthly == null) break missingId;
         id = ViewIds.tvMonthlyPrice;
         TextView tvMonthlyPrice = (TextView)ViewBindings.findChildViewById(view, id);
         if (tvMonthlyPrice == null) break missingId;
         id = ViewIds.tvPrivacyPolicy;
         TextView tvPrivacyPolicy = (TextView)ViewBindings.findChildViewById(view, id);
         if (tvPrivacyPolicy == null) break missingId;
         id = ViewIds.tvTitle;
         if ((TextView)ViewBindings.findChildViewById(view, id) == null) break missingId;
         id = ViewIds.tvWeekly;
         TextView tvWeekly = (TextView)ViewBindings.findChildViewById(view, id);
         if (tvWeekly == null) break missingId;
         id = ViewIds.tvWeeklyPrice;
         TextView tvWeeklyPrice = (TextView)ViewBindings.findChildViewById(view, id);
         if (tvWeeklyPrice == null) break missingId;
         id = ViewIds.tvYearly;
         TextView tvYearly = (TextView)ViewBindings.findChildViewById(view, id);
         if (tvYearly == null) break missingId;
         id = ViewIds.tvYearlyPrice;
         TextView tvYearlyPrice = (TextView)ViewBindings.findChildViewById(view, id);
         if (tvYearlyPrice == null) break missingId;
         // Reached only when all lookups succeed, so a non-null binding always has every view it
         // is built from.
         inflated = new ActivitySubscription2Binding((ConstraintLayout)view, btnCancel,
                 btnMonthly, btnSubscribe, btnWeekly, btnYearly, ivCancel,
                 ivSelectionMonthly, ivSelectionWeekly, ivSelectionYearly, labelMonthlyDiscount, labelWeeklyDiscount,
                 labelYearlyDiscount, tvDetail, tvMonthly, tvMonthlyPrice, tvPrivacyPolicy,
                 tvWeekly, tvWeeklyPrice, tvYearly, tvYearlyPrice);
      }

      // inflated stays null exactly when a break was taken. If tvDetail were absent, id would be
      // ViewIds.tvDetail and the message would carry that resource name.
      if (inflated == null) {
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      this.binding = inflated;
      // Must come after the assignment above, because getBinding throws while binding is unset.
      this.setContentView(this.getBinding().root);
      o41.K(this);
      this.isFromSplash = this.getIntent().getBooleanExtra("isFromSplash", false);
      this.action = this.getIntent().getIntExtra("action", 0);
      // Built with the application context and billingCallback, then connected before any card can
      // be tapped.
      this.billingManager = new BillingManager(this.getApplicationContext(), this.billingCallback);
      this.billingManager.startConnection();
      // Every clickable control shares this activity as its listener, and onClick tells them apart
      // by view id.
      this.getBinding().btnYearly.setOnClickListener(this);
      this.getBinding().btnWeekly.setOnClickListener(this);
      this.getBinding().btnMonthly.setOnClickListener(this);
      this.getBinding().btnSubscribe.setOnClickListener(this);
      this.getBinding().btnCancel.setOnClickListener(this);
      this.getBinding().ivCancel.setOnClickListener(this);
      // Both bottom texts become links whose taps are handled inside the app through setLinkText.
      TextView linkView = this.getBinding().tvPrivacyPolicy;
      this.setLinkText(linkView, "<a href=https://legal.example/terms>Terms &amp; Privacy</a>");
      linkView = this.getBinding().tvDetail;
      this.setLinkText(linkView, "<a href=>Subscription Detail</a>");
      // A missing design config is treated the same as a missing discounted_package value.
      SubscriptionDesignConfig designConfig = this.getViewModel().appConfigData.subscriptionDesign;
      Long discountedPackage;
      if (designConfig != null) {
         discountedPackage = designConfig.getDiscounted_package();
      } else {
         discountedPackage = null;
      }

      View preselected;
      // 1 selects weekly, 2 monthly and 3 yearly. The matching discount label is shown and filled
      // with discounted_text, and that card is remembered for preselection.
      if (discountedPackage != null && discountedPackage == 1L) {
         this.getBinding().labelWeeklyDiscount.setVisibility(View.VISIBLE);
         this.getBinding().labelWeeklyDiscount.setVisibility(View.VISIBLE);
         ActivitySubscription2Binding current = this.getBinding();
         SubscriptionDesignConfig config = this.getViewModel().appConfigData.subscriptionDesign;
         String discountedText = config != null ? config.getDiscounted_text() : null;
         current.labelWeeklyDiscount.setText(discountedText);
         preselected = this.getBinding().btnWeekly;
      } else if (discountedPackage != null && discountedPackage == 2L) {
         this.getBinding().labelMonthlyDiscount.setVisibility(View.VISIBLE);
         this.getBinding().labelMonthlyDiscount.setVisibility(View.VISIBLE);
         ActivitySubscription2Binding current = this.getBinding();
         SubscriptionDesignConfig config = this.getViewModel().appConfigData.subscriptionDesign;
         String discountedText = config != null ? config.getDiscounted_text() : null;
         current.labelMonthlyDiscount.setText(discountedText);
         preselected = this.getBinding().btnMonthly;
      } else if (discountedPackage != null && discountedPackage == 3L) {
         this.getBinding().labelYearlyDiscount.setVisibility(View.VISIBLE);
         this.getBinding().labelYearlyDiscount.setVisibility(View.VISIBLE);
         ActivitySubscription2Binding current = this.getBinding();
         SubscriptionDesignConfig config = this.getViewModel().appConfigData.subscriptionDesign;
         String discountedText = config != null ? config.getDiscounted_text() : null;
         current.labelYearlyDiscount.setText(discountedText);
         preselected = this.getBinding().btnYearly;
      } else {
         // For any other value, or none, it returns before the preselection below. selectedSku
         // keeps its weekly default, and no card is restyled by onClick.
         this.getBinding().labelWeeklyDiscount.setVisibility(View.GONE);
         return;
      }

      // Runs onClick with the chosen card, so preselection sets selectedSku and the styling
      // through the same path as a real tap. With discounted_package 3, for example, btnYearly is
      // clicked and selectedSku becomes the yearly id.
      preselected.callOnClick();
   }
}
