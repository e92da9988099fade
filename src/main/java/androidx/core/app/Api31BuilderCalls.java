/*
 * Two one-line wrappers that pass their arguments straight to API 31 builder setters. Each changes
 * the given builder in place and returns nothing.
 */
package androidx.core.app;

import android.app.Notification;
import android.view.ContentInfo;

/**
 * Both builders exist only from API 31, so callers must check the SDK level first.
 */
public final class Api31BuilderCalls {

    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean authRequired) {
        builder.setAuthenticationRequired(authRequired);
    }

    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
}
