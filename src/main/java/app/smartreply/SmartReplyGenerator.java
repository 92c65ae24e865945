/*
 * Closeable whose constructor logs a creation event and holds nothing afterwards. It checks that
 * the model source is non-null, fetches an object from it by class, builds an event with fresh
 * details, and posts the logging work to a shared executor. close does nothing, so closing is
 * optional and may be repeated.
 */
package app.smartreply;

import common.Tag;

import com.google.android.gms.internal.firebase_ml_naturallanguage.l_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.m_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.n2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.q2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.s2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.v2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.w0_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.w2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.y2_2;

import java.io.Closeable;

import com.google.android.gms.common.internal.Preconditions;
import common.EventRunnable;

public final class SmartReplyGenerator implements Closeable {
    public SmartReplyGenerator(v2_2 modelSource) {
        Tag tag = y2_2.k;
        // Throws NullPointerException on a null source before any of its fields are read.
        Preconditions.checkNotNull(modelSource);
        y2_2 descriptor = (y2_2) ((w2_2) modelSource.a.c(w2_2.class)).b(3);
        l_2 eventBuilder = m_2.n();
        w0_2 eventDetails = w0_2.i();
        if (eventBuilder.X) {
            eventBuilder.c();
            eventBuilder.X = false;
        }
        m_2.j((m_2) eventBuilder.y, eventDetails);
        n2_2 eventType = n2_2.ON_DEVICE_SMART_REPLY_CREATE;
        // getClass serves as a null check on the fetched descriptor before it is handed to the
        // posted work.
        descriptor.getClass();
        Object sharedValue = q2_2.y;
        // The event is sent from the executor, not from the constructing thread, and is tagged
        // with the on-device smart-reply creation event type.
        s2_2.INSTANCE.execute(new EventRunnable((Object) descriptor, (Object) eventBuilder, (Object) eventType, 1));
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
