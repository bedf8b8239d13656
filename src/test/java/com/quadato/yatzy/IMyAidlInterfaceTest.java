/*
 * Checks that a call made on the interface's Proxy is written to a Parcel, carried by a Binder,
 * read back by the Stub and delivered with all six arguments unchanged. The Stub's basicTypes
 * copies what it receives into an array the test shares with it. A plain Binder hands each
 * transaction to the Stub, so the caller gets a Proxy.
 */
package com.quadato.yatzy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IMyAidlInterfaceTest {

    @Test
    public void callThroughTheProxyReachesTheStubWithEveryValueIntact() throws Exception {
        // Filled in parameter order by the stub. Boxing turns each primitive into its wrapper, so
        // -7 becomes an Integer and 1L << 40 a Long.
        Object[] received = new Object[6];
        IMyAidlInterface.Stub stub = new IMyAidlInterface.Stub() {
            @Override
            public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat,
                                   double aDouble, String aString) {
                Object[] values = {anInt, aLong, aBoolean, aFloat, aDouble, aString};
                System.arraycopy(values, 0, received, 0, values.length);
            }
        };
        // Like a binder from another process, it holds no local interface, so the caller gets a
        // Proxy that parcels the call.
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                    throws RemoteException {
                // Passes the raw parcels to the Stub, which reads the arguments and calls
                // basicTypes.
                return stub.transact(code, data, reply, flags);
            }
        };
        IMyAidlInterface proxy = IMyAidlInterface.Stub.asInterface(remote);
        assertNotSame(stub, proxy);
        assertSame(remote, proxy.asBinder());
        // Given the Stub itself, asInterface finds the local interface and returns the same
        // object, with no Proxy.
        assertSame(stub, IMyAidlInterface.Stub.asInterface(stub));

        // 1L << 40 is 1099511627776, more than 32 bits hold, so a long cut to an int would fail.
        // 1.5f and -2.25 are exact in binary, so exact equality holds.
        proxy.basicTypes(-7, 1L << 40, true, 1.5f, -2.25, "yatzy");
        // Elements compare by equals, so an Integer where a Long was sent would fail as well.
        assertArrayEquals(new Object[]{-7, 1L << 40, true, 1.5f, -2.25, "yatzy"}, received);
    }
}
