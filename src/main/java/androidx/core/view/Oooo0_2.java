package androidx.core.view;

import android.view.Window;
import android.view.WindowInsets;

public final class Oooo0_2 {

    public static void OooO0OO(WindowInsets.Builder builder, int types, boolean visible) {
        builder.setVisible(types, visible);
    }

    public static void OooO0O0(Window window) {
        // Passing true makes the decor view inset content so it stays clear of system bars.
        window.setDecorFitsSystemWindows(true);
    }
}
