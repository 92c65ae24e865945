/*
 * Stand-in for Facebook Audience Network's AdError: NO_FILL is what every stand-in load reports.
 */
package com.facebook.ads;

public final class AdError {
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
