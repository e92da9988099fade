package androidx.core.app;

import android.app.Notification;
import android.view.ContentInfo;

/**
 * Both builders exist only from API 31, so callers must check the SDK level first.
 */
public final class Oooo0_2 {

    public static void OooO0O0(Notification.Action.Builder builder, boolean authRequired) {
        builder.setAuthenticationRequired(authRequired);
    }

    public static void OooO0OO(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
}
