/*
 * Holds the remote binder and interface descriptor for a proxy. A call runs in order: obtainData
 * gives a parcel already carrying the token, the subclass writes its arguments, then transact
 * sends the parcel and returns the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The base of a binder proxy: each call's parcel starts with the interface's token, and the call
 * hands back the reply once the remote side has run it and reported no exception.
 */
public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    /** kind tells apart the proxy classes that share this base; the calls here don't need it. */
    public BinderProxyBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data under code and recycles it; the caller reads and recycles the reply. */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes a two-way call that waits for the reply.
            remote.transact(code, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, before
            // the caller reads results.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is recycled on every path, so callers must not touch it after transact.
            data.recycle();
        }
        return reply;
    }
}
