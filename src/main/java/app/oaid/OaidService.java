/*
 * Client side of a Binder interface. The proxy wraps a remote IBinder, and for each call it writes
 * the interface token and the callback binder into pooled Parcels. It then sends them with a fixed
 * transaction code and rethrows any exception the remote side wrote into the reply.
 */
package app.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.hihonor.ads.identifier.a_2;

public interface OaidService extends IInterface {

    void registerCallback(a_2.b callback) throws RemoteException;

    void unregisterCallback(a_2.a_3 callback) throws RemoteException;

    /**
     * Abstract base for the service side, extending Binder, and the holder of the shared code
     * constant.
     */
    abstract class OaidServiceStub extends Binder implements OaidService {

        // Read when a remote call is not handled; no default implementation exists.
        public static final int DEFAULT_IMPL_CODE;

        static {
            DEFAULT_IMPL_CODE = 0;
        }

        /**
         * Client proxy; asBinder returns the IBinder it was built with.
         */
        public static final class OaidServiceProxy implements OaidService {

            public final IBinder remote;

            public OaidServiceProxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public final IBinder asBinder(){
            return this.remote;
                }

            @Override
            public final void registerCallback(a_2.b callback) throws RemoteException {
                // Both Parcels come from the platform pool and go back to it in the finally block,
                // whether or not transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    data.writeStrongBinder(callback == null ? null : callback);
                    // Transaction code 3 is used for register and 2 for unregister. Flag 0 makes
                    // the call synchronous, so it waits for the reply.
                    if (!remote.transact(3, data, reply, 0)) {
                        int code = OaidService.OaidServiceStub.DEFAULT_IMPL_CODE;
                    }

                    // Rethrows an exception the remote side recorded in the reply; otherwise the
                    // method returns normally.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void unregisterCallback(a_2.a_3 callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    data.writeStrongBinder(callback == null ? null : callback);
                    if (!remote.transact(2, data, reply, 0)) {
                        int code = OaidService.OaidServiceStub.DEFAULT_IMPL_CODE;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
