package com.google.android.gms.internal.ads;

/**
 * j31 under its shrunk name: the object a RecordWriter's count and key-set calls act on.
 * RecordWriter only passes it on, so it has no members of its own here.
 */
public class j31 {
}
