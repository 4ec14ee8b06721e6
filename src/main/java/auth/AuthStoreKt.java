package auth;

import android.content.Context;

import M6.k0_2;

import O.Z_2;

import S3.R3_2;
import S3.t3_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds the single auth store for the whole process. It is created lazily on the first
 * getAuthStore call.
 */
public abstract class AuthStoreKt {
    public static final A5.v_2[] authStoreProperties;
    public static final P2.b_2 authStoreSingleton;

    static {
        u5.q_2 authStoreRef = new u5.q_2(AuthStoreKt.class, "authStore", "getAuthStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        authStoreProperties = new A5.v_2[]{u5.x_2.a.g(authStoreRef)};
        T6.e_2 dispatcherHolder = M6.F_2.a;
        T6.d_2 dispatcher = T6.d_2.Y;
        k0_2 scopeContext = M6.z_2.b();
        dispatcher.getClass();
        R6.c_2 scope = M6.z_2.a(R3_2.c(dispatcher, scopeContext));
        P2.a_2 produceMigrations = P2.a_2.X;
        authStoreSingleton = new P2.b_2(produceMigrations, scope);
    }

    public static final M2.i_2 getAuthStore(Context context) {
        P2.b_2 holder = authStoreSingleton;
        A5.v_2 property = authStoreProperties[0];
        holder.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The unlocked read lets the common path skip locking once the store exists.
        Z_2 existing = holder.d;
        if (existing == null) {
            Z_2 created;
            // Build the store once, under the holder's lock.
            synchronized (holder.c) {
                // Checked again under the lock, so two racing threads cannot both build a store.
                if (holder.d == null) {
                    // Only the application context is kept, so the store never holds on to an
                    // activity.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsFactory = holder.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrationList = (List) migrationsFactory.invoke(applicationContext);
                    M6.x_2 contextProvider = holder.b;
                    L0.h_2 pathProvider = new L0.h_2(applicationContext, holder);
                    Intrinsics.checkNotNullParameter(migrationList, "migrations");
                    O2.f_2 storage = new O2.f_2(k7.m_2.a, new L0.h_2(4, pathProvider));
                    K4.b_2 corruptionHandler = new K4.b_2();
                    List wrappedMigrations = t3_2.c(new M2.e_2(migrationList, null));
                    M2.N_2 builder = new M2.N_2(storage, wrappedMigrations, corruptionHandler, contextProvider);
                    Z_2 delegate = new Z_2(9, builder);
                    Z_2 control = new Z_2(9, delegate);
                    holder.d = control;
                }
                // Read under the lock, so a thread that lost the race returns the instance the
                // winner built.
                created = holder.d;
                Intrinsics.checkNotNull(created);
            }
            return created;
        }
        return existing;
    }
}
