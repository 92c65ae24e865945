package billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Receives the store's details (titles, prices, offers) of the products a screen asked
 * BillingManager about; a listener that shows no prices keeps the empty default.
 */
public interface ConnectionListener {
    /**
     * Called with the store's details of the products asked about; the default ignores them.
     */
    default void onProductDetailsLoaded(List<ProductDetails> productDetails) {
    }
}
