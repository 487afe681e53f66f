/*
 * Tests two hand-written Binder proxies by pairing each with a local Binder whose onTransact plays
 * the remote side. Each fake checks the interface token and reads the arguments in the order the
 * proxy must write them. It then replies in the usual AIDL layout: an exception header, then a
 * presence flag with a parcelable, or a strong binder. A wrong token, order or transaction code
 * shows up as a wrong recorded string or as an exception from enforceInterface.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderProxiesTest {
    private static final String REFERRER_SERVICE = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    private static final String LOADER = "com.google.android.gms.dynamite.IDynamiteLoader";

    /** A referrer service that answers with the package it was asked about, or refuses. */
    private static Binder referrerService(boolean refuse) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface rejects the transaction unless the proxy wrote this same
                // descriptor first.
                data.enforceInterface(REFERRER_SERVICE);
                // A leading int of 0 marks a null Bundle. Any other value means a Bundle follows,
                // which is how AIDL parcels a nullable parcelable.
                Bundle request = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                if (refuse) {
                    // The exception is written into the reply instead of being thrown, so the
                    // proxy's caller sees it rethrown with the same message, as the second test
                    // expects.
                    reply.writeException(new SecurityException("not the installer"));
                    return true;
                }
                Bundle answer = new Bundle();
                // The transaction code is echoed into the answer so the test can check which code
                // the proxy used. The first test expects 1.
                answer.putString("install_referrer", "utm_source=" + request.getString("package_name") + "&call=" + code);
                reply.writeNoException();
                // A presence flag of 1 comes before the Bundle, matching how the request was
                // encoded.
                reply.writeInt(1);
                answer.writeToParcel(reply, 0);
                return true;
            }
        };
    }

    @Test
    public void referrerProxySendsTheBundleAndReadsTheReply() {
        Bundle request = new Bundle();
        request.putString("package_name", "world.respect");
        Bundle answer = new InstallReferrerServiceProxy(referrerService(false)).getInstallReferrer(request);
        assertEquals("utm_source=world.respect&call=1", answer.getString("install_referrer"));
    }

    @Test
    public void referrerProxyRethrowsWhatTheServiceReports() {
        InstallReferrerServiceProxy proxy = new InstallReferrerServiceProxy(referrerService(true));
        assertEquals("not the installer",
                assertThrows(SecurityException.class, () -> proxy.getInstallReferrer(new Bundle())).getMessage());
    }

    @Test
    public void loaderProxyWritesItsArgumentsUnderItsCode() throws Exception {
        StringBuilder seen = new StringBuilder();
        Binder loader = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(LOADER);
                Object context = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                seen.append(code).append(' ').append(context).append(' ').append(data.readString()).append(' ')
                        .append(data.readInt()).append(' ').append(data.readLong());
                reply.writeNoException();
                reply.writeStrongBinder(ObjectWrapper.wrap("module context").asBinder());
                return true;
            }
        };
        // The proxy writes a wrapped context, a module name, a boolean and a long. The fake reads
        // them back as a strong binder, a string, an int and a long, so true must arrive as 1 and
        // the call must use code 7.
        IObjectWrapper result = new RemoteSessionProxy(loader, LOADER, (byte) 0)
                .openStream((ObjectWrapper) ObjectWrapper.wrap("app context"), "com.example.module", true, 42L);
        assertEquals("7 app context com.example.module 1 42", seen.toString());
        // The reply's strong binder unwraps to the object the fake wrapped, so the proxy returns
        // the binder it read as an IObjectWrapper.
        assertEquals("module context", ObjectWrapper.unwrap(result));
    }
}
