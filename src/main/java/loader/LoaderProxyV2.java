/*
 * Sends four module requests, each built on a Parcel from e() and passed to d() under its own code
 * (2, 8, 4 or 7), and wraps the strong binder in each reply with M3.b_2.h.
 */
package loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LoaderProxyV2 extends O3.a_2 {
    /**
     * loadModule and loadModuleVersion write identical arguments (context, name, version) and
     * differ only in code 2 versus 4.
     */
    public final M3.a_2 loadModule(M3.b_2 context, String name, int version) throws RemoteException {
        Parcel obtainParcel = e();
        P3.a_2.c(obtainParcel, context);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(version);
        Parcel transact = d(obtainParcel, 2);
        M3.a_2 rval = M3.b_2.h(transact.readStrongBinder());
        transact.recycle();
        return rval;
    }

    public final M3.a_2 loadModuleWithFallback(M3.b_2 context, String name, int version, M3.b_2 fallback) throws RemoteException {
        Parcel obtainParcel = e();
        P3.a_2.c(obtainParcel, context);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(version);
        // The fallback is written last, after the version, giving the same four-field layout as
        // LoaderProxyV1's requests but under code 8.
        P3.a_2.c(obtainParcel, fallback);
        Parcel transact = d(obtainParcel, 8);
        M3.a_2 rval = M3.b_2.h(transact.readStrongBinder());
        transact.recycle();
        return rval;
    }

    public final M3.a_2 loadModuleVersion(M3.b_2 context, String name, int version) throws RemoteException {
        Parcel obtainParcel = e();
        P3.a_2.c(obtainParcel, context);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(version);
        Parcel transact = d(obtainParcel, 4);
        M3.a_2 rval = M3.b_2.h(transact.readStrongBinder());
        transact.recycle();
        return rval;
    }

    public final M3.a_2 loadModuleAsync(M3.b_2 context, String name, boolean flag, long value) throws RemoteException {
        Parcel obtainParcel = e();
        P3.a_2.c(obtainParcel, context);
        obtainParcel.writeString(name);
        // The flag is encoded as an int, true as 1 and false as 0, and is followed by a long
        // rather than the int version the other requests write, so the reader must expect int then
        // long.
        obtainParcel.writeInt(flag ? 1 : 0);
        obtainParcel.writeLong(value);
        Parcel transact = d(obtainParcel, 7);
        M3.a_2 rval = M3.b_2.h(transact.readStrongBinder());
        transact.recycle();
        return rval;
    }

    /**
     * Binder, descriptor and flags go unchanged to the O3.a_2 constructor.
     */
    public LoaderProxyV2(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
