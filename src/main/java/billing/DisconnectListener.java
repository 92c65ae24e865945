package billing;

/**
 * Told when the connection to the billing service is lost.
 */
public interface DisconnectListener {
    /**
     * Called when BillingManager loses its connection to the billing service.
     */
    void onBillingDisconnected();
}
