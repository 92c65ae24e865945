package com.my.language.translator.model;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Process-wide singleton; the set is static and is lost when the process ends.
 */
public final class FeatureUsageTracker {
    public static final FeatureUsageTracker INSTANCE = new FeatureUsageTracker();
    /**
     * A set, so reusing one feature name adds nothing to the count.
     */
    private static final Set<String> usedFeatures = new LinkedHashSet<>();

    private FeatureUsageTracker() {}

    /**
     * Tracks feature usage.
     * @param featureName The name of the feature being used.
     * @return True once 3 different features have been used.
     */
    public final boolean trackFeatureUsage(String featureName) {
        // This is not synchronized, so calls are expected from one thread only.
        usedFeatures.add(featureName);
        // For example A, A, B, C returns true only on C. The set is then cleared, so the next
        // three distinct names start a new count.
        if (usedFeatures.size() >= 3) {
            usedFeatures.clear(); // Clear to reset counting
            return true;
        }
        return false;
    }

}
