/*
 * Turns billing results for the subscription screens into screen changes. The kind chosen at
 * construction decides which activity class the stored activity is cast to and what work is done.
 * A purchase check either marks the user premium and finishes the screen, or starts the product
 * query, whose answer comes back to onProductDetailsLoaded to fill the price texts. Every UI
 * change is posted with runOnUiThread.
 */
package od;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProductDetails;
import com.my.language.translator.view.activity.MainActivity;
import com.my.language.translator.view.activity.Subscription2Activity;
import com.my.language.translator.view.activity.SubscriptionActivity;

import java.util.List;

import app.viewmodel.TranslatorViewModel;
import billing.BillingManager;
import billing.ConnectionListener;
import billing.DisconnectListener;
import billing.PurchaseCheckListener;

/**
 * Billing listener of the two subscription screens, picked by kind: 0 (Subscription2Activity) and
 * 1 (SubscriptionActivity) show the store's prices of the weekly, monthly and yearly products; 2
 * (Subscription2Activity) and 3 (SubscriptionActivity) hear what the user owns. Owning any of the
 * three makes the user premium and leaves the screen (for the main screen when it was opened from
 * the start chain); owning none asks the store for the prices.
 */
public final class SubscriptionCallback implements PurchaseCheckListener, DisconnectListener, ConnectionListener {
    public final Activity activity;
    /**
     * Only kind 2 in onPurchasesChecked, and kind 0 in priceView, select Subscription2Activity;
     * every other value casts to SubscriptionActivity. A kind that does not match the activity's
     * real class ends in ClassCastException.
     */
    public final int kind;

    public SubscriptionCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPurchasesChecked() {
        BillingManager manager = kind == 2 ? ((Subscription2Activity) activity).billingManager : ((SubscriptionActivity) activity).billingManager;
        // Yearly is looked up in inAppSkus, while weekly and monthly are looked up in
        // subscriptionSkus. The flag is computed on the calling thread, before the hop to the main
        // thread.
        boolean owned = manager.subscriptionSkus.contains("sku_weeklysub_tlt") || manager.subscriptionSkus.contains("sku_monthly_tlt")
                || manager.inAppSkus.contains("sku_yearly_tlt");
        // The store may answer on its own thread; the screen and its view model are used on the
        // main one.
        activity.runOnUiThread(() -> {
            if (owned) {
                MutableLiveData premium;
                boolean fromSplash;
                if (kind == 2) {
                    Subscription2Activity screen = (Subscription2Activity) activity;
                    premium = screen.getViewModel().repository.loadingState;
                    fromSplash = screen.isFromSplash;
                } else {
                    SubscriptionActivity screen = (SubscriptionActivity) activity;
                    premium = ((TranslatorViewModel) screen.viewModelLazy.getValue()).repository.loadingState;
                    fromSplash = screen.fromSplash;
                }
                // postValue, not setValue, so observers see true on a later main-thread pass
                // rather than during this callback.
                premium.postValue(true);
                if (fromSplash) {
                    Intent main = new Intent(activity, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the task, so the main screen starts as its
                    // only activity and back cannot return to this screen.
                    main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(main);
                }
                // finish runs in both cases; when the screen was not opened from the start chain,
                // the screen below it comes back.
                activity.finish();
            } else if (kind == 2) {
                // Owning nothing asks the store for prices, and the answer arrives in
                // onProductDetailsLoaded.
                Subscription2Activity.queryProducts((Subscription2Activity) activity);
            } else {
                SubscriptionActivity.queryProducts((SubscriptionActivity) activity);
            }
        });
    }

    @Override
    public void onBillingDisconnected() {
    }

    @Override
    public void onProductDetailsLoaded(List<ProductDetails> productDetails) {
        activity.runOnUiThread(() -> {
            // Products this screen does not show get null from priceView and are skipped.
            for (ProductDetails product : productDetails) {
                TextView price = priceView(product.getProductId());
                if (price != null) {
                    price.setText(formattedPrice(product));
                }
            }
        });
    }

    // The price text of a product on this kind's screen; null for a product it does not show.
    private TextView priceView(String productId) {
        if (kind == 0) {
            Subscription2Activity screen = (Subscription2Activity) activity;
            switch (productId) {
                case "sku_weeklysub_tlt":
                    return screen.getBinding().tvWeeklyPrice;
                case "sku_monthly_tlt":
                    return screen.getBinding().tvMonthlyPrice;
                case "sku_yearly_tlt":
                    return screen.getBinding().tvYearlyPrice;
                default:
                    return null;
            }
        }
        SubscriptionActivity screen = (SubscriptionActivity) activity;
        switch (productId) {
            case "sku_weeklysub_tlt":
                // These binding fields are cast to TextView, so the layout must use TextViews for
                // these price slots.
                return (TextView) screen.getBinding().nestedLayout;
            case "sku_monthly_tlt":
                return screen.getBinding().bodyView;
            case "sku_yearly_tlt":
                return (TextView) screen.getBinding().subtitleView;
            default:
                return null;
        }
    }

    // A subscription's price is its first offer's last (recurring) phase; a one-time product's its
    // one offer.
    private static String formattedPrice(ProductDetails product) {
        List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
            // The last pricing phase is taken because earlier phases of an offer can be trial or
            // introductory prices: a free week followed by a monthly charge shows the monthly
            // price.
            return phases.get(phases.size() - 1).getFormattedPrice();
        }
        // A product with no subscription offers is treated as a one-time product, so its one-time
        // offer details must be present.
        return product.getOneTimePurchaseOfferDetails().getFormattedPrice();
    }
}
