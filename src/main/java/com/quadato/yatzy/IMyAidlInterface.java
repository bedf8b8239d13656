/*
 * Defines a Binder interface with one method, basicTypes, that sends an int, long, boolean, float,
 * double and String across processes. On the receiving side, Stub's onTransact checks the
 * descriptor token and reads the arguments in the order Proxy writes them. It then calls
 * basicTypes on the implementation. asInterface returns the local object when the binder is in the
 * same process and wraps a remote binder in Proxy otherwise.
 */
package com.quadato.yatzy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMyAidlInterface extends IInterface {

    public abstract class Stub extends Binder implements com.quadato.yatzy.IMyAidlInterface {

        /**
         * Written as the interface token by Proxy and checked by enforceInterface, so both sides
         * must use the same string.
         */
        private static final String DESCRIPTOR = "com.quadato.yatzy.IMyAidlInterface";

        /**
         * Transaction code shared by Proxy.basicTypes and onTransact.
         */
        static final int TRANSACTION_basicTypes = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // attachInterface lets queryLocalInterface on this binder return this object.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static com.quadato.yatzy.IMyAidlInterface asInterface(IBinder obj) {
            // A null binder yields null rather than a Proxy.
            if (obj == null) {
                return null;
            }
            IInterface iIn = obj.queryLocalInterface(DESCRIPTOR);
            // A local object of another interface type is also wrapped in Proxy.
            if ((iIn == null) || !(iIn instanceof com.quadato.yatzy.IMyAidlInterface)) {
                return new Proxy(obj);
            }
            return (com.quadato.yatzy.IMyAidlInterface) iIn;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_basicTypes:
                    // Throws SecurityException when the caller's token is not DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    long _arg1;
                    _arg1 = data.readLong();
                    boolean _arg2;
                    // Booleans travel as ints, nonzero meaning true, matching Proxy's writeInt.
                    _arg2 = 0 != data.readInt();
                    float _arg3;
                    _arg3 = data.readFloat();
                    double _arg4;
                    _arg4 = data.readDouble();
                    String _arg5;
                    _arg5 = data.readString();
                    this.basicTypes(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    // Gives Proxy's readException the header it expects in the reply.
                    reply.writeNoException();
                    return true;
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements com.quadato.yatzy.IMyAidlInterface {

            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, even when transact
                // throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(anInt);
                    _data.writeLong(aLong);
                    _data.writeInt(((aBoolean) ? (1) : (0)));
                    _data.writeFloat(aFloat);
                    _data.writeDouble(aDouble);
                    _data.writeString(aString);
                    // Flag 0 makes the call wait for the reply.
                    mRemote.transact(Stub.TRANSACTION_basicTypes, _data, _reply, 0);
                    // Rethrows an exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Implemented by Stub subclasses; through Proxy, RemoteException reports Binder transport
     * failures.
     */
    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException;

}
