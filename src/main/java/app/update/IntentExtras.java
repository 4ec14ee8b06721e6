/*
 * Reads an Intent stored as a typed parcelable extra under one of two fixed keys, yielding null
 * when that extra is absent.
 */
package app.update;

import android.content.Intent;

public abstract class IntentExtras {
    public static Object getIntentExtra(Intent ext) {
        return ext.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }

    public static Intent getMediaProjectionResult(Intent ext) {
        return ext.getParcelableExtra("ai.portal.device.portal.extra.MEDIA_PROJECTION_RESULT_DATA", Intent.class);
    }
}
