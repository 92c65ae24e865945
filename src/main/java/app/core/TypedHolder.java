/*
 * Holds one target object together with an integer kind, and implements many unrelated callback
 * and factory interfaces on top of it. Most methods cast target to the type they need, so a holder
 * answers correctly only the methods that match how it was built. The constructors choose the kind
 * and either build the target or take it as given. Groups of methods share one target type: the
 * field writers drive a coded output whose c field points back at this holder, the typeface
 * methods copy font bytes into temp files and load from there, and the cache helpers name and fill
 * files under one cache directory.
 */
package app.core;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.f0_2;
import androidx.appcompat.widget.a1_2;
import androidx.appcompat.widget.z3_2;
import androidx.emoji2.text.o_2;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.k_2;

import b4.ProxyHandler;

import c0.PlatformKeys;

import c5.ScreenState;
import c5.ScreenStateImpl;
import c5.WindowState;

import c8.AnalyticsListener;
import c8.AppMeasurement;
import c8.AnalyticsService;
import c8.AnalyticsLogger;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.nonagon.signalgeneration.zzak;
import com.google.android.gms.ads.nonagon.signalgeneration.zzay;
import com.google.android.gms.ads.nonagon.signalgeneration.zzq;
import com.google.android.gms.internal.ads.kg_2;
import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.rg_2;
import com.google.android.gms.internal.ads.us0;
import com.google.android.gms.internal.ads.x31;
import com.google.android.gms.internal.clearcut.d3_2;
import com.google.android.gms.internal.clearcut.f_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.b3_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.l4_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.p3_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.s2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.w4_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.z2_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.g1_2;

import f5.TaskExecutor;

import g5.AssetFetcherFactory;
import g5.AssetLoader;
import g5.ContentLoader;
import g5.DataFetcherFactory;
import g5.DataLoader;
import g5.HistoryAdLoadCallback;
import g5.PermissionKeys;
import g5.ResourceLoader;

import dialog.BottomSheetDialogHelper;

import h8.TaskResult;
import h8.TransitionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import m1.FontEntry;
import m1.FontFamily;

import n1.FontScorer;
import n1.InsetValues;
import n1.TypefaceCompatHolder;

import app.session2.InfoHolder;
import app.session2.InfoProvider;
import app.session2.Provider;

import app.vision.SelectorDelegate;

import r1.FontInfo;

import s9.EventListener;

import app.pool.Pool;

import u1.OnApplyInsetsListener;
import u1.WindowInsetsBuilder;
import u1.ViewCompatUtils;
import u1.WindowInsetsCompat;

import v1.Cancelable;

import app.install.AnalyticsEvent;
import app.install.RemoteConfigController;
import app.install.ConfigUpdate;

import app.camera.CameraInternal;

import camera.DefaultsProvider;
import camera.ConfigProvider;
import camera.FocusChangeListener;
import camera.ConfigWrapper;
import camera.ConfigSettings;
import camera.ConfigUtils;
import camera.Option;
import camera.ResultListener;

import app.metrics.AppUtils;

import app.libraryinfo.MultiPurposeDelegate;

import z1.ClipLoader;

/**
 * A wrong pairing of constructor and method fails with a ClassCastException at the cast inside the
 * method, not at construction.
 */
