/*
 * Binder client: transact() sends a caller-filled Parcel through the remote IBinder and rethrows
 * any exception the service wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService, IInterface {

    public final IBinder remote;

    public RemoteServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Recycles the request parcel on success and failure alike, so callers must not touch it after
     * the call.
     */
    public final void transact(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            parcel.recycle();
            reply.recycle();
        } catch (Throwable th) {
            parcel.recycle();
            reply.recycle();
            throw th;
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
