/*
 * Function object that blocks the calling thread for the given Number of milliseconds by calling
 * SystemClock.sleep, then returns r_2.a. SLEEP_FUNCTION is the shared instance.
 */
package portal.input;

import android.os.SystemClock;

import g5.r_2;
import t5.k_2;
import util.i_2;

public final class SleepFunction extends i_2 implements k_2 {
    public static final SleepFunction SLEEP_FUNCTION = new SleepFunction(1, SystemClock.class, "sleep", "sleep(J)V", 0);

    public SleepFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object m(Object obj) {
        SystemClock.sleep(((Number) obj).longValue());
        return r_2.a;
    }
}
