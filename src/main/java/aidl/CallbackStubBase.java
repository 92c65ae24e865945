package aidl;

import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.ICustomTabsCallback;

import app.customtabs.CallbackRunnable;
import app.customtabs.CustomTabsCallbackStub;
import app.customtabs.NavigationRunnable;

/**
 * ICustomTabsCallback.Stub under its shrunk name: the binder a tabs service calls back, subclassed
 * by CustomTabsCallbackStub. The calls its session's listener takes are posted to the stub's
 * handler: extraCallback as CallbackRunnable mode 0, onPostMessage as mode 1, and
 * onRelationshipValidationResult as a NavigationRunnable. A stub without a listener drops them;
 * the other calls have no listener method and are ignored, and extraCallbackWithResult gives no
 * result.
 */
public abstract class CallbackStubBase extends ICustomTabsCallback.Stub {

    /**
     * The listener is checked when the call arrives on the binder thread. If it is null, the
     * runnable is dropped and never queued.
     */
    private void post(Runnable runnable) {
        // Assumes every subclass is a CustomTabsCallbackStub; any other subclass throws
        // ClassCastException on the first callback.
        CustomTabsCallbackStub stub = (CustomTabsCallbackStub) this;
        if (stub.callback != null) {
            stub.handler.post(runnable);
        }
    }

    @Override
    public void extraCallback(String callbackName, Bundle args) {
        post(new CallbackRunnable((CustomTabsCallbackStub) this, callbackName, args, 0));
    }

    @Override
    public void onPostMessage(String message, Bundle extras) {
        post(new CallbackRunnable((CustomTabsCallbackStub) this, message, extras, 1));
    }

    @Override
    public void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle extras) {
        post(new NavigationRunnable((CustomTabsCallbackStub) this, relation, origin, result, extras));
    }

    @Override
    public Bundle extraCallbackWithResult(String callbackName, Bundle args) {
        // Null means no result, whatever the callback name.
        return null;
    }

    /**
     * The remaining calls are left empty because the listener has no method for them.
     */
    @Override
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
    }

    @Override
    public void onMessageChannelReady(Bundle extras) {
    }

    @Override
    public void onActivityResized(int height, int width, Bundle extras) {
    }

    @Override
    public void onWarmupCompleted(Bundle extras) {
    }

    @Override
    public void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {
    }

    @Override
    public void onMinimized(Bundle extras) {
    }

    @Override
    public void onUnminimized(Bundle extras) {
    }
}
