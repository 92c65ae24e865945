package com.google.android.gms.internal.ads;

import app.customtabs.SessionCallback;

/**
 * The ads SDK's Custom Tabs session listener under its shrunk name: what a session is opened with
 * (CustomTabsSessionCreator.newSession). What it does with the calls is left to its
 * implementations.
 */
public interface dh_2 extends SessionCallback {
}
