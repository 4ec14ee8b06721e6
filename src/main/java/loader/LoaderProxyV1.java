/*
 * Sends two module requests by filling a Parcel from e() and passing it to d() with code 2 or 3,
 * then wraps the reply's strong binder with M3.b_2.h.
 */
package loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LoaderProxyV1 extends O3.a_2 {
    /**
     * Writes go in the order context, name, version, fallback; a Parcel is read back in the order
     * it was written, so reordering would misalign every later field.
     */
    public final M3.a_2 loadModuleV1(M3.b_2 context, String name, int version, M3.b_2 fallback) throws RemoteException {
        Parcel obtainParcel = e();
        P3.a_2.c(obtainParcel, context);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(version);
        P3.a_2.c(obtainParcel, fallback);
        Parcel transact = d(obtainParcel, 2);
        M3.a_2 rval = M3.b_2.h(transact.readStrongBinder());
        // The reply is recycled only after its binder has been read.
        transact.recycle();
        return rval;
    }

    /**
     * Same layout as loadModuleV1; only code 3 tells the two requests apart.
     */
    public final M3.a_2 queryModule(M3.b_2 context, String name, int version, M3.b_2 fallback) throws RemoteException {
        Parcel obtainParcel = e();
        P3.a_2.c(obtainParcel, context);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(version);
        P3.a_2.c(obtainParcel, fallback);
        Parcel transact = d(obtainParcel, 3);
        M3.a_2 rval = M3.b_2.h(transact.readStrongBinder());
        transact.recycle();
        return rval;
    }

    public LoaderProxyV1(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
