/*
 * Builds a one-shot vibration at the device's default strength, so callers choose only its length.
 */
package androidx.core.app;

import android.os.VibrationEffect;

public final class VibrationCalls {

    public static VibrationEffect createOneShot(long milliseconds) {
        // milliseconds must be positive, or createOneShot throws IllegalArgumentException.
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
