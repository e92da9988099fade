/*
 * Each method holds one platform call added in API 26: Color components, MediaPlayer seek modes or
 * java.nio.file. Callers keep the version check on their side, and their call sites hold no
 * reference to the newer API.
 */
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
public final class Api26Calls {

    // Component index 1 is green in an RGB color space.
    public static float getGreenComponent(Color color) {
        return color.getComponent(1);
    }

    public static void seekToClosest(MediaPlayer mediaPlayer, long timeMs) {
        // SEEK_CLOSEST may land between sync frames, which can take longer than the sync-frame
        // modes.
        mediaPlayer.seekTo(timeMs, MediaPlayer.SEEK_CLOSEST);
    }

    public static void deleteIfExists(Path path) throws IOException {
        // Returns quietly if the path is already gone, but a non-empty directory still throws
        // DirectoryNotEmptyException.
        Files.deleteIfExists(path);
    }
}
