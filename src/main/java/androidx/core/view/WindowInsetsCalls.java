/*
 * Wrappers over two API 30 inset calls. One marks inset types visible on a WindowInsets builder,
 * and the other restores a window's default decor fitting.
 */
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsets;

public final class WindowInsetsCalls {

    public static void setVisible(WindowInsets.Builder builder, int types, boolean visible) {
        builder.setVisible(types, visible);
    }

    public static void setDecorFitsSystemWindows(Window window) {
        // Passing true makes the decor view inset content so it stays clear of system bars.
        window.setDecorFitsSystemWindows(true);
    }
}
