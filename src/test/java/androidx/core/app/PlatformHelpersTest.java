/*
 * Checks under Robolectric that each androidx helper behaves as the platform call it wraps. The
 * wrapped calls cover colour and vibration factories, builder setters, window decor and system bar
 * flags, one-level file walks and deletion, and JSON and string helpers. Each test builds the
 * platform object directly and passes it through the helper. It then reads the result back from
 * the platform object, so a helper that drops or alters an argument shows up as a mismatch.
 */
package androidx.core.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Insets;
import android.os.VibrationEffect;
import android.view.ContentInfo;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.Api26Calls;
import androidx.camera.camera2.internal.compat.workaround.FileTreeCalls;
import androidx.camera.core.impl.utils.OutlinedCalls;
import androidx.camera.core.impl.utils.SystemBarsCalls;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.file.DirectoryNotEmptyException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The androidx helpers over platform calls, and app.store.WindowInsetsHelper. */
@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {

    @Test
    public void colorGreenComponentAndVibrationOneShot() {
        // Color.valueOf keeps float components, so 0.5 comes back exactly and the delta can be
        // zero.
        assertEquals(0.5f, Api26Calls.getGreenComponent(Color.valueOf(0.1f, 0.5f, 0.9f)), 0f);
        // The helper's effect must equal one built directly with 30 ms and the default amplitude.
        assertEquals(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE), VibrationCalls.createOneShot(30));
        // A zero duration is rejected by the platform factory, and the helper lets that exception
        // through.
        assertThrows(IllegalArgumentException.class, () -> VibrationCalls.createOneShot(0));
    }

    @Test
    public void buildersTakeAuthenticationSourceAndVisibility() {
        // The mutability flag is given because newer platform levels reject a PendingIntent
        // without one.
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(),
                PendingIntent.FLAG_IMMUTABLE);
        Notification.Action.Builder action = new Notification.Action.Builder(null, "open", intent);
        Api31BuilderCalls.setAuthenticationRequired(action, true);
        assertTrue(action.build().isAuthenticationRequired());

        // The builder starts at SOURCE_APP, so reading SOURCE_CLIPBOARD afterwards proves the
        // helper overwrote it.
        ContentInfo.Builder content = new ContentInfo.Builder(ClipData.newPlainText("l", "t"), ContentInfo.SOURCE_APP);
        Api31BuilderCalls.setSource(content, ContentInfo.SOURCE_CLIPBOARD);
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, content.build().getSource());

        WindowInsets.Builder insets = new WindowInsets.Builder();
        androidx.core.view.WindowInsetsCalls.setVisible(insets, WindowInsets.Type.statusBars(), false);
        Insets bars = Insets.of(1, 2, 3, 4);
        app.store.WindowInsetsHelper.setSystemWindowInsets(insets, bars);
        WindowInsets built = insets.build();
        assertFalse(built.isVisible(WindowInsets.Type.statusBars()));
        assertEquals(bars, built.getSystemWindowInsets());
    }

    @Test
    public void windowFitsSystemWindowsAndLightStatusBarCleared() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Window window = activity.getWindow();
        // Starting from false means a later true can only come from the helper.
        window.setDecorFitsSystemWindows(false);
        androidx.core.view.WindowInsetsCalls.setDecorFitsSystemWindows(window);
        // The flag is read from the window's private field through Robolectric's reflection
        // helper.
        assertTrue(ReflectionHelpers.<Boolean>getField(window, "mDecorFitsSystemWindows"));

        WindowInsetsController controller = window.getInsetsController();
        // Both light flags are set first. Masking with lightBars after the call must leave only
        // the navigation flag, which shows that the status flag alone was cleared.
        int lightBars = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(lightBars, lightBars);
        SystemBarsCalls.clearLightStatusBars(controller);
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                controller.getSystemBarsAppearance() & lightBars);
    }

    @Test
    public void pathDeleteAndOneLevelWalk() throws IOException {
        // The tree is root/child/grandchild.txt. The test expects the root alone to go through
        // preVisitDirectory and the child directory to arrive through visitFile. It also expects
        // grandchild.txt never to be reached.
        Path root = Files.createTempDirectory("helpers");
        Path child = Files.createDirectory(root.resolve("child"));
        Files.createFile(child.resolve("grandchild.txt"));
        List<String> files = new ArrayList<>();
        List<String> dirs = new ArrayList<>();
        FileTreeCalls.walkOneLevel(root, Collections.emptySet(), new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) {
                // Relativizing root against itself gives the empty string expected below.
                dirs.add(root.relativize(dir).toString());
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
                files.add(root.relativize(file).toString());
                return FileVisitResult.CONTINUE;
            }
        });
        assertEquals(Collections.singletonList(""), dirs);
        assertEquals(Collections.singletonList("child"), files);

        // Deleting a non-empty directory must fail rather than remove its contents.
        assertThrows(DirectoryNotEmptyException.class, () -> Api26Calls.deleteIfExists(child));
        Api26Calls.deleteIfExists(child.resolve("grandchild.txt"));
        // A repeated delete of a file that is already gone must not throw.
        Api26Calls.deleteIfExists(child.resolve("grandchild.txt"));
        Api26Calls.deleteIfExists(child);
        assertFalse(Files.exists(child));
    }

    @Test
    public void jsonDefaultsAndTextJoins() throws Exception {
        JSONObject json = new JSONObject().put("count", 3);
        // The first argument is the fallback as text: the present key returns its stored 3, and
        // the missing one parses "7".
        assertEquals(3, OutlinedCalls.optInt("7", json, "count"));
        assertEquals(7, OutlinedCalls.optInt("7", json, "missing"));
        // An unparsable fallback throws even though the key is present, so the test expects the
        // fallback to be parsed on every call.
        assertThrows(NumberFormatException.class, () -> OutlinedCalls.optInt("x", json, "count"));
        assertEquals("abc", OutlinedCalls.concat("a", "b", "c"));
        StringBuilder log = new StringBuilder("log:");
        // Only the text is appended; the tag never appears in the builder.
        OutlinedCalls.appendAndLog(log, "line", "tag");
        assertEquals("log:line", log.toString());
        StringBuilder url = new StringBuilder("see ");
        // The returned string must equal the builder's whole text after the append.
        String joined = OutlinedCalls.appendUrl("key", url);
        assertEquals(url.toString(), joined);
        assertTrue(joined.startsWith("see http") && joined.contains("key"));
        assertThrows(UnsupportedOperationException.class, OutlinedCalls::noImpl);
    }
}
