package androidx.core.app;

import android.os.VibrationEffect;

public final class OooO0o {

    // Amplitude -1 is VibrationEffect.DEFAULT_AMPLITUDE.
    public static VibrationEffect OooO(long milliseconds) {
        // milliseconds must be positive, or createOneShot throws IllegalArgumentException.
        return VibrationEffect.createOneShot(milliseconds, -1);
    }
}
