/*
 * Stand-in for Google Mobile Ads' AdActivity, the screen full-screen ads show in. No stand-in ad
 * opens it; the app only compares the current activity's class with it.
 */
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
