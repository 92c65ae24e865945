package app.ads2;

import billing.BillingManager;

import com.my.language.translator.view.activity.MainActivity;

/**
 * What the main screen posts to its pager on resume (kind 24 of the shrunk runnable it named,
 * androidx.activity.DispatchRunnable, which cannot be built): an owned remove-ads product id marks
 * the ads removed. An empty id leaves the flag as it is; this only ever sets it to true.
 */
public final class RemoveAdCheck implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public RemoveAdCheck(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        BillingManager billingManager = activity.billingManager;
        // Only the first product the iterator yields is checked; no billing manager counts as
        // nothing owned.
        String removeAdId = billingManager == null || billingManager.inAppSkus.isEmpty()
                ? "" : billingManager.inAppSkus.iterator().next();
        if (removeAdId.length() != 0) {
            // setValue needs the main thread, which holds because this runs posted to a view.
            activity.getViewModel().isAdRemoved.setValue(Boolean.TRUE);
        }
    }
}
