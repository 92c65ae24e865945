package com.google.android.gms.internal.firebase_ml_naturallanguage;

/**
 * The natural language events that are logged.
 */
public enum n2_2 {
    /**
     * Each of these is passed along with an event as its type.
     */
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE,
    ON_DEVICE_LANGUAGE_IDENTIFICATION_LOAD,
    ON_DEVICE_SMART_REPLY_CREATE
}
