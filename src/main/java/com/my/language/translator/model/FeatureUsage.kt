@file:JvmName("FeatureUsage")

package com.my.language.translator.model

import android.app.Activity

/**
 * The rating prompt's entry point as the Kotlin screens call it: the Java class
 * FeatureUsageTrackerKt does the work.
 */
fun onFeatureUsed(featureName: String, activity: Activity, callBack: () -> Unit) {
    // Passes all three arguments straight through; nothing is added or checked here.
    FeatureUsageTrackerKt.onFeatureUsed(featureName, activity, callBack)
}
