/*
 * Looks up a system proxy for one fixed host, but only on a mobile network. Every other network
 * type, an empty selector result, or a DIRECT entry yields null. Errors from the selector and from
 * the outer URI or network lookups are logged under separate tags and also produce null.
 */
package app.store;

import android.content.Context;
import android.net.ConnectivityManager;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;

public final class ProxyUtil {
    /**
     * Returns the system proxy for the fixed host. Returns null when there is none, when the
     * network is not mobile, or when the lookup fails.
     */
    public static Proxy getSystemProxy(Context context) {
        try {
            URI uri = new URI("http://restsdk.amap.com");
            int type = NetworkUtil.getNetworkType(context);
            // Other network types skip the selector entirely.
            boolean proxyOK = type == ConnectivityManager.TYPE_MOBILE;
            if (proxyOK) {
                try {
                    List<Proxy> list = ProxySelector.getDefault().select(uri);
                    if (list != null) {
                        if (!list.isEmpty()) {
                            // Only the first entry the selector returns is considered.
                            Proxy proxy = list.get(0);
                            if (proxy != null) {
                                Proxy.Type pType = proxy.type();
                                // A DIRECT entry means no proxy, so the method returns null.
                                if (pType != Proxy.Type.DIRECT) {
                                    return proxy;
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    ErrorLogger.logError("pu", "gpsc", t);
                }
            }
        } catch (Throwable t) {
            ErrorLogger.logError("pu", "gp", t);
        }
        return null;
    }
}