public class TypedHolder
        implements OnApplyInsetsListener, a1_2, DefaultsProvider, ResultListener, Cancelable, v5.ObjectFactory,
        HistoryAdLoadCallback, AssetFetcherFactory, DataFetcherFactory, b6.ConnectionListener, x31,
        app.common.InstanceFactory, f_2, InfoHolder, TransitionListener, AnalyticsListener {

    /**
     * Final, and its runtime type depends on the constructor used. It can be null when built
     * through the Container constructor or the (int, Object) constructor.
     */
    public final Object target;
    /**
     * createLoader and getContext branch on this value. The constructors set it to the kind of
     * target they store (for example 24 for a coded output, 28 for an AppMeasurement).
     */
    public int kind;

    /**
     * Kinds 5 to 9 get a purpose-built target, and any other number falls to the default branch
     * with an empty ArrayDeque. Kind 6 also runs applyTargetDefaults, so it may throw while the
     * constructor is still running.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.target = new LinkedHashSet<>();
                return;
            case 6:
                this.target = FocusChangeListener.create();
                applyTargetDefaults();
                return;
            case 7:
                this.target = new ProxyHandler(6, this);
                return;
            case 8:
                // Chooses the helper variant by platform level: 0 on API 28 and above, 1 below.
                this.target = Build.VERSION.SDK_INT >= 28 ? new BottomSheetDialogHelper(0) : new BottomSheetDialogHelper(1);
                return;
            case 9:
                this.target = new ConcurrentHashMap<>();
                return;
            default:
                this.target = new ArrayDeque<>();
                return;
        }
    }

    /**
     * Copies the given set, so later changes to the caller's set do not reach this holder.
     */
    public TypedHolder(LinkedHashSet set) {
        this.kind = 5;
        this.target = new LinkedHashSet<>(set);
    }

    public static String buildCacheFileName(String prefix, CacheKey key, boolean extension) {
        StringBuilder sb = new StringBuilder();
        sb.append("lottie_cache_");
        sb.append(prefix.replaceAll("\\W+", ""));
        String fileName = key.fileName;
        sb.append(extension ? ".temp" + fileName : fileName);
        return sb.toString();
    }

    public TypedHolder(AppMeasurement appMeasurement) {
        this.kind = 28;
        this.target = appMeasurement;
    }

    /**
     * Sets codedOutput.c to this holder so that writeMessage and writeGroup can hand output.c to
     * schema.g, letting nested messages write back through the same holder.
     */
    public TypedHolder(b3_2 codedOutput) {
        this.kind = 24;
        Charset charset = p3_2.a;
        Objects.requireNonNull(codedOutput, "output");
        this.target = codedOutput;
        codedOutput.c = this;
    }

    /**
     * On API 25 and above the three arguments go to ClipLoader; below that they go to us0 with the
     * extra 7 and 0 arguments.
     */
    public TypedHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 11;
        this.target = Build.VERSION.SDK_INT >= 25 ? new ClipLoader(uri, clipDescription, uri2) : new us0(uri, clipDescription, uri2, 7, 0);
    }

    /**
     * Scores each candidate as twice the distance from the wanted weight, plus 1 if the italic
     * state differs, and keeps the lowest score. Bit 0 of i selects weight 700 instead of 400, and
     * bit 1 asks for italic. Because weight gaps are doubled, italic only decides between
     * candidates of equal weight. With i = 3, a 400 italic font scores 600 and a 700 upright font
     * scores 1, so the latter wins. Ties keep the earlier entry, and an empty array returns null.
     */
    public static Object selectBestMatch(Object[] objArr, int i, FontScorer fontScorer) {
        Object obj;
        int i2 = (i & 1) == 0 ? 400 : 700;
        boolean z = (i & 2) != 0;
        Object obj2 = null;
        int i3 = Integer.MAX_VALUE;
        for (Object obj3 : objArr) {
            int abs = (Math.abs(fontScorer.getWeight(obj3) - i2) * 2) + (fontScorer.isItalic(obj3) == z ? 0 : 1);
            if (obj2 == null || i3 > abs) {
                obj = obj3;
                i3 = abs;
                obj2 = obj;
            }
        }
        return obj2;
    }

    /**
     * Wraps an existing non-null instance as kind 23, failing fast here instead of at a later
     * cast.
     */
    public static TypedHolder of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new TypedHolder(23, instance);
    }

    /**
     * Returns null for an empty array. Otherwise it opens the best-matching font's uri through the
     * content resolver and converts the stream. An IOException also yields null, and the stream is
     * passed to closeQuietly in every case.
     */
    public Typeface createTypefaceFromProvider(Context context, FontInfo[] fontInfoArr, int i) {
        InputStream openInputStream = null;
        if (fontInfoArr.length < 1) {
            return null;
        }
        FontInfo findBestFont = findBestFont(i, fontInfoArr);
        try {
            openInputStream = context.getContentResolver().openInputStream(findBestFont.uri);
            Typeface createTypefaceFromStream = createTypefaceFromStream(context, openInputStream);
            return createTypefaceFromStream;
        } catch (IOException unused) {
            return null;
        } finally {
            AppUtils.closeQuietly(openInputStream);
        }
    }

    /**
     * Copies the stream into a temp file because Typeface is loaded from a path here. The file is
     * deleted on success, on copy failure, and when a RuntimeException is swallowed (which returns
     * null). Other throwables delete the file and are rethrown.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File e = AppUtils.getTempFile(context);
        if (e == null) {
            return null;
        }
        try {
            if (AppUtils.copyStreamToFile(e, inputStream)) {
                Typeface createFromFile = Typeface.createFromFile(e.getPath());
                e.delete();
                return createFromFile;
            }
        } catch (RuntimeException unused) {
        } catch (Throwable th) {
            e.delete();
            throw th;
        }
        e.delete();
        return null;
    }

    /**
     * Follows the same temp-file pattern as createTypefaceFromStream, but fills the file from a
     * raw resource id. Here s and i play no part in the result.
     */
    public Typeface createTypefaceFromResources(Context context, Resources resources, int resId, String s, int i) {
        File e = AppUtils.getTempFile(context);
        if (e == null) {
            return null;
        }
        try {
            if (AppUtils.copyResourceToFile(e, resources, resId)) {
                Typeface createFromFile = Typeface.createFromFile(e.getPath());
                e.delete();
                return createFromFile;
            }
        } catch (RuntimeException unused) {
        } catch (Throwable th) {
            e.delete();
            throw th;
        }
        e.delete();
        return null;
    }

    /**
     * Lets selectBestMatch read weight and italic state from FontInfo entries through a
     * SelectorDelegate built with code 10 around this holder.
     */
    public FontInfo findBestFont(int i, FontInfo[] fontInfoArr) {
        return (FontInfo) selectBestMatch(fontInfoArr, i, new SelectorDelegate(10, this));
    }

    /**
     * Failure callback for the target's setup. It logs and reports an "sgf" event that carries the
     * error message and the current z0 count. When flag O8 is on and y0 has not been set by the
     * success path in b, it retries J1 as long as the pre-increment count is below flag P8. With
     * P8 at 3, retries happen for counts 0, 1 and 2 and stop after that.
     */
    @Override
    public final void G(Throwable th) {
        zzu.zzo().h("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        zzq.zzd(((zzak) this.target).h0, null, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", AdFormat.BANNER.name()), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((zzak) this.target).z0.get())));
        zzm.zzh("Failed to initialize webview for loading SDKCore. ", th);
        zzak zzakVar = (zzak) this.target;
        if (((Boolean) zzba.zzc().a(rg_2.O8)).booleanValue() && !zzakVar.y0.get()) {
            int andIncrement = zzakVar.z0.getAndIncrement();
            kg_2 flagKey = rg_2.P8;
            if (andIncrement < ((Integer) zzba.zzc().a(flagKey)).intValue()) {
                zzakVar.J1();
            }
        }
    }

    /**
     * Target must be the FocusChangeListener stored for kind 6.
     */
    @Override
    public final ConfigWrapper getUseCaseConfig() {
        return new ConfigWrapper(ConfigUtils.from((FocusChangeListener) this.target));
    }

    /**
     * A plain file with the directory's name is deleted first; otherwise mkdirs could not create
     * the directory at that path. Missing parent directories are created as well.
     */
    public final File getCacheDirectory() {
        o_2 cacheOwner = (o_2) this.target;
        File file = new File(cacheOwner.x.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * The duplicate check and the add both run under the list's lock, so two threads cannot
     * register the same listener twice. Equality is tested against the first element of each
     * stored Pair.
     */
    public final void registerEventListener(EventListener listener) {
        com.google.android.gms.internal.measurement.e1_2 measurementClient = (com.google.android.gms.internal.measurement.e1_2) this.target;
        ArrayList listeners = measurementClient.e;
        c1_2 wrapper;
        synchronized (listeners) {
            for (int i = 0; i < measurementClient.e.size(); i++) {
                if (listener.equals(((Pair) measurementClient.e.get(i)).first)) {
                    Log.w(measurementClient.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new c1_2(listener);
            measurementClient.e.add(new Pair(listener, wrapper));
        }
        // When i is set, registration is tried directly on the calling thread. If i is null, or
        // the call throws any of the listed exceptions, the wrapper is handed to f with g1_2 code
        // 2 instead.
        if (measurementClient.i != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                measurementClient.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurementClient.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurementClient.f(new g1_2(measurementClient, wrapper, 2));
    }

    /**
     * Streams into a ".temp"-named file in the cache directory using 1024-byte chunks. The inner
     * finally closes the output and the outer one closes the input, so both are closed even when
     * reading or writing throws. IOExceptions reach the caller.
     */
    public final File writeTempFile(String url, InputStream stream, CacheKey key) throws IOException {
        String fileName = buildCacheFileName(url, key, true);
        File file = new File(getCacheDirectory(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    /**
     * Unlike the other writers, this one takes the value before the field number. The raw bits go
     * out as a 64-bit fixed value with wire type 1.
     */
    public final void writeDouble(double value, int fieldNumber) {
        b3_2 output = (b3_2) this.target;
        long doubleToRawLongBits = Double.doubleToRawLongBits(value);
        output.G(fieldNumber, 1);
        output.J(doubleToRawLongBits);
    }

    /**
     * Writes the float's raw bits as a 32-bit fixed value, using wire type 5.
     */
    public final void writeFloat(int fieldNumber, float value) {
        b3_2 output = (b3_2) this.target;
        int floatToRawIntBits = Float.floatToRawIntBits(value);
        output.G(fieldNumber, 5);
        output.o(floatToRawIntBits);
    }

    public final void writeInt64(int fieldNumber, long value) {
        b3_2 output = (b3_2) this.target;
        output.G(fieldNumber, 0);
        output.I(value);
    }

    /**
     * Wire type 2 marks a length-delimited field, and m writes the bytes value after the tag.
     */
    public final void writeBytes(int fieldNumber, z2_2 value) {
        b3_2 output = (b3_2) this.target;
        output.G(fieldNumber, 2);
        output.m(value);
    }

    /**
     * Writes the tag, then the body length, then the body, so the size must be known before any
     * body bytes go out. A computed size is stored back on the message with b, so later writes
     * reuse it.
     */
    public final void writeMessage(int fieldNumber, w4_2 schema, Object value) {
        b3_2 output = (b3_2) this.target;
        l4_2 message = (l4_2) value;
        output.G(fieldNumber, 2);
        s2_2 sizedMessage = (s2_2) message;
        int size = sizedMessage.a();
        // -1 means the serialized size has not been computed yet
        if (size == -1) {
            size = schema.c(sizedMessage);
            sizedMessage.b(size);
        }
        output.n(size);
        // Passes output.c, which is this holder, so fields of the nested message go through these
        // same write methods.
        schema.g(message, output.c);
    }

    /**
     * Writes a single byte, 1 for true and 0 for false, after a varint tag.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        b3_2 output = (b3_2) this.target;
        output.G(fieldNumber, 0);
        output.A((byte) (value ? 1 : 0));
    }

    /**
     * True only when the measurement id is empty and the logger reports itself loggable at level
     * 3. checkInitialized runs first so the logger is checked before use.
     */
    public final boolean isDebugWithoutId() {
        if (TextUtils.isEmpty(((AppMeasurement) this.target).id)) {
            AnalyticsLogger logger = ((AppMeasurement) this.target).logger;
            AppMeasurement.checkInitialized(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tag with wire type 3. It has to be matched by writeEndGroup with the same field number.
     */
    public final void writeStartGroup(int fieldNumber) {
        ((b3_2) this.target).G(fieldNumber, 3);
    }

    public final void writeEndGroup(int fieldNumber) {
        ((b3_2) this.target).G(fieldNumber, 4);
    }

    /**
     * For example, -1 becomes (-1 >> 63) ^ (-1 << 1) = -1 ^ -2 = 1, and 1 becomes 2, so small
     * magnitudes of either sign stay small.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        b3_2 output = (b3_2) this.target;
        output.G(fieldNumber, 0);
        // zigzag encoding
        output.I(value >> 63 ^ value << 1);
    }

    /**
     * Frames the body with start (3) and end (4) tags of the same field number instead of a length
     * prefix, so no size is computed.
     */
    public final void writeGroup(int fieldNumber, w4_2 schema, Object value) {
        b3_2 output = (b3_2) this.target;
        l4_2 message = (l4_2) value;
        output.G(fieldNumber, 3);
        schema.g(message, output.c);
        output.G(fieldNumber, 4);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        b3_2 output = (b3_2) this.target;
        output.G(fieldNumber, 1);
        output.J(value);
    }

    /**
     * Goes through R, while writeUInt32 goes through n, so the two can encode the same int
     * differently.
     */
    public final void writeInt32(int fieldNumber, int value) {
        b3_2 output = (b3_2) this.target;
        output.G(fieldNumber, 0);
        output.R(value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        b3_2 output = (b3_2) this.target;
        output.G(fieldNumber, 0);
        output.n(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        b3_2 output = (b3_2) this.target;
        output.G(fieldNumber, 0);
        output.I(value);
    }

    /**
     * Success callback paired with G. When flag O8 is on, it reports an "sgs" event and sets y0,
     * which stops G from retrying after this point.
     */
    @Override
    public final void b(Object obj) {
        zzay zzayVar = (zzay) obj;
        zzm.zze("Initialized webview successfully for SDKCore.");
        if (((Boolean) zzba.zzc().a(rg_2.O8)).booleanValue()) {
            zzq.zzd(((zzak) this.target).h0, null, "sgs", new Pair("se", "query_g"), new Pair("ad_format", AdFormat.BANNER.name()), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((zzak) this.target).z0.get())));
            ((zzak) this.target).y0.set(true);
        }
    }

    /**
     * For example, -1 becomes (-1 >> 31) ^ (-1 << 1) = 1, and -2 becomes 3.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        b3_2 output = (b3_2) this.target;
        output.G(fieldNumber, 0);
        // zigzag encoding
        output.n(value >> 31 ^ value << 1);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        b3_2 output = (b3_2) this.target;
        output.G(fieldNumber, 1);
        output.J(value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        b3_2 output = (b3_2) this.target;
        output.G(fieldNumber, 5);
        output.o(value);
    }

    /**
     * An empty app id logs a message only when measurement exists; with a null measurement the
     * event is dropped silently. A non-empty id posts the work to the handler from zzl as an
     * EventRunnable with code 14.
     */
    @Override
    public final void logEvent(String str, Bundle bundle, String str2) {
        if (TextUtils.isEmpty(str)) {
            AppMeasurement appMeasurement = ((AnalyticsService) this.target).measurement;
            if (appMeasurement != null) {
                AnalyticsLogger logger = appMeasurement.logger;
                AppMeasurement.checkInitialized(logger);
                logger.messages.log(str2, "AppId not known when logging event");
                return;
            }
        } else {
            ((AnalyticsService) this.target).zzl().post(new j.EventRunnable(this, str, str2, bundle, 14));
        }
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        b3_2 output = (b3_2) this.target;
        output.G(fieldNumber, 5);
        output.o(value);
    }

    public final void writeEnum(int fieldNumber, int value) {
        b3_2 output = (b3_2) this.target;
        output.G(fieldNumber, 0);
        output.R(value);
    }

    /**
     * Builds three priority entries: DEFAULT with delta 30000, HIGHEST with delta 1000, and
     * VERY_LOW with delta 86400000 plus the DEVICE_IDLE flag. All three use 86400000 as
     * maxAllowedDelay. The state check throws unless every Priority constant has an entry.
     */
    @Override
    public final Object get() {
        h6.Clock clock = (h6.Clock) ((app.provider.InstanceProvider) this.target).get();
        app.camera3.ConfigMapBuilder builder = new app.camera3.ConfigMapBuilder(28);
        w5.Priority defaultPriority = w5.Priority.DEFAULT;
        tb.ConfigValueBuilder defaultValue = new tb.ConfigValueBuilder(17);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultValue.flags = defaultFlags;
        defaultValue.delta = 30000L;
        defaultValue.maxAllowedDelay = 86400000L;
        e6.ConfigValue defaultConfig = defaultValue.build();
        ((Map) builder.values).put(defaultPriority, defaultConfig);
        w5.Priority highestPriority = w5.Priority.HIGHEST;
        tb.ConfigValueBuilder highestValue = new tb.ConfigValueBuilder(17);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestValue.flags = highestFlags;
        highestValue.delta = 1000L;
        highestValue.maxAllowedDelay = 86400000L;
        e6.ConfigValue highestConfig = highestValue.build();
        ((Map) builder.values).put(highestPriority, highestConfig);
        w5.Priority veryLowPriority = w5.Priority.VERY_LOW;
        tb.ConfigValueBuilder veryLowValue = new tb.ConfigValueBuilder(17);
        Set emptyFlags = Collections.emptySet();
        if (emptyFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowValue.flags = emptyFlags;
        veryLowValue.delta = 86400000L;
        veryLowValue.maxAllowedDelay = 86400000L;
        e6.Flag[] flags = {e6.Flag.DEVICE_IDLE};
        Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
        if (idleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // Replaces the empty flags set a few lines earlier, so VERY_LOW jobs carry DEVICE_IDLE.
        veryLowValue.flags = idleFlags;
        e6.ConfigValue veryLowConfig = veryLowValue.build();
        ((Map) builder.values).put(veryLowPriority, veryLowConfig);
        builder.clock = clock;
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        if (((Map) builder.values).keySet().size() < w5.Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        // The map is taken out and the builder gets a fresh one, so later use of the builder
        // cannot change the returned configuration.
        Map configs = (Map) builder.values;
        builder.values = new HashMap<>();
        h6.Clock builtClock = (h6.Clock) builder.clock;
        return new e6.SchedulerConfig(builtClock, configs);
    }

    /**
     * J computes the top inset to use. Only when it differs is the insets object rebuilt, keeping
     * left, right and bottom and replacing top. For example, top 24 with J returning 80 gives
     * (left, 80, right, bottom). The result always goes on to ViewCompatUtils.onApplyWindowInsets.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int d = windowInsetsCompat.getInsetTop();
        int J = ((f0_2) this.target).J(windowInsetsCompat, null);
        if (d != J) {
            int b = windowInsetsCompat.getInsetLeft();
            int c = windowInsetsCompat.getInsetRight();
            int a = windowInsetsCompat.getInsetBottom();
            MultiPurposeDelegate multiPurposeDelegate = new MultiPurposeDelegate(windowInsetsCompat);
            InsetValues a2 = InsetValues.of(b, J, c, a);
            ((WindowInsetsBuilder) multiPurposeDelegate.target).setInsets(a2);
            windowInsetsCompat = ((WindowInsetsBuilder) multiPurposeDelegate.target).build();
        }
        return ViewCompatUtils.onApplyWindowInsets(view, windowInsetsCompat);
    }

    @Override
    public final boolean onScrollPrevious(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        k_2 accessibilityProvider = (k_2) this.target;
        // Targets the item before the current one; from item 3 it moves to 2, with smooth
        // scrolling requested.
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 viewPager22 = accessibilityProvider.c0;
        if (viewPager22.r0_2) {
            viewPager22.c(currentItem, true);
            return true;
        }
        return true;
    }

    @Override
    public void onProgress(int progress) {}

    @Override
    public final void onConnected(Bundle bundle) {
        ((y6.Callbacks) this.target).onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((y6.Callbacks) this.target).onConnectionSuspended(cause);
    }

    /**
     * Target must be a ContentResolver. Code 1 is passed through to the fetcher.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createContentFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver) this.target, uri, 1);
    }

    @Override
    public final ConfigSettings getDefaultSettings() {
        return ConfigUtils.DEFAULTS;
    }

    /**
     * Builds a ScreenStateImpl from seven fields of the target: four executors (x, y, X and Y), a
     * screen state, a window state and a pool.
     */
    @Override
    public final Object create() {
        z3_2 toolbarState = (z3_2) this.target;
        return new ScreenStateImpl((TaskExecutor) toolbarState.x, (TaskExecutor) toolbarState.y, (TaskExecutor) toolbarState.X, (TaskExecutor) toolbarState.Y, (ScreenState) toolbarState.Z, (WindowState) toolbarState.c0, (Pool) toolbarState.d0);
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 1);
    }

    @Override
    public final ConfigProvider getOptions() {
        return (FocusChangeListener) this.target;
    }

    @Override
    public void v(int i) {}

    /**
     * Promotes the fetched state to the active state and logs an activate event. The incoming Void
     * argument plays no part in the result.
     */
    @Override
    public final TaskResult triggerRemoteConfigActivate(Object obj) {
        RemoteConfigController remoteConfigController = (RemoteConfigController) this.target;
        Void ignored = (Void) obj;
        ConfigUpdate configUpdate = new ConfigUpdate();
        configUpdate.params();
        remoteConfigController.activeState = remoteConfigController.fetchedState;
        configUpdate.build();
        remoteConfigController.analytics.log(AnalyticsEvent.REMOTE_CONFIG_ACTIVATE, configUpdate);
        return o41.x(null);
    }

    /**
     * Picks the closest entry with selectBestMatch, using ProxyHandler code 8 as the scorer, and
     * creates the typeface from the resource. The typeface is cached under a key built with 0 as
     * the fourth argument. The family is then stored in the target map, which needs kind 9, keyed
     * by the typeface's private native_instance value read through reflection. A failed reflection
     * read or a zero value leaves the family unrecorded, but the typeface is still returned.
     */
    public Typeface createTypefaceFromFamily(Context context, FontFamily fontFamily, Resources resources, int i) {
        ProxyHandler proxyHandler = new ProxyHandler(8, this);
        FontEntry fontEntry = (FontEntry) selectBestMatch(fontFamily.entries, i, proxyHandler);
        if (fontEntry == null) {
            return null;
        }
        int i2 = fontEntry.resourceId;
        String str = fontEntry.fileName;
        Typeface createFromResources = TypefaceCompatHolder.impl.createTypefaceFromResources(context, resources, i2, str, i);
        if (createFromResources != null) {
            String buildKey = TypefaceCompatHolder.buildKey(resources, i2, str, 0, i);
            TypefaceCompatHolder.cache.put(buildKey, createFromResources);
        }
        long j = 0;
        if (createFromResources != null) {
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                j = ((Number) declaredField.get(createFromResources)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        if (j != 0) {
            ((ConcurrentHashMap) this.target).put(Long.valueOf(j), fontFamily);
        }
        return createFromResources;
    }

    /**
     * Kind 15 reads assets from the AssetManager target. Kind 16 resolves resources through the
     * loader that keys registers for Uri to InputStream. Every other kind falls back to a
     * ContentLoader.
     */
    @Override
    public final DataLoader createLoader(PermissionKeys keys) {
        switch (this.kind) {
            case 15:
                return new AssetLoader((AssetManager) this.target, this);
            case 16:
                return new ResourceLoader((Resources) this.target, keys.build(Uri.class, InputStream.class));
            default:
                return new ContentLoader(this);
        }
    }

    /**
     * Only kind 22 wraps the provider's Application in a new InfoProvider. All other kinds return
     * the target object itself.
     */
    @Override
    public final Object getContext() {
        int i = this.kind;
        if (i == 22) {
            Application application = (Application) ((Provider) this.target).getContext();
            return new InfoProvider(application);
        }
        return this.target;
    }

    @Override
    public final Object zzp() {
        // Reads through the static h context's content resolver, using the target's c field as the
        // second argument.
        com.google.android.gms.internal.clearcut.c_2 clearcutClient = (com.google.android.gms.internal.clearcut.c_2) this.target;
        return d3_2.b(com.google.android.gms.internal.clearcut.c_2.h.getContentResolver(), clearcutClient.c);
    }

    public TypedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Looks up the Tag entry in the container and stores its value, or null when the container has
     * no Tag.
     */
    public TypedHolder(f4.Container container) {
        this.kind = 4;
        u.Tag tag = (u.Tag) container.get(u.Tag.class);
        this.target = tag == null ? null : tag.value;
    }

    /**
     * Applies the same defaults as the kind 6 int constructor, but to a caller-supplied options
     * object, so that object is changed in place.
     */
    public TypedHolder(FocusChangeListener focusChangeListener) {
        this.kind = 6;
        this.target = focusChangeListener;
        applyTargetDefaults();
    }

    // Validates the configured target class and fills in a default target name.
    private void applyTargetDefaults() {
        // An IllegalArgumentException from retrieveOption is treated as "not set". Only a set
        // value other than CameraInternal is rejected.
        Option a = PlatformKeys.ROUTE_TARGET;
        Class cls = null;
        try {
            cls = (Class) ((FocusChangeListener) this.target).retrieveOption(a);
        } catch (IllegalArgumentException unused) {
        }
        if (cls != null && !cls.equals(CameraInternal.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        ((FocusChangeListener) this.target).insertOption(PlatformKeys.ROUTE_TARGET, CameraInternal.class);
        Object obj = null;
        FocusChangeListener options = (FocusChangeListener) this.target;
        // Added only when no token exists, so a caller's value is kept. A generated token is the
        // canonical class name, a dash and a random UUID, which makes it differ between holders.
        Option tokenKey = PlatformKeys.TOKEN;
        try {
            obj = options.retrieveOption(tokenKey);
        } catch (IllegalArgumentException unused2) {
        }
        if (obj == null) {
            String str2 = CameraInternal.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((FocusChangeListener) this.target).insertOption(PlatformKeys.TOKEN, str2);
        }
    }
}
