/*
 * Runs one of several no-argument CameraActivity actions selected by kind. invoke always delegates
 * to runAction, which switches on the same kind. Kind 0 backs out of a fragment or the whole
 * screen, kind 1 hides the native ad shimmer placeholder, and kinds outside 0 to 2 show the camera
 * permission message and close the activity.
 */
package app.ads2;

import android.view.View;
import android.widget.Toast;

import com.my.language.translator.view.activity.CameraActivity;
import app.binding.NativeAdBinding2;
import app.binding.NativeAdLayoutBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.resources2.StringIds;
import kotlin.Unit;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CameraActionHandler extends Lambda implements Function0 {
    public final int kind;
    public final CameraActivity activity;

    public CameraActionHandler(CameraActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Every branch calls runAction and returns Unit, so the return value never depends on kind.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int i = this.kind;
        final CameraActivity cameraActivity = this.activity;

        switch (i){
            case 0:
                // Pop the fragment back stack when it has entries, otherwise close the screen
                int backStackCount = cameraActivity.getSupportFragmentManager().getBackStackEntryCount();

                    // Example: with two fragments stacked the count is 2 and one is popped, so the
                    // activity stays open; with a count of 0 the activity finishes.
                    if (backStackCount >= 1) {
                        cameraActivity.getSupportFragmentManager().popBackStack();
                    } else cameraActivity.finish();

                return;
            // Hides only the loading placeholder in the ad slot; the ad view itself is left as it
            // is.
            case 1:
                ((NativeAdLayoutBinding) ((NativeAdBinding2) cameraActivity.getBinding().nativeAdBinding).shimmerBinding).shimmerRoot.setVisibility(View.GONE);
                return;
            case 2:
                int i4 = CameraActivity.DEFAULT_CODE;
                cameraActivity.getClass();
                return;
            // Reached for any kind outside 0 to 2. The toast is shown with the activity as context
            // before finish is called.
            default:
                String string = cameraActivity.getString(StringIds.camera_permission_str);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Toast.makeText(cameraActivity, string, Toast.LENGTH_SHORT).show();
                cameraActivity.finish();
                return;
        }
    }
}
