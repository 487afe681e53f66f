package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Each method writes its arguments in a fixed order under its own transaction code. Both the order
 * and the code must match what the remote side reads.
 */
public final class RemoteSessionProxy extends BinderProxyBase {
    public final IObjectWrapper createSession(ObjectWrapper context, String packageName, int version) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, context);
        parcel.writeString(packageName);
        parcel.writeInt(version);
        Parcel res = transact(parcel, 2);
        IObjectWrapper l = ObjectWrapper.asInterface(res.readStrongBinder());
        // The reply parcel is recycled only after the binder has been read from it.
        res.recycle();
        return l;
    }

    public final IObjectWrapper createSessionWithExtras(ObjectWrapper context, String str, int i, ObjectWrapper extras) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, context);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelUtils.writeBinder(parcel, extras);
        Parcel res = transact(parcel, 8);
        IObjectWrapper l = ObjectWrapper.asInterface(res.readStrongBinder());
        res.recycle();
        return l;
    }

    /**
     * Same layout as createSession, but uses transaction code 4 instead of 2.
     */
    public final IObjectWrapper createSessionWithId(ObjectWrapper context, String string2, int n) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, context);
        parcel.writeString(string2);
        parcel.writeInt(n);
        Parcel parcel2 = transact(parcel, 4);
        IObjectWrapper fromBinder = ObjectWrapper.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return fromBinder;
    }

    public final IObjectWrapper openStream(ObjectWrapper context, String packageName, boolean b, long version) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeBinder(parcel, context);
        parcel.writeString(packageName);
        // The boolean is sent as int 1 or 0, which is the Parcel convention.
        parcel.writeInt(b ? 1 : 0);
        // Here version is a long, unlike the int written by the create methods.
        parcel.writeLong(version);
        Parcel res = transact(parcel, 7);
        IObjectWrapper l = ObjectWrapper.asInterface(res.readStrongBinder());
        res.recycle();
        return l;
    }

    public RemoteSessionProxy(IBinder iBinder, String str, byte kind) {
        super(iBinder, str, kind);
    }
}
