package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class OooO0O0_2 {

    // Clears APPEARANCE_LIGHT_STATUS_BARS (8), giving light status bar icons.
    public static void OooO0o(WindowInsetsController windowInsetsController) {
        // Only the masked bit changes, and other appearance flags keep their current values.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }
}
