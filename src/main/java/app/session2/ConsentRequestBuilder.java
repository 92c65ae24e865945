/*
 * Assembles the consent form request from the caller's request parameters and facts about the app,
 * device and screen. buildRequest fills in debug settings (or defaults), the application id with a
 * fallback to manifest meta-data, the debug flag list, InfoProvider data, the under-age tag,
 * locale, device model and SDK level, screen size with display cutouts, and the package name,
 * label and version. A NameNotFoundException from a package lookup is caught and that data is left
 * out; only a missing application id aborts the build.
 */
package app.session2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.mm0;
import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.ut;

import consent.RequestParameters;

import debug.DebugSettings;

import device.DeviceInfo;

import display.Chunk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Builds the consent request object. */
public final class ConsentRequestBuilder {
  public final Application application;
  public final InfoProvider infoProvider;

  public ConsentRequestBuilder(Application application, InfoProvider infoProvider) {
    this.application = application;
    this.infoProvider = infoProvider;
  }

  /**
   * activity may be null, in which case no cutouts are reported. Throws FormException with code 3
   * when no application id is given or found in the manifest.
   */
  public final ut buildRequest(Activity activity, RequestParameters consentInfo)
      throws FormException {
    DebugSettings debugSettings = consentInfo.debugSettings;
    Context applicationContext = this.application;
    // Without caller debug settings, debug mode is enabled when o41.D0() returns true or the
    // device id is in collection, and geography 0 adds no geography override.
    if (debugSettings == null) {
      Collection<String> collection = new ArrayList<>();
      Context appContext = applicationContext.getApplicationContext();
      boolean isHashedId = o41.D0() || collection.contains(PermissionKeys.getDeviceId(appContext));
      DebugSettings defaultSettings = new DebugSettings();
      defaultSettings.enabled = isHashedId;
      defaultSettings.geography = 0;
      debugSettings = defaultSettings;
    }
    ut formRequest = new ut(8);
    String applicationId = consentInfo.appId;
    if (TextUtils.isEmpty(applicationId)) {
      BaseBundle bundle = null;
      try {
        // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to be filled; an unknown
        // package leaves bundle null and falls through to the error below.
        bundle =
            applicationContext
                .getPackageManager()
                .getApplicationInfo(applicationContext.getPackageName(), 128)
                .metaData;
      } catch (PackageManager.NameNotFoundException unused) {
      }
      if (bundle != null) {
        applicationId = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
      }
      if (TextUtils.isEmpty(applicationId)) {
        throw new FormException(
            3,
            "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a"
                + " com.google.android.gms.ads.APPLICATION_ID meta-data tag.\n"
                + "Example AndroidManifest:\n"
                + "    <meta-data\n"
                + "        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n"
                + "        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
      }
    }
    // A non-empty id from consentInfo always wins; the manifest is read only as a fallback.
    formRequest.x = applicationId;
    List debugList;
    // Geography 1 adds GEO_OVERRIDE_EEA, 2 adds GEO_OVERRIDE_NON_EEA, and any other value adds
    // none; PREVIEWING_DEBUG_MESSAGES is always appended. E.g. geography 1 gives
    // [GEO_OVERRIDE_EEA, PREVIEWING_DEBUG_MESSAGES], while disabled debug gives an empty list.
    if (!debugSettings.enabled) {
      debugList = Collections.emptyList();
    } else {
      ArrayList arrayList = new ArrayList();
      if (debugSettings.geography != 1) {
        if (debugSettings.geography == 2) {
          arrayList.add(DebugSetting.GEO_OVERRIDE_NON_EEA);
        }
      } else {
        arrayList.add(DebugSetting.GEO_OVERRIDE_EEA);
      }
      arrayList.add(DebugSetting.PREVIEWING_DEBUG_MESSAGES);
      debugList = arrayList;
    }
    formRequest.f0 = debugList;
    formRequest.Z = this.infoProvider.getInfo();
    formRequest.Y = consentInfo.tagForUnderAge;
    // Locale as a BCP 47 tag, such as en-US.
    formRequest.X = Locale.getDefault().toLanguageTag();
    DeviceInfo softwareInfo =
        new DeviceInfo(
            4);
    softwareInfo.sdkVersion = Build.VERSION.SDK_INT;
    softwareInfo.model = Build.MODEL;
    softwareInfo.platform = 2;
    formRequest.y = softwareInfo;
    Configuration configuration = applicationContext.getResources().getConfiguration();
    applicationContext.getResources().getConfiguration();
    Chunk screenSize = new Chunk(7);
    // Width and height are in dp from the configuration and density comes from display metrics, so
    // 400 dp at density 2.5 covers 1000 pixels.
    screenSize.width = configuration.screenWidthDp;
    screenSize.height = configuration.screenHeightDp;
    screenSize.density = applicationContext.getResources().getDisplayMetrics().density;
    List boundingRects;
    // Cutouts need API 28 and a window attached to a view hierarchy; a null activity, window,
    // decor view, insets or cutout yields an empty list.
    if (Build.VERSION.SDK_INT >= 28) {
      Window window = activity == null ? null : activity.getWindow();
      View view = window == null ? null : window.getDecorView();
      WindowInsets insets = view == null ? null : view.getRootWindowInsets();
      DisplayCutout displayCutout = insets == null ? null : insets.getDisplayCutout();
      if (displayCutout != null) {
        CompatUtils.readSafeInsetBottom(displayCutout);
        ArrayList rects = new ArrayList();
        // Null rectangles are skipped; the rest are copied edge by edge into BoundingRect.
        for (Rect rect : displayCutout.getBoundingRects()) {
          if (rect != null) {
            BoundingRect boundingRect = new BoundingRect();
            boundingRect.left = rect.left;
            boundingRect.right = rect.right;
            boundingRect.top = rect.top;
            boundingRect.bottom = rect.bottom;
            rects.add(boundingRect);
          }
        }
        boundingRects = rects;
      } else {
        boundingRects = Collections.emptyList();
      }
    } else {
      boundingRects = Collections.emptyList();
    }
    screenSize.cutouts = boundingRects;
    formRequest.c0 = screenSize;
    PackageInfo packageInfo = null;
    try {
      // Flags 0 requests no extra data; a failure leaves packageInfo null, and the version is then
      // left unset.
      packageInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException unused2) {
    }
    mm0 appInfo =
        new mm0(9, null);
    appInfo.X = applicationContext.getPackageName();
    CharSequence applicationLabel =
        applicationContext
            .getPackageManager()
            .getApplicationLabel(applicationContext.getApplicationInfo());
    appInfo.y = applicationLabel != null ? applicationLabel.toString() : null;
    // API 28 and later use the long version code, older levels widen the int versionCode, and both
    // become a decimal string such as 42.
    if (packageInfo != null) {
      appInfo.Y =
          Long.toString(
              Build.VERSION.SDK_INT >= 28
                  ? packageInfo.getLongVersionCode()
                  : (long) packageInfo.versionCode);
    }
    formRequest.d0 = appInfo;
    androidx.emoji2.text.t_2 versionInfo =
        new androidx.emoji2.text.t_2();
    versionInfo.a = "3.0.0";
    formRequest.e0 = versionInfo;
    return formRequest;
  }
}
