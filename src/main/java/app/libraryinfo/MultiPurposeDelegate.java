/*
 * One class stands in for many small callbacks: protobuf field writing, Glide stream helpers,
 * forwarding of Audience Network activity calls, a GMS connection callback, camera capture
 * logging, window-insets builder selection and ad overlay events. Each constructor fixes type and
 * delegate once. Each method casts delegate to the class its role expects, so calling a method
 * meant for another role fails with a ClassCastException. The int-only constructor with a type
 * other than 12 yields an empty HashSet, which is the registry that LibraryVersionList.describe
 * snapshots.
 */
package app.libraryinfo;

import app.ads3.AdUtils;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import androidx.appcompat.app.r0;
import androidx.appcompat.widget.l1_2;
import androidx.appcompat.widget.q_2;
import androidx.datastore.preferences.protobuf.e0_2;
import androidx.datastore.preferences.protobuf.p_2;

import bridge.BoundaryProxies;

import camera.FeedbackClickHandler;

import capture.CaptureResultInfo;
import capture.CaptureStateNames;

import com.bumptech.glide.load.ImageHeaderParser;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzx;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.by0;
import com.google.android.gms.internal.ads.kg_2;
import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.rg_2;
import com.google.gson.Gson;

import concurrent.RequestBuilder;
import concurrent.RequestHandler;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import futures.FutureChain;

import gmsclient.ConnectionFailedListener;
import gmsclient.ConnectionResultCallback;
import gmsclient.GmsClientBase;

import imageload.DataEncoder;
import imageload.ImageTypeParser;
import imageload.Options;
import imageload.TypeReader;

import insets.InsetsBuilder29;
import insets.InsetsBuilder30;
import insets.InsetsBuilderBase;
import insets.WindowInsetsWrapper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuBuilderCallback;

import model.DataConverter;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import pool.ArrayPool;

import requests.FragmentTreeNode;
import requests.RequestFragment;

import session.ExitAdListener;
import session.Factory;
import session.ListenerOption;
import app.session2.Provider;
import session.ProviderWrapper;
import session.SessionHolder;

import store.StoreHandle;

import util.ObjectEncoderHelper;

/**
 * Shared implementation of many small callbacks; {@link #type} selects the role an instance plays
 * and {@link #delegate} holds the object that role works on.
 */
