/*
 * Billing listener that turns a purchase check into a boolean on the repository's loadingState
 * LiveData, which AiAssistantViewAction compares with false before sending a message. The same
 * class serves MainActivity (kind 0) and SplashActivity (any other kind) by casting the stored
 * activity, so a kind that does not match the activity throws ClassCastException. Both branches
 * look for the weekly or monthly product in subscriptionSkus, or the yearly product in inAppSkus.
 * onBillingDisconnected does nothing.
 */
package app.ads2;

import androidx.appcompat.app.AppCompatActivity;

import com.my.language.translator.view.activity.MainActivity;
import com.my.language.translator.view.activity.SplashActivity;

import billing.BillingManager;
import billing.ConnectionListener;
import billing.DisconnectListener;
import billing.PurchaseCheckListener;

public final class SubscriptionCallback implements PurchaseCheckListener, DisconnectListener, ConnectionListener {

    public final AppCompatActivity activity;
    public final int kind;

    public SubscriptionCallback(AppCompatActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    // Publishes whether any of the known subscription products is owned
    @Override
    public void onPurchasesChecked() {
            Object object = this.activity;
            switch (this.kind) {
                // The MainActivity branch only ever posts true; when nothing is owned it returns
                // without posting and loadingState keeps its previous value.
                case 0:
                    BillingManager billingManager = ((MainActivity) object).billingManager;
                    // A null billingManager counts as owning nothing. For example, weekly absent
                    // and monthly present makes the condition false, skipping the yearly check and
                    // posting true.
                    if ((billingManager == null || !billingManager.subscriptionSkus.contains("sku_weeklysub_tlt")) && ((billingManager = ((MainActivity) object).billingManager) == null || !billingManager.subscriptionSkus.contains("sku_monthly_tlt"))) {
                        BillingManager billingManager2 = ((MainActivity) object).billingManager;
                        if (billingManager2 == null || !billingManager2.inAppSkus.contains("sku_yearly_tlt")) {
                            return;
                        }
                    }
                    ((MainActivity) object).getViewModel().repository.loadingState.postValue(true);
                    return;
                default:
                    androidx.lifecycle.MutableLiveData mutableLiveData;
                    Boolean state;
                    BillingManager billingManager3 = ((SplashActivity) object).appOpenAdManager;
                    // Here the manager is read from appOpenAdManager. This branch always posts:
                    // false when none of the three products is found, and true otherwise.
                    if ((billingManager3 == null || !billingManager3.subscriptionSkus.contains("sku_weeklysub_tlt")) && ((billingManager3 = ((SplashActivity) object).appOpenAdManager) == null || !billingManager3.subscriptionSkus.contains("sku_monthly_tlt"))) {
                        BillingManager billingManager4 = ((SplashActivity) object).appOpenAdManager;
                        if (billingManager4 == null || !billingManager4.inAppSkus.contains("sku_yearly_tlt")) {
                            mutableLiveData = ((SplashActivity) object).getViewModel().repository.loadingState;
                            state = false;
                        } else {
                            mutableLiveData = ((SplashActivity) object).getViewModel().repository.loadingState;
                            state = true;
                        }
                    } else {
                        mutableLiveData = ((SplashActivity) object).getViewModel().repository.loadingState;
                        state = true;
                    }
                    // postValue may be called from any thread; observers receive the value later
                    // on the main thread.
                    mutableLiveData.postValue(state);
                    return;
            }
        }

    /**
     * A disconnect leaves loadingState unchanged.
     */
    @Override
    public void onBillingDisconnected() {
    }
}
