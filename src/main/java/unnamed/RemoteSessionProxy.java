/*
 * Client side of a Binder interface. Each method packs its arguments into a data Parcel, sends it
 * with a fixed transaction code through BinderProxyBase.transact, and unwraps the strong binder in
 * the reply as an IObjectWrapper. The order of writes in each Parcel has to match the order the
 * remote side reads them, and codes 2, 4, 7 and 8 pick the remote operation.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RemoteSessionProxy extends BinderProxyBase {
    public final IObjectWrapper createSession(ObjectWrapper context, String packageName, int version) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, context);
        parcel.writeString(packageName);
        parcel.writeInt(version);
        // createSession and createSessionWithId write identical parcels; they differ only in
        // transaction code 2 versus 4.
        Parcel reply = transact(parcel, 2);
        IObjectWrapper session = ObjectWrapper.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read, because a recycled Parcel
        // goes back to the pool and its contents can no longer be used.
        reply.recycle();
        return session;
    }

    public final IObjectWrapper createSessionWithExtras(ObjectWrapper context, String packageName, int version, ObjectWrapper extras) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, context);
        parcel.writeString(packageName);
        parcel.writeInt(version);
        // The extras wrapper is written last, after the three fields shared with createSession, so
        // the layout is the same until that point.
        ParcelUtils.writeBinder(parcel, extras);
        Parcel reply = transact(parcel, 8);
        IObjectWrapper session = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

    public final IObjectWrapper createSessionWithId(ObjectWrapper context, String packageName, int version) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, context);
        parcel.writeString(packageName);
        parcel.writeInt(version);
        Parcel reply = transact(parcel, 4);
        IObjectWrapper session = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

    public final IObjectWrapper openStream(ObjectWrapper context, String packageName, boolean b, long version) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, context);
        parcel.writeString(packageName);
        // The boolean goes over as an int, 1 for true and 0 for false. The version is written as a
        // long here, unlike the int version used by the other three methods.
        parcel.writeInt(b ? 1 : 0);
        parcel.writeLong(version);
        Parcel reply = transact(parcel, 7);
        IObjectWrapper session = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

    /**
     * remote and descriptor go to BinderProxyBase, and kind is passed through unchanged.
     */
    public RemoteSessionProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