public class MultiPurposeDelegate implements l1_2, MenuBuilderCallback, q_2, FeedbackClickHandler, FutureCallback,
        RequestHandler, TypeReader, DataConverter, DataEncoder, com.bumptech.glide.load.data.g_2,
        FragmentTreeNode, AudienceNetworkActivityApi, ConnectionResultCallback, Factory {

    public static volatile MultiPurposeDelegate instance;

    /**
     * Set once by every constructor and never reassigned; its runtime class must match the casts
     * in the methods of the chosen role.
     */
    public final Object delegate;

    @Override
    public final Class getDataClass() {
        // Reports InputStream as the data class, which matches convert wrapping its bytes in a
        // ByteArrayInputStream.
        return InputStream.class;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void onConnectionResult(ConnectionResult result) {
        // Code 0 is success: the client then asks for its remote service with its own scopes. Any
        // other code goes to the client's failure listener, and is dropped if no listener is set.
        int errorCode = result.y;
        if (errorCode == 0) {
            GmsClientBase gmsClient = (GmsClientBase) this.delegate;
            gmsClient.getRemoteService(null, gmsClient.getScopes());
            return;
        }
        ConnectionFailedListener callbacks = ((GmsClientBase) this.delegate).connectionFailedListener;
        if (callbacks != null) {
            callbacks.onConnectionFailed(result);
        }
    }

    @Override
    public final Object convert(byte[] data) {
        // ByteArrayInputStream reads straight from the given array, so later writes to that array
        // show through the stream.
        return new ByteArrayInputStream(data);
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        // The delegate must be an AudienceNetworkActivity; this call and the lifecycle methods
        // below only pass their arguments on to that activity's matching static helper.
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) delegate, str, fileDescriptor, printWriter, strArr);
    }

    @Override
    public final Object apply(CaptureResultInfo result) {
        // The message logs the auto-exposure, autofocus and auto-white-balance state names. The
        // result is returned unchanged, so this step only observes values passing through a future
        // chain.
        StringBuilder sb = new StringBuilder();
        sb.append("preCaptureState, AE=");
        sb.append(CaptureStateNames.describeAe(result.getAeState()));
        sb.append(" AF =");
        sb.append(CaptureStateNames.describeAf(result.getAfState()));
        sb.append(" AWB=");
        sb.append(CaptureStateNames.describeAwb(result.getAwbState()));
        String message = sb.toString();
        Log.d("ImageCapture", message, null);
        return result;
    }

    /**
     * Rewinds the shared buffer to position 0 before returning it, so each caller reads from the
     * start. The same buffer object comes back each time, and its limit is left as is.
     */
    @Override
    public final Object f() {
        ((Buffer) (ByteBuffer) delegate).position(0);
        return (ByteBuffer) delegate;
    }

    @Override
    public final void finish(int i) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) delegate);
    }

    @Override
    public final ImageHeaderParser.ImageType readType(ImageTypeParser parser) throws IOException {
        try {
            return parser.getType((InputStream) delegate);
        } finally {
            ((InputStream) delegate).reset();
        }
    }

    /**
     * Role code: the int-only constructor acts on 12 (insets builder) and treats every other value
     * as a set holder, while toString looks only for 24.
     */
    public final int type;

    /**
     * Type 12 picks a builder by SDK level: 30 or above gives InsetsBuilder30, exactly 29 gives
     * InsetsBuilder29, anything lower gives InsetsBuilderBase. For example, SDK 29 gives
     * InsetsBuilder29.
     */
    public MultiPurposeDelegate(int type) {
        this.type = type;
        switch (type) {
            case 12:
                if (Build.VERSION.SDK_INT >= 30) {
                    this.delegate = new InsetsBuilder30();
                    break;
                } else if (Build.VERSION.SDK_INT >= 29) {
                    this.delegate = new InsetsBuilder29();
                    break;
                } else {
                    this.delegate = new InsetsBuilderBase();
                    break;
                }
            default:
                this.delegate = new HashSet();
                break;
        }
    }

    /**
     * The delegate is stored without any check; the caller must pass an object whose class matches
     * the casts used by the given type.
     */
    public MultiPurposeDelegate(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Same SDK-based choice as the int constructor with type 12, but the builder starts from the
     * existing insets instead of being empty.
     */
    public MultiPurposeDelegate(WindowInsetsWrapper delegate) {
        this.type = 12;
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsBuilder30(delegate);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.delegate = new InsetsBuilder29(delegate);
        } else {
            this.delegate = new InsetsBuilderBase(delegate);
        }
    }

    public MultiPurposeDelegate(SessionHolder delegate) {
        this.type = 29;
        this.delegate = delegate;
    }

    /**
     * The platform returns null when no provider matches the uri, so in that case the delegate is
     * null.
     */
    public MultiPurposeDelegate(Context delegate, Uri uri) {
        this.type = 11;
        ContentProviderClient acquireUnstableContentProviderClient = delegate.getContentResolver().acquireUnstableContentProviderClient(uri);
        this.delegate = acquireUnstableContentProviderClient;
    }

    public MultiPurposeDelegate(Gson delegate) {
        this.type = 18;
        this.delegate = delegate;
    }

    public MultiPurposeDelegate(StoreHandle delegate) {
        this.type = 10;
        this.delegate = delegate;
    }

    /**
     * After the null check, output.c is pointed back at this writer. writeGroup hands output.c to
     * the schema, so nested fields written by the schema come back through these methods.
     */
    public MultiPurposeDelegate(p_2 output) {
        this.type = 13;
        Charset charset = e0_2.a;
        Objects.requireNonNull(output, "output");
        this.delegate = output;
        output.c = this;
    }

    public MultiPurposeDelegate(InvocationHandler delegate) {
        this.type = 16;
        // The delegate is a dynamic proxy implementing WebMessagePortBoundaryInterface, with every
        // call going to the given handler.
        this.delegate = (WebMessagePortBoundaryInterface) BoundaryProxies.proxy(WebMessagePortBoundaryInterface.class, delegate);
    }

    public MultiPurposeDelegate(ViewGroup delegate) {
        this.type = 15;
        // Only the view group's overlay is kept, not the group itself.
        ViewOverlay overlay = delegate.getOverlay();
        this.delegate = overlay;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Failures are only logged; nothing is retried and no state changes.
        Log.e("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", th);
    }

    /**
     * The field writers forward field number i and the value to the output. writeEnum and
     * writeInt32 share Q, the fixed 32-bit pair shares M and the fixed 64-bit pair shares O.
     */
    public final void writeBool(int i, boolean z) throws IOException {
        ((p_2) this.delegate).I(i, z);
    }

    public final void writeBytes(int i, androidx.datastore.preferences.protobuf.j_2 bytes) throws IOException {
        ((p_2) this.delegate).K(i, bytes);
    }

    /**
     * The arguments are value first and field number second, the reverse of the other writers. The
     * raw IEEE bits go out as a 64-bit fixed value; for example, 1.0 becomes 0x3FF0000000000000.
     */
    public final void writeDouble(double d, int i) throws IOException {
        p_2 output = (p_2) this.delegate;
        output.O(i, Double.doubleToRawLongBits(d));
    }

    public final void writeEnum(int i, int i2) throws IOException {
        ((p_2) this.delegate).Q(i, i2);
    }

    public final void writeFixed32(int i, int i2) throws IOException {
        ((p_2) this.delegate).M(i, i2);
    }

    public final void writeFixed64(int i, long j) throws IOException {
        ((p_2) this.delegate).O(i, j);
    }

    /**
     * The float's raw IEEE bits go out as a 32-bit fixed value; for example, 1.0f becomes
     * 0x3F800000.
     */
    public final void writeFloat(int i, float f) throws IOException {
        p_2 output = (p_2) this.delegate;
        output.M(i, Float.floatToRawIntBits(f));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) delegate, i, i2, intent);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) delegate);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) delegate, configuration);
    }

    /**
     * Like the other lifecycle methods here, onCreate adds no logic of its own; the bundle reaches
     * the activity's helper untouched.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) delegate, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) delegate);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) delegate);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) delegate);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) delegate, bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) delegate);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) delegate);
    }

    @Override
    public final void onSuccess(Object obj) {
        Surface surface = (Surface) obj;
        ObjectEncoderHelper.consume(delegate);
        throw null;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) delegate, motionEvent);
    }

    // Writes the message between a start-group tag (3) and an end-group tag (4).
    public final void writeGroup(int i, androidx.datastore.preferences.protobuf.j1_2 schema, Object obj) throws IOException {
        // The schema writes the message body through output.c, the writer set in the constructor,
        // so the body lands between the two tags. Both tags use the same field number i.
        p_2 output = (p_2) this.delegate;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) obj;
        output.W(i, 3);
        schema.j(message, output.c);
        output.W(i, 4);
    }

    public final void writeInt32(int i, int i2) throws IOException {
        ((p_2) this.delegate).Q(i, i2);
    }

    @Override
    public final Object handle(RequestBuilder requestBuilder) {
        // checkState fails once a completer is set, so each FutureChain accepts exactly one
        // completer. The returned string only labels the chain.
        AdUtils.checkState("The result can only set once!", ((FutureChain) this.delegate).completer == null);
        ((FutureChain) this.delegate).completer = requestBuilder;
        return "FutureChain[" + ((FutureChain) this.delegate) + "]";
    }

    public final void writeInt64(int i, long j) throws IOException {
        ((p_2) this.delegate).Z(i, j);
    }

    @Override
    public final String toString() {
        // Only role 24 adds the fragment, and it requires the delegate to be a RequestFragment;
        // every other role uses Object's default text.
        switch (this.type) {
            case 24:
                return super.toString() + "{fragment=" + ((RequestFragment) this.delegate) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // When the check on the delegate's a.a returns true, panel 108 is closed. Otherwise panel
        // 108 is reported open only if preparing panel 0 with this menu succeeds.
        if (((r0) this.delegate).a.a.p()) {
            ((r0) this.delegate).b.onPanelClosed(108, menuBuilder);
        } else if (((r0) this.delegate).b.onPreparePanel(0, null, menuBuilder)) {
            ((r0) this.delegate).b.onMenuOpened(108, menuBuilder);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Returning false tells the menu that the item was not handled here.
        return false;
    }

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        boolean z = false;
        InputStream inputStream = (InputStream) obj;
        // A 64 KiB array is borrowed from the pool and always returned in finally, on success or
        // failure. The copy moves at most 65,536 bytes per read; a 150,000-byte stream takes at
        // least three reads before read returns -1.
        byte[] bArr = (byte[]) ((ArrayPool) this.delegate).get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read != -1) {
                    outputStream.write(bArr, 0, read);
                } else {
                    outputStream.close();
                    break;
                }
            }
            // True is reached only after end of stream and a successful close, so a partial copy
            // returns false.
            z = true;
        } catch (IOException e) {
            // Level 3 is DEBUG, so failures are logged only when debug logging is enabled for this
            // tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closing again here also covers an exception thrown mid-copy; the input stream is
            // never closed by this method.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            ((ArrayPool) this.delegate).put(bArr);
        }
        return z;
    }

    public final void writeMessage(int i, androidx.datastore.preferences.protobuf.j1_2 schema, Object obj) throws IOException {
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) obj;
        p_2 output = (p_2) this.delegate;
        // Unlike writeGroup, the whole message and its schema go to output.S in one call, with no
        // start or end tags written here.
        output.S(i, message, schema);
    }

    public final void writeSFixed32(int i, int i2) throws IOException {
        ((p_2) this.delegate).M(i, i2);
    }

    public final void writeSFixed64(int i, long j) throws IOException {
        ((p_2) this.delegate).O(i, j);
    }

    // ZigZag-encodes the value before writing it.
    public final void writeSInt32(int i, int i2) throws IOException {
        ((p_2) this.delegate).X(i, i2 >> 31 ^ i2 << 1);
    }

    // ZigZag-encodes the value before writing it.
    public final void writeSInt64(int i, long j) throws IOException {
        ((p_2) this.delegate).Z(i, j >> 63 ^ j << 1);
    }

    /**
     * The value goes to X unchanged. writeSInt32 above maps it first instead: -1 becomes 1, 1
     * becomes 2 and -2 becomes 3.
     */
    public final void writeUInt32(int i, int i2) throws IOException {
        ((p_2) this.delegate).X(i, i2);
    }

    public final void writeUInt64(int i, long j) throws IOException {
        ((p_2) this.delegate).Z(i, j);
    }

    /**
     * A non-empty event id is stored in overlay.a unless flag Ca evaluates true. This happens
     * before the code is checked, so for code 8157 the id just stored is cleared again.
     */
    public final void handleOverlayEvent(by0 event) {
        zzx overlay = (zzx) this.delegate;
        String eventId = event.b;
        if (!TextUtils.isEmpty(eventId)) {
            kg_2 flag = rg_2.Ca;
            if (!(Boolean) zzba.zzc().a(flag)) {
                overlay.a = eventId;
            }
        }
        int code = event.a;
        HashMap params;
        String name;
        // 8152, 8153 and 8155 report a named event with empty params. 8157 resets overlay fields
        // a, b and e and reports nothing. 8160 to 8162 report a failed open carrying the code as
        // text; for example, 8161 gives {"error": "8161"}. Every other code is ignored.
        switch (code) {
            case 8152:
                params = new HashMap<>();
                name = "onLMDOverlayOpened";
                break;
            case 8153:
                params = new HashMap<>();
                name = "onLMDOverlayClicked";
                break;
            case 8155:
                params = new HashMap<>();
                name = "onLMDOverlayClose";
                break;
            case 8157:
                overlay.a = null;
                overlay.b = null;
                overlay.e = false;
                return;
            case 8160:
            case 8161:
            case 8162: {
                HashMap errorParams = new HashMap<>();
                errorParams.put("error", String.valueOf(code));
                overlay.a("onLMDOverlayFailedToOpen", errorParams);
                return;
            }
            default:
                return;
        }
        overlay.a(name, params);
    }

    @Override
    public final Object create() {
        // The listener option is read from ExitAdListener.option and passed to o41.B0 before it is
        // paired with the delegate provider in a new ProviderWrapper.
        ListenerOption option = ExitAdListener.option;
        o41.B0(option);
        return new ProviderWrapper((Provider) delegate, option);
    }
}
