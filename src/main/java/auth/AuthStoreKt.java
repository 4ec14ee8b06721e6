/*
 * Supplies one Preferences DataStore per process for auth data, kept in the file named
 * AUTH_STORE_NAME. getAuthStore builds it on the first call using double-checked locking: a
 * lock-free read of the volatile field, then a second check under the lock, so that racing callers
 * share one instance. The store does its work in a scope on the IO dispatcher with a supervisor
 * job, and it starts with no migrations.
 */
package auth;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.util.List;

public abstract class AuthStoreKt {
    /** The store's file name under the app's datastore folder. */
    public static final String AUTH_STORE_NAME = "auth";
    /**
     * Yields an empty list, so the store is created with no migrations.
     */
    public static final Function1<Context, List> produceMigrations = context -> CollectionsKt.emptyList();
    public static final Object lock = new Object();
    /**
     * Volatile, so the unlocked read in getAuthStore sees a fully built store once another thread
     * has set it.
     */
    public static volatile DataStore<Preferences> authStoreSingleton;
    public static final CoroutineScope scope;

    static {
        // A supervisor job keeps one failed child from cancelling the scope the store runs in.
        CoroutineContext scopeContext = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(scopeContext));
    }

    public static final DataStore<Preferences> getAuthStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "thisRef");
        DataStore<Preferences> existing = authStoreSingleton;
        if (existing == null) {
            DataStore<Preferences> created;
            // Build the store once, under the holder's lock.
            synchronized (lock) {
                // Checked again because another thread may have built the store while this one
                // waited for the lock. DataStore expects only one active instance per file.
                if (authStoreSingleton == null) {
                    // The application context is used, so the store never holds on to the caller's
                    // own context, such as an Activity.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsFactory = produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrationList = (List) migrationsFactory.invoke(applicationContext);
                    Intrinsics.checkNotNullParameter(migrationList, "migrations");
                    authStoreSingleton = PreferenceDataStoreFactory.INSTANCE.create(null, migrationList, scope,
                            () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, AUTH_STORE_NAME));
                }
                created = authStoreSingleton;
                Intrinsics.checkNotNull(created);
            }
            return created;
        }
        return existing;
    }
}
