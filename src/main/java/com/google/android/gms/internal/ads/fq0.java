package com.google.android.gms.internal.ads;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * The protobuf tag of one log-event field: the encoders set y to the field number. build() hands
 * on to firebase-encoders-proto's AtProtobuf and gives the @Protobuf property for the field.
 */
public final class fq0 {
    /**
     * Must be set before build(); left unset it stays 0, which is no valid protobuf field number.
     */
    public int y;

    /**
     * The encoders pass 14 or 15 and 0, which select nothing here.
     */
    public fq0(int kind, int unused) {
    }

    public Protobuf build() {
        return AtProtobuf.builder().tag(y).build();
    }
}
