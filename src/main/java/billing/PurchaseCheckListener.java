package billing;

/**
 * Told when BillingManager has found which products the user owns; read them from its
 * subscriptionSkus and inAppSkus.
 */
public interface PurchaseCheckListener {
    /**
     * Called after the owned-products check; subscriptionSkus and inAppSkus hold the results by
     * then.
     */
    void onPurchasesChecked();
}
