/*
 * Wraps one of three deferred calls as a Runnable. Kind 0 starts an image capture, and kind 1
 * hands transformation info to its listener. Any other kind passes a Location to a Consumer.
 */
package androidx.camera.core;

import android.location.Location;

import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

/**
 * This is a deferred call; kind picks its target. target and argument must match the types
 * that case casts to.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public final Object argument;

    /**
     * All three fields are final, so every call to run repeats the same call with the same
     * arguments.
     */
    public TaggedRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // The capture callback is delivered on the CameraX main-thread executor, so it may
            // touch views.
            case 0:
                ((ImageCapture) this.target).takePicture(androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor(), (ImageCapture.OnImageCapturedCallback) this.argument);
                return;
            case 1:
                ((SurfaceRequest.TransformationInfoListener) this.target).onTransformationInfoUpdate((SurfaceRequest.TransformationInfo) this.argument);
                return;
            // Any value other than 0 or 1 delivers a Location to a Consumer.
            default:
                ((Consumer) this.target).accept((Location) this.argument);
                return;
        }
    }
}
