package app.devicebinding;

import android.content.Context;

import app.launch.PortalConfigStore;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Hands the device's config store to the HTTP layer, built on first use so that creating the
 * client reads no preferences.
 */
public final class DeviceLazy {
    public final Lazy<PortalConfigStore> configLazy;

    public DeviceLazy(Context context) {
        this.configLazy = LazyKt.lazy(() -> new PortalConfigStore(context));
    }
}
