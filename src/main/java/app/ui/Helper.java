/*
 * Puts many single-method callbacks into one class, and the int mode field chooses what test,
 * queryFrom and build do. The constructors only set mode: 27 by default, the given value, 1 or 0
 * from a two-int call, and 29 from an Object. The static helpers do not use mode. They pick a bit
 * width for a size, build a Room trigger name, show a snackbar with its action hidden, and write a
 * View's private flags through reflection, with the looked-up field cached in static fields.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.FailureCallback;

import chrono.Calendars;
import chrono.IsoCalendar;

import com.google.android.ump.FormError;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.components.ComponentRegistrar;

import components.RegisteredComponent;
import components.RegistrarProcessor;

import dates.DateTimeError;
import dates.DateValue;
import dates.OffsetValue;
import dates.TimeValue;
import dates.YearMonthValue;

import entries.FlaggedEntry;

import events.EventListener;

import factories.NamedFactory;

import filtering.ObjectFilter;

import forms.FormErrorListener;

import handlers.ResultHandler;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import loaders.DirectLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.MultiLoaderFactory;
import loaders.StreamLoader;

import matching.MatchSubject;
import matching.Matchers;

import modules.VersionPolicy;
import modules.VersionSource;

import notices.BarNotice;

import parsing.ParsedFields;

import selection.ModuleSelection;



import suppliers.ValueSupplier;

import temporal.DateAccessor;
import temporal.DateField;
import temporal.DateQuery;

import values.SharedValues;
import kotlin.jvm.internal.Intrinsics;

public class Helper implements
        ValueSupplier,
        LoaderFactory,
        FormErrorListener,
        VersionPolicy,
        com.google.android.gms.internal.clearcut.n_2,
        FailureCallback,
        ObjectFilter,
        RegistrarProcessor,
        EventListener,
        ResultHandler,
        DateQuery
{
    /**
     * Returns the first width whose limit is above size. For example 100 gives 13, 8191 gives 15
     * and 65535 gives 18. A negative size gives 13, and 0x3FFFF or more throws.
     */
    public static int getBitWidth(int size) {
            if (size < 8191) {
                return 13;
            } else if (size < 32767) {
                return 15;
            } else if (size < 65535) {
                return 16;
            } else if (size < 0x3FFFF) {
                return 18;
            } else {
                throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
            }
    }

    /**
     * The result is wrapped in backticks, so ("users", "INSERT") gives
     * `room_table_modification_trigger_users_INSERT`. A null argument throws before any text is
     * built.
     */
    public static String triggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }
    /**
     * Shows a snackbar with the given text after hiding its action button, clearing the button's
     * click listener and setting actionEnabled to false. Any exception is swallowed, so on failure
     * nothing is shown and the caller is not told.
     */
    public static void hideSnackbarAction(RecyclerView viewGroup, String buttonText) {
        try {
            Intrinsics.checkNotNull(viewGroup);
            Intrinsics.checkNotNull(buttonText);
            BarNotice snackbar = BarNotice.make(viewGroup, buttonText);
            View view = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
            CharSequence text = "ok";
            TextUtils.isEmpty(text);
            view.setVisibility(View.GONE);
            view.setOnClickListener(null);
            snackbar.actionEnabled = false;

            snackbar.show();
        } catch (Exception e) {
        }
    }

    /**
     * Stays null if the lookup fails, and setViewVisibilityFlags then does nothing.
     */
    public static Field mViewFlagsField;
    /**
     * Set after the first lookup attempt, whether or not it succeeded, so the reflective lookup
     * runs at most once.
     */
    public static boolean viewFlagsFetched;

    /**
     * Builds a new list in the registrar's order. Each component with a non-null name is rebuilt
     * with the same fields but with its factory replaced by a NamedFactory that holds the original
     * component and the name. Unnamed components are added unchanged.
     */
    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        List<RegisteredComponent> list = new ArrayList<>();
        List<RegisteredComponent> components = (List<RegisteredComponent>) (List) componentRegistrar.getComponents();
        for (RegisteredComponent component : components) {
            String str = component.name;
            if (str != null) {
                NamedFactory dVar = new NamedFactory(1, component, str);
                component = new RegisteredComponent(str, component.interfaces, component.dependencies,
                        component.instantiation, component.type, dVar, component.events);
            }
            list.add(component);
        }
        return list;
    }

    @Override
    public void onFormLoadFailure(FormError error) {
        Log.e("UserMessagingPlatform",
                "Failed to load and cache a form, error=" + error.getMessage());
    }

    /**
     * Writes viewFlag into the View's mViewFlags, keeping every current bit except 0x4 and 0x8. An
     * IllegalAccessException leaves the view unchanged.
     */
    public void setViewVisibilityFlags(View view, int viewFlag) {
        if (!viewFlagsFetched) {
            try {
                mViewFlagsField = View.class.getDeclaredField("mViewFlags");
                mViewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        if (mViewFlagsField != null) {
            try {
                // For example, current flags 0x1D with viewFlag 0x8 become 0x11 | 0x8 = 0x19.
                // viewFlag is not masked, so any bits it has outside 0xc are also set.
                int currentFlags = mViewFlagsField.getInt(view);
                // Clear the visibility bits (0xc) before applying the new flags.
                mViewFlagsField.setInt(view, viewFlag | currentFlags & ~0xc);
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    /**
     * Chooses the branch in test, queryFrom and build. Values with no case of their own take the
     * default branch.
     */
    public int mode;

    public boolean handleSpannable(Spannable spannable) {
        return false;
    }

    /**
     * Records both versions, then sets selection to 0 when both are 0, to -1 when the local
     * version is at least the remote one, and to 1 otherwise. For example, local 3 with remote 5
     * gives 1, and 5 with 5 gives -1.
     */
    @Override
    public ModuleSelection selectModule(Context context, String name, VersionSource providerInfo) {
        ModuleSelection modulesWrapper = new ModuleSelection();
        int moduleVersion =
                providerInfo.getLocalVersion(context, name);
        modulesWrapper.localVersion = moduleVersion;
        int remoteModuleVersion =
                providerInfo.getRemoteVersion(context, name, true);
        modulesWrapper.remoteVersion = remoteModuleVersion;
        int i = 1;
        if (moduleVersion == 0 && remoteModuleVersion == 0) {
            i = 0;
        } else if (moduleVersion >= remoteModuleVersion) {
            i = -1;
        }
        modulesWrapper.selection = i;
        return modulesWrapper;
    }

    @Override
    public void onError(Throwable th2) {
    }

    /**
     * Mode 4 reads the entry's enabled flag, and every other mode negates Matchers.DEFAULT. An
     * object of the wrong type for the branch throws ClassCastException.
     */
    @Override
    public boolean test(Object obj) {
        switch (mode) {
            case 4:
                return ((FlaggedEntry) obj).enabled;
            default:
                return !Matchers.DEFAULT.test((MatchSubject) obj);
        }
    }

    /**
     * Copies length bytes starting at offset i into a new array. A negative length or a range
     * beyond bArr throws before anything is returned.
     */
    @Override
    public byte[] e(byte[] bArr, int i, int length) {
        byte[] bArr2 = new byte[length];
        System.arraycopy(bArr, i, bArr2, 0, length);
        return bArr2;
    }

    public Helper() {
        mode = 27;
    }

    public Helper(int mode) {
        this.mode = mode;
    }

    /**
     * The second argument is ignored. mode becomes 1 only when the first argument is 1, and 0
     * otherwise.
     */
    public Helper(int mode, int i) {
        this(mode != 1 ? 0 : 1);
    }

    /**
     * The argument is ignored and mode is set to 29.
     */
    public Helper(Object o) {
        this(29);
    }

    /**
     * Mode 16 builds a TimeValue, 17 builds a YearMonthValue, 18 reports a parsed leap-second
     * flag, and any other mode returns the zone offset or null when the accessor has no
     * OFFSET_SECONDS.
     */
    @Override
    public Object queryFrom(DateAccessor temporal) {
        switch (mode) {
            case 16:
                return TimeValue.from(temporal);

            case 17:
                int i = YearMonthValue.TYPE_ID;
                if ((temporal instanceof YearMonthValue)) {
                    return (YearMonthValue) temporal;
                }

                // Values from a non-ISO calendar are first converted to DateValue, then year and
                // month are read and range-checked. Any DateTimeError from these steps is replaced
                // by one naming the accessor and its class, without the original attached.
                try {
                    if (!IsoCalendar.INSTANCE.equals(Calendars.from(temporal))) {
                        temporal = DateValue.from(temporal);
                    }

                    DateField yearField = DateField.YEAR;
                    int year = temporal.get(yearField);
                    DateField monthField = DateField.MONTH_OF_YEAR;
                    int month = temporal.get(monthField);
                    yearField.checkValidValue(year);
                    monthField.checkValidValue(month);
                    return new YearMonthValue(year, month);
                } catch (DateTimeError ce) {
                    throw new DateTimeError("Unable to obtain YearMonth from TemporalAccessor: " +
                            temporal + ", type " + temporal.getClass().getName());
                }
            case 18:
                return temporal instanceof ParsedFields ? Boolean.valueOf(((ParsedFields) temporal).leapSecond) : Boolean.FALSE;

            default:
                DateField offsetSeconds = DateField.OFFSET_SECONDS;
                return temporal.isSupported(offsetSeconds) ? OffsetValue.ofTotalSeconds(temporal.get(offsetSeconds)) : null;

        }
    }

    @Override
    public Object get() {
        return SharedValues.DEFAULT;
    }

    /**
     * Mode 21 gives a DirectLoader. Every other mode wraps the registry's Uri-to-InputStream
     * loader in a StreamLoader.
     */
    @Override
    public Loader build(MultiLoaderFactory registry) {
        switch (mode) {
            case 21:
                return new DirectLoader(0);

            default:
                return new StreamLoader(registry.build(Uri.class, InputStream.class), 0);
        }
    }
}
