/*
 * Wraps an API 30 WindowInsetsController call. Clearing the light-status-bars flag gives light
 * icons on the status bar.
 */
package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class SystemBarsCalls {

    // Light status bar icons.
    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // Only the masked bit changes, and other appearance flags keep their current values.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
