package androidx.appcompat.widget;

import android.graphics.Color;
import android.media.MediaPlayer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Every method is a thin wrapper: it adds no null checks, and exceptions from the platform call
 * reach the caller unchanged.
 */
public final class OooO0o {

    // Component index 1 is green in an RGB color space.
    public static float OooO00o(Color color) {
        return color.getComponent(1);
    }

    // Mode 3 is MediaPlayer.SEEK_CLOSEST.
    public static void OooOO0O(MediaPlayer mediaPlayer, long timeMs) {
        mediaPlayer.seekTo(timeMs, 3);
    }

    public static void OooOOO(Path path) throws IOException {
        // Returns quietly if the path is already gone, but a non-empty directory still throws
        // DirectoryNotEmptyException.
        Files.deleteIfExists(path);
    }
}
