/*
 * Handles single-argument callbacks for CameraActivity, selected by kind. Kind 0 receives a loaded
 * NativeAd and binds its headline, body, media and call-to-action into the activity's native ad
 * layout. Other kinds receive a permission string and route it through onPermissionGranted. There,
 * kind 1 opens the gallery for any string, and the remaining kinds start the camera only for the
 * camera permission. Each ad view is looked up again through cameraActivity.getBinding() on every
 * access.
 */
package app.ads2;

import android.view.View;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.my.language.translator.view.activity.CameraActivity;
import app.binding.NativeAdBinding2;
import app.binding.NativeAdLayoutBinding;
import app.translate.ui.ChildImageScaleListener;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class CameraAdPermissionHandler extends Lambda implements Function1 {
    /**
     * 0 binds an ad, 1 opens the gallery, and any other value starts the camera when the camera
     * permission arrives.
     */
    public final int kind;
    public final CameraActivity activity;

    public CameraAdPermissionHandler(CameraActivity cameraActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = cameraActivity;
    }

    /**
     * invoke never routes kind 0 here; if kind 0 called this directly it would take the default
     * branch.
     */
    public final void onPermissionGranted(String permission) {
        int i = this.kind;
        final CameraActivity cameraActivity = this.activity;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(permission, "it");
                int i3 = CameraActivity.DEFAULT_CODE;
                cameraActivity.getClass();
                cameraActivity.openGallery();
                return;
            default:
                Intrinsics.checkNotNullParameter(permission, "it");
                // Any other permission string is ignored, and the call returns without effect.
                if (permission.equals("android.permission.CAMERA")) {
                    int i7 = CameraActivity.DEFAULT_CODE;
                    cameraActivity.startCamera();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind){
            case 0:
                NativeAd nativeAd = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                int i = CameraActivity.DEFAULT_CODE;
                // Asset views are registered and filled first. setNativeAd, making the ad view
                // visible and hiding the shimmer all come last, after every text and media change.
                final CameraActivity cameraActivity = this.activity;
                ((NativeAdView) ((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).nativeAdView).setHeadlineView(((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).headlineView);
                ((NativeAdView) ((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).nativeAdView).setCallToActionView((MaterialButton) ((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).actionButton);
                ((NativeAdView) ((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).nativeAdView).setMediaView((MediaView) ((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).mediaView);
                // Reads back the MediaView registered just above; the null check covers a layout
                // where none is set.
                ViewGroup mediaView = ((NativeAdView) ((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).nativeAdView).getMediaView();
                if (mediaView != null) {
                    // The listener is attached so it sees each child view the media view adds or
                    // removes; its argument 4 is passed as given.
                    mediaView.setOnHierarchyChangeListener(new ChildImageScaleListener(4));
                }
                ((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).headlineView.setText(nativeAd.getHeadline());
                // Without media content the media view becomes GONE, so it takes no space and the
                // other ad views can use it.
                if (nativeAd.getMediaContent() == null) {
                    ((MediaView) ((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).mediaView).setVisibility(View.GONE);
                }
                // A null call-to-action leaves the button with its existing text instead of
                // clearing it.
                if (nativeAd.getCallToAction() != null) {
                    ((MaterialButton) ((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).actionButton).setText(nativeAd.getCallToAction());
                }

                // A missing body uses INVISIBLE, not GONE, so the body keeps its space and the ad
                // layout does not shift.
                if (nativeAd.getBody() != null) {
                    ((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).bodyView.setText(nativeAd.getBody());
                } else {
                    ((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).bodyView.setVisibility(View.INVISIBLE);
                }
                ((NativeAdView) ((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).nativeAdView).setNativeAd(nativeAd);
                ((NativeAdView) ((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).nativeAdView).setVisibility(View.VISIBLE);
                ((NativeAdLayoutBinding) ((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).shimmerBinding).shimmerRoot.setVisibility(View.GONE);
                return Unit.INSTANCE;
            case 1:
                // obj must be a String here. Kinds 1 and higher share this path and differ only
                // inside onPermissionGranted.
                onPermissionGranted((String) obj);
                return Unit.INSTANCE;
            default:
                onPermissionGranted((String) obj);
                return Unit.INSTANCE;
        }

    }
}
