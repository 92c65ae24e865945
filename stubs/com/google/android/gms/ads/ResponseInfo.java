/*
 * Stand-in for Google Mobile Ads' ResponseInfo; the stand-in loads get no response, so none is made.
 */
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }
}
