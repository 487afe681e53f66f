/*
 * Binder proxy for the install referrer service. getInstallReferrer writes a Bundle into a request
 * Parcel, makes a two-way transaction, and reads an optional Bundle back from the reply. c is the
 * interface's method and forwards to getInstallReferrer.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class InstallReferrerServiceProxy implements IGetInstallReferrerService, IInterface {
    public final IBinder binder;

    public InstallReferrerServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * The request holds the interface token, then an int 1 that marks a Bundle is present, then
     * the bundle. A null bundle throws NullPointerException at writeToParcel.
     */
    public final Bundle getInstallReferrer(Bundle bundle) {
        try {
            Parcel request = Parcel.obtain();
            request.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            request.writeInt(1);
            bundle.writeToParcel(request, 0);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a blocking two-way call. readException
                // rethrows any exception the remote side wrote into the reply.
                this.binder.transact(1, request, reply, 0);
                reply.readException();
            } catch (RuntimeException | RemoteException e) {
                // reply is recycled here on failure. On success it is read first and recycled
                // afterwards.
                reply.recycle();
                throw e;
            } finally {
                request.recycle();
            }
            // A leading int of 0 in the reply means no Bundle, so the method returns null.
            Bundle result = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
            reply.recycle();
            return result;
        } catch (RemoteException e) {
            // A RemoteException is rethrown unchanged through sneakyThrow, without being declared.
            throw sneakyThrow(e);
        }
    }

    /** The service interface's name for getInstallReferrer. */
    @Override
    public final Bundle c(Bundle bundle) {
        return getInstallReferrer(bundle);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
