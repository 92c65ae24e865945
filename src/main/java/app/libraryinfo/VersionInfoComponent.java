/*
 * Component factory with two modes chosen by kind. In kind 0, payload selects a value read from
 * the app's Context, and the result is returned as a LibraryVersion labelled with name. In every
 * other kind, payload is a Component whose factory runs inside a trace section titled with name.
 * The args object supplies dependencies such as the Context.
 */
package app.libraryinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.z3_2;

import app.camera.TypedDispatcher;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Component;
import components.ComponentFactory;

public final class VersionInfoComponent implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object payload;

    public VersionInfoComponent(int kind, Object payload, String name) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    // Kind 0 builds a library version from the context; any other kind runs the wrapped factory inside a trace section.
    @Override
    public final Object create(z3_2 args) {
        Object object = payload;
        String tag = name;
        switch (kind) {
            case 0:
                // The payload must be both a ViewModelOwnerProvider and a TypedDispatcher. Its
                // type picks the source: 21 gives targetSdkVersion, 22 gives minSdkVersion, 23
                // gives the device form factor, and any other type gives the installer package.
                // For example, type 21 with targetSdkVersion 33 yields version "33".
                ViewModelOwnerProvider owner = (ViewModelOwnerProvider) object;
                Context context = (Context) args.a(Context.class);
                int dispatcherType = ((TypedDispatcher) owner).type;
                // The version stays empty when the source is missing, such as a null
                // ApplicationInfo, a null installer or no matching form factor.
                String version = "";
                switch (dispatcherType) {
                    case 21:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) version = String.valueOf(applicationInfo.targetSdkVersion);
                        break;
                    case 22:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) version = String.valueOf(applicationInfo2.minSdkVersion);
                        break;
                    case 23:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The features are tested in order tv, watch, auto, embedded, and the
                        // first match wins. Embedded is checked only on API 26 or above, and an
                        // ordinary phone yields "".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        }
                        break;
                    default:
                        // Returns null when no installer is recorded for the app; only a non-null
                        // name is passed to FirebaseCommonRegistrar.a.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) version = FirebaseCommonRegistrar.a(installerPackageName);
                        break;
                }
                return new LibraryVersion(tag, version);
            default:
                Component component = (Component) object;
                try {
                    // endSection runs in finally, so the trace section closes even when the
                    // factory throws.
                    Trace.beginSection(tag);
                    return component.factory.create(args);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
