package androidx.camera.core;

import android.location.Location;

import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

/**
 * This is a deferred call whose target OooO00o picks. OooO0O0 and OooO0OO must match the types
 * that case casts to.
 */
public final class oo000o implements Runnable {
    public final int OooO00o;

    public final Object OooO0O0;

    public final Object OooO0OO;

    public oo000o(int i, Object obj, Object obj2) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
        this.OooO0OO = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO00o;
        Object obj = this.OooO0OO;
        Object obj2 = this.OooO0O0;
        switch (i) {
            case 0:
                ((ImageCapture) obj2).takePicture(androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor(), (ImageCapture.OnImageCapturedCallback) obj);
                return;
            case 1:
                ((SurfaceRequest.TransformationInfoListener) obj2).onTransformationInfoUpdate((SurfaceRequest.TransformationInfo) obj);
                return;
            // Any value other than 0 or 1 delivers a Location to a Consumer.
            default:
                ((Consumer) obj2).accept((Location) obj);
                return;
        }
    }
}
