/*
 * One object implementing many callback interfaces at once; its methods read no instance fields,
 * so calls don't affect one another. The static INSTANCE is created when the class loads, while
 * instance stays null until initInstance runs, so they are two separate objects. Version lookups
 * go through i7.d_2, and compareVersions combines the two lookups into one result.
 * registerEncoders pairs key classes with encoder objects, including the encoders of this package.
 */
package app.mlkit.logging;

import android.content.Context;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PlatformBridge implements z2.b_2, m.a_2, f5.d_2, g5.j_2, g5.u_2, n5.j_2, v5.a_2, b6.b_2, i7.b_2, i7.c_2 {
    public static PlatformBridge instance = null;
    public static final PlatformBridge INSTANCE = new PlatformBridge();
    /**
     * Synchronized, so two threads calling at once still create one object; later calls keep the
     * first.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new PlatformBridge();
        }
    }

    @Override
    public void onItemChanged(int position, Object obj) {
    }
    @Override
    public Class getStreamType() {
        return InputStream.class;
    }

    @Override
    public Object apply(Object obj) {
        // A null list gives null, and an empty one gives a new empty ArrayList sized to it.
        List list = (List) obj;
        ArrayList<Object> arrayList = null;
        if (list != null) {
            arrayList = new ArrayList<>(list.size());
            Iterator it = list.iterator();
            if (it.hasNext()) {
                a0.ObjectEncoderHelper.u(it.next());
                throw null;
            }
        }
        return arrayList;
    }

    @Override
    public int getLocalVersion(Context context, String str) {
        // Delegates to i7.d_2.a. compareVersions reaches this through the i7.b_2 passed to it,
        // which may be this object.
        return i7.d_2.a(context, str);
    }

    /**
     * Each line passes a key class and its encoder object to registry.a. The encoders of this
     * package (TypeDims, OptionsError, InferenceLogEvent, Confidence, DetectionEvent, LogEventKey,
     * ErrorDetection, EventType, EventTypeError and DetectorOptions) are among them. A type with
     * no line here is not handed to the registry by this method.
     */
    public void registerEncoders(cb.a_2 registry) {
        registry.a(l6_2.class, e3_2.a);
        registry.a(y7_2.class, t4_2.a);
        registry.a(n6_2.class, f3_2.a);
        registry.a(s6_2.class, h3_2.a);
        registry.a(q6_2.class, g3_2.a);
        registry.a(r6_2.class, i3_2.a);
        registry.a(u5_2.class, n2_2.a);
        registry.a(t5_2.class, m2_2.a);
        registry.a(b6_2.class, x2_2.a);
        registry.a(v7_2.class, n4_2.a);
        registry.a(s5_2.class, TypeDimsEncoder.INSTANCE);
        registry.a(r5_2.class, OptionsErrorEncoder.INSTANCE);
        registry.a(y6_2.class, q3_2.a);
        registry.a(q8_2.class, t2_2.a);
        registry.a(z5_2.class, v2_2.a);
        registry.a(y5_2.class, s2_2.a);
        registry.a(z6_2.class, r3_2.a);
        registry.a(s7_2.class, InferenceLogEventEncoder.INSTANCE);
        registry.a(t7_2.class, l4_2.a);
        registry.a(w6_2.class, o3_2.a);
        registry.a(p8_2.class, u1_2.a);
        registry.a(x6_2.class, p3_2.a);
        registry.a(a7_2.class, s3_2.a);
        registry.a(d7_2.class, v3_2.a);
        registry.a(c7_2.class, u3_2.a);
        registry.a(b7_2.class, t3_2.a);
        registry.a(i7_2.class, a4_2.a);
        registry.a(j7_2.class, b4_2.a);
        registry.a(l7_2.class, d4_2.a);
        registry.a(k7_2.class, c4_2.a);
        registry.a(v6_2.class, n3_2.a);
        registry.a(m7_2.class, e4_2.a);
        registry.a(n7_2.class, f4_2.a);
        registry.a(o7_2.class, g4_2.a);
        registry.a(p7_2.class, h4_2.a);
        registry.a(r7_2.class, i4_2.a);
        registry.a(q7_2.class, ConfidenceEncoder.INSTANCE);
        registry.a(h7_2.class, w3_2.a);
        registry.a(f6_2.class, c3_2.a);
        registry.a(f7_2.class, y3_2.a);
        registry.a(e7_2.class, x3_2.a);
        registry.a(g7_2.class, z3_2.a);
        registry.a(u7_2.class, m4_2.a);
        registry.a(c8_2.class, x4_2.a);
        registry.a(g5_2.class, z1_2.a);
        registry.a(e5_2.class, x1_2.a);
        registry.a(d5_2.class, w1_2.a);
        registry.a(f5_2.class, y1_2.a);
        registry.a(i5_2.class, b2_2.a);
        registry.a(h5_2.class, a2_2.a);
        registry.a(j5_2.class, c2_2.a);
        registry.a(ResourceLoader.class, d2_2.a);
        registry.a(l5_2.class, e2_2.a);
        registry.a(m5_2.class, f2_2.a);
        registry.a(n5_2.class, g2_2.a);
        registry.a(u0_2.class, q1_2.a);
        registry.a(w0_2.class, s1_2.a);
        registry.a(v0_2.class, r1_2.a);
        registry.a(d6_2.class, a3_2.a);
        registry.a(v5_2.class, o2_2.a);
        registry.a(d0_2.class, y0_2.a);
        registry.a(c0_2.class, z0_2.a);
        registry.a(w5_2.class, q2_2.a);
        registry.a(f0_2.class, a1_2.a);
        registry.a(e0_2.class, b1_2.a);
        registry.a(RecordWriter.class, e1_2.a);
        registry.a(i0_2.class, f1_2.a);
        registry.a(h0_2.class, c1_2.a);
        registry.a(g0_2.class, d1_2.a);
        registry.a(TranslationProvider.class, g1_2.a);
        registry.a(ExecutorFactory.class, h1_2.a);
        registry.a(n0_2.class, i1_2.a);
        registry.a(m0_2.class, DetectionEventEncoder.INSTANCE);
        registry.a(t0_2.class, o1_2.a);
        registry.a(s0_2.class, p1_2.a);
        registry.a(p0_2.class, LogEventKeyEncoder.INSTANCE);
        registry.a(o0_2.class, ErrorDetectionEncoder.INSTANCE);
        registry.a(r0.class, m1_2.a);
        registry.a(q0_2.class, n1_2.a);
        registry.a(k8_2.class, q4_2.a);
        registry.a(d8_2.class, p2_2.a);
        registry.a(h8_2.class, m3_2.a);
        registry.a(g8_2.class, l3_2.a);
        registry.a(e8_2.class, u2_2.a);
        registry.a(Placeholder.class, p4_2.a);
        registry.a(i8.class, o4_2.a);
        registry.a(l8_2.class, r4_2.a);
        registry.a(f8_2.class, y2_2.a);
        registry.a(o8_2.class, z4_2.a);
        registry.a(n8_2.class, a5_2.a);
        registry.a(m8_2.class, y4_2.a);
        registry.a(w7_2.class, s4_2.a);
        registry.a(c6_2.class, z2_2.a);
        registry.a(i6_2.class, d3_2.a);
        registry.a(c5_2.class, v1_2.a);
        registry.a(a6_2.class, w2_2.a);
        registry.a(e6_2.class, b3_2.a);
        registry.a(x5_2.class, r2_2.a);
        registry.a(u6_2.class, EventTypeEncoder.INSTANCE);
        registry.a(t6_2.class, EventTypeErrorEncoder.INSTANCE);
        registry.a(b0_2.class, ViewModel.a);
        registry.a(z7_2.class, u4_2.a);
        registry.a(b8_2.class, w4_2.a);
        registry.a(a8_2.class, v4_2.a);
        registry.a(b5_2.class, t1_2.a);
        registry.a(q5_2.class, DetectorOptionsEncoder.INSTANCE);
        registry.a(p5_2.class, i2_2.a);
        registry.a(o5.class, h2_2.a);
    }

    @Override
    public int getRemoteVersion(Context context, String str, boolean flag) {
        // Works like getLocalVersion but calls i7.d_2.d, passing the flag through unchanged.
        return i7.d_2.d(context, str, flag);
    }


    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    @Override
    public Object createCounter() {
        // Builds a new h6.c_2 with 1 on each call, so callers don't share an instance.
        return new h6.c_2(1);
    }

    public void setEnabled(boolean enabled) {
    }

    /**
     * Both versions come from the versions argument rather than this object, and the remote lookup
     * always passes true. c is 0 only when both values are 0, -1 when remote is below local, and 1
     * otherwise. For example, local 3 and remote 5 give 1, local 5 and remote 3 give -1, and equal
     * nonzero values such as 4 and 4 also give 1.
     */
    @Override
    public e5.h_2 compareVersions(Context context, String str, i7.b_2 versions) {
        e5.h_2 result = new e5.h_2();
        result.a = versions.getLocalVersion(context, str);
        result.b = versions.getRemoteVersion(context, str, true);
        result.c = result.a == 0 && result.b == 0 ? 0 : result.b < result.a ? -1 : 1;
        return result;
    }
    @Override
    public void onError(Throwable throwable) {
        // Wraps the throwable in an unchecked exception with a fixed message, keeping the original
        // as the cause.
        throw new RuntimeException("Request threw uncaught throwable", throwable);
    }

    @Override
    public Object newList() {
        return new ArrayList();
    }
    @Override
    public Object openStream(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file can't be opened. The stream stays open until
        // closeStream is called on it.
        return new FileInputStream(file);
    }

    /**
     * Expects the object openStream returned; anything that is not an InputStream fails the cast.
     */
    @Override
    public void closeStream(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public void onReset() {
    }

    @Override
    public g5.t_2 createLoader(g5.z_2 factory) {
        return new g5.b0_2(factory.a(g5.k_2.class, InputStream.class), 1);
    }
}
