/*
 * Asynchronous step of a still-capture pipeline, with the mode fixed at construction choosing the
 * step. Mode 0 receives the latest capture result and stores it in the shared holder. It may then
 * start an auto-focus trigger, and it returns either the AE precapture future or an immediate
 * null, depending on the flash mode. Any other mode decides whether to wait. It returns an
 * immediate FALSE unless flash is enabled or an earlier precapture set the holder's flag, so it
 * only makes sense after mode 0 has run on the same holder.
 */
package app.camera;

import android.util.Log;

import callables.TaggedCallable;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureResult;

import support.ViewBindings;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

public final class CaptureTriggerFunction implements AsyncFunction {
    public final CaptureController controller;
    /**
     * Chooses the branch of apply: 0 for the trigger step, any other value for the wait step.
     */
    public final int mode;
    /**
     * State shared between the steps: the stored capture result, plus the afTriggered and
     * aePrecaptureTriggered flags that later steps read back.
     */
    public final CaptureStateHolder holder;

    public CaptureTriggerFunction(CaptureController controller, CaptureStateHolder holder, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.holder = holder;
    }

    @Override // transforms.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        int mode = this.mode;
        CaptureStateHolder holder = this.holder;
        CaptureController controller = this.controller;
        switch (mode) {
            case 0:
                CameraCaptureResult captureState = (CameraCaptureResult) obj;
                controller.getClass();
                // Stored before the checks below, which read the AF and AE state back out of the
                // holder rather than from the local.
                holder.state = captureState;
                // AF is triggered only when flash is enabled, the AF mode is ON_MANUAL_AUTO and the
                // AF state is INACTIVE.
                if (controller.flashEnabled && captureState.getAfMode() == CameraCaptureMetaData.AfMode.ON_MANUAL_AUTO && ((CameraCaptureResult) holder.state).getAfState() == CameraCaptureMetaData.AfState.INACTIVE) {
                    Log.d("ImageCapture", "triggerAf", null);
                    holder.afTriggered = true;
                    controller.getCameraControl().getControlInternal().addListener(new AutoFocusAction(0), ViewBindings.mainExecutor());
                }
                int flashMode = controller.getFlashMode();
                // Flash mode 0 runs AE precapture only when the AE state is FLASH_REQUIRED; mode 1
                // always runs it; mode 2 does nothing; any other value fails.
                if (flashMode == 0) {
                    CameraCaptureResult captureState2 = (CameraCaptureResult) holder.state;
                    if (captureState2.getAeState() == CameraCaptureMetaData.AeState.FLASH_REQUIRED) {
                        Log.d("ImageCapture", "triggerAePrecapture", null);
                        holder.aePrecaptureTriggered = true;
                        // Returning the camera control's future makes the chained pipeline wait
                        // until precapture completes before the next step.
                        return controller.getCameraControl().startAePrecapture();
                    }
                } else if (flashMode == 1) {
                    Log.d("ImageCapture", "triggerAePrecapture", null);
                    holder.aePrecaptureTriggered = true;
                    return controller.getCameraControl().startAePrecapture();
                } else if (flashMode != 2) {
                    throw new AssertionError(controller.getFlashMode());
                }
                // Reached for flash mode 2, and for mode 0 when the AE state is not
                // FLASH_REQUIRED; no precapture runs and the next step proceeds at once with null.
                return Futures.immediateFuture(null);
            default:
                CameraCaptureResult captureState3 = (CameraCaptureResult) obj;
                // Neither flash nor a precapture means there is nothing to wait for, so FALSE is
                // returned without touching the scheduler.
                if (!controller.flashEnabled && !holder.aePrecaptureTriggered) {
                    return Futures.immediateFuture(Boolean.FALSE);
                }
                // Hands the controller's scheduler a condition built as TaggedCallable(7,
                // controller), a 1000 ms limit and FALSE as its arguments.
                return controller.scheduler.awaitCondition(new TaggedCallable(7, controller), 1000L, Boolean.FALSE);
        }
    }
}
