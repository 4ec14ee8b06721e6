/*
 * Wraps the app's private update SharedPreferences file and removes single entries from it;
 * removal uses commit, which writes to storage before returning.
 */
package app.update;

import android.content.Context;
import android.content.SharedPreferences;
import util.Intrinsics;

public final class UpdatePreferences {

    public static final String PREFS_NAME = "portal_portal_update";

    public final SharedPreferences prefs;

    public UpdatePreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public UpdatePreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is MODE_PRIVATE.
        this.prefs = context.getSharedPreferences(PREFS_NAME, 0);
    }

    public final void removePreference(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.prefs.edit().remove(key).commit();
    }
}
