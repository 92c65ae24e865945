package com.google.android.gms.internal.measurement;

/** A measurement-SDK type under its shrunk name, as Pipeline takes it; it reads no member. */
public interface e7_2 {
}
