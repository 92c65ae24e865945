package billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's Google Play Billing client. Once connected it looks up what the user owns: product
 * ids of active subscriptions go to subscriptionSkus, of one-time products to inAppSkus, and the
 * listener is told (onPurchasesChecked). When the store cannot be reached (no Play Store on the
 * device, as under Robolectric) nothing is owned and the listener is told the same way, so the
 * app goes on unpaid. Purchases are launched for a product id and acknowledged once bought.
 */
public final class BillingManager implements BillingClientStateListener, PurchasesUpdatedListener {
    /**
     * Each call on these sets is synchronized. Between clear and addAll in keepOwned, though, a
     * reader can see a set that is only partly filled.
     */
    public final Set<String> subscriptionSkus = Collections.synchronizedSet(new HashSet<>());
    public final Set<String> inAppSkus = Collections.synchronizedSet(new HashSet<>());
    public final PurchaseCheckListener listener;
    public final BillingClient billingClient;

    public BillingManager(Context context, PurchaseCheckListener listener) {
        this.listener = listener;
        // The Billing library requires pending purchases to be enabled before build().
        this.billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    public void startConnection() {
        billingClient.startConnection(this);
    }

    /**
     * start and connect are the same as startConnection.
     */
    public void start() {
        startConnection();
    }

    public void connect() {
        startConnection();
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // Any other code still tells the listener, with the owned sets unchanged, so the app never
        // waits on the store.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            checkPurchases();
        } else {
            listener.onPurchasesChecked();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Only a listener that also implements DisconnectListener hears of this. Nothing
        // reconnects here.
        if (listener instanceof DisconnectListener) {
            ((DisconnectListener) listener).onBillingDisconnected();
        }
    }

    /** Reads the owned subscriptions, then the owned one-time products, then tells the listener. */
    public void checkPurchases() {
        // The one-time query starts inside the subscription callback, so the listener is told
        // once, after both sets are filled.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (subsResult, subsPurchases) -> {
                    // The result codes are not read; each set is replaced by whatever list comes
                    // back.
                    keepOwned(subsPurchases, subscriptionSkus);
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                            (inAppResult, inAppPurchases) -> {
                                keepOwned(inAppPurchases, inAppSkus);
                                listener.onPurchasesChecked();
                            });
                });
    }

    // Only completed purchases count; each is acknowledged so that the store keeps it.
    private void keepOwned(List<Purchase> purchases, Set<String> owned) {
        // Cleared first, so a product no longer returned drops out.
        owned.clear();
        for (Purchase purchase : purchases) {
            // A PENDING purchase is neither owned nor acknowledged. It counts once it turns
            // PURCHASED and the purchases are read again.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                owned.addAll(purchase.getProducts());
                acknowledge(purchase);
            }
        }
    }

    private void acknowledge(Purchase purchase) {
        // Purchases already acknowledged are skipped, so repeated checks send no second call.
        if (!purchase.isAcknowledged()) {
            // The outcome is ignored; a purchase still unacknowledged is tried again at the next
            // check.
            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                    result -> {
                    });
        }
    }

    /** A purchase finished or changed: what the user owns is read again. */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A cancelled or failed flow changes nothing. The purchases passed in are not read; a
        // fresh query refills the sets.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            checkPurchases();
        }
    }

    /** Opens the store's purchase sheet for productId, a subscription or else a one-time product. */
    public void launchPurchaseFlow(Activity activity, String productId) {
        queryDetails(Collections.singletonList(productId), details -> {
            // For an unknown product id nothing opens, and the caller is not told.
            if (details.isEmpty()) {
                return;
            }
            // Only the first product found is used.
            ProductDetails product = details.get(0);
            BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product);
            List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
            // A subscription needs an offer token, and the first offer is taken. One-time products
            // have no offers, so the token stays unset.
            if (offers != null && !offers.isEmpty()) {
                params.setOfferToken(offers.get(0).getOfferToken());
            }
            // The details callback need not arrive on the main thread, so the flow is launched on
            // the UI thread.
            activity.runOnUiThread(() -> billingClient.launchBillingFlow(activity,
                    BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params.build())).build()));
        });
    }

    public void launchPurchase(Activity activity, String productId) {
        launchPurchaseFlow(activity, productId);
    }

    /** The store's details of these products, for the screen to show their prices. */
    public void queryProductDetails(List<String> productIds, ConnectionListener detailsListener) {
        // Both types are asked for, so the listener gets subscriptions and one-time products in
        // one list.
        queryDetails(productIds, detailsListener::onProductDetailsLoaded);
    }

    public void querySkuDetails(List<String> productIds, ConnectionListener detailsListener) {
        queryProductDetails(productIds, detailsListener);
    }

    private interface DetailsCallback {
        void onDetails(List<ProductDetails> details);
    }

    // Subscriptions and one-time products are asked for apart: one query takes one type.
    private void queryDetails(List<String> productIds, DetailsCallback callback) {
        // The two queries run one after the other. The callback gets subscriptions first, then
        // one-time products.
        billingClient.queryProductDetailsAsync(detailsParams(productIds, BillingClient.ProductType.SUBS), (subsResult, subsDetails) ->
                billingClient.queryProductDetailsAsync(detailsParams(productIds, BillingClient.ProductType.INAPP), (inAppResult, inAppDetails) -> {
                    List<ProductDetails> all = new ArrayList<>(subsDetails);
                    all.addAll(inAppDetails);
                    callback.onDetails(all);
                }));
    }

    private static QueryProductDetailsParams detailsParams(List<String> productIds, String type) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : productIds) {
            // Every id is sent under this one type.
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(type).build());
        }
        return QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }
}
