/*
 * Reports OAID as unavailable: isSupported is false, and requests complete without an identifier.
 */
package app.store;

import com.github.gzuliyujiang.oaid.OAIDException;

import oaid.OaidCallback;
import oaid.OaidSupplier;

public final class UnsupportedOaidSupplier implements OaidSupplier {
    public static String oaid = "";

    @Override
    public void requestOaid(final OaidCallback cb) {
        new OAIDException("Unsupported");
        // The callback fires synchronously on the calling thread.
        cb.onComplete();
    }

    @Override
    public boolean isSupported() {
        return false;
    }
}
