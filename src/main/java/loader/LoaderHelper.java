package loader;

import app.core.DeviceInfo;
import app.launch.BackgroundStartupPlan;
import app.launch.SystemSnapshot;

import N3.g_2;

import R3.W_2;

import X0.S_2;
import X0.Y_2;
import X0.d_2;
import X0.l_2;
import X0.m_2;
import X0.q_2;

import ai.portal.device.portal.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import r2.x_2;
import r2.y_2;

import t5.n_2;

/**
 * Static helpers. classLoader and loaderThread are shared by all callers and persist once set.
 */
public abstract class LoaderHelper {
    public static ClassLoader classLoader;
    public static Thread loaderThread;

    /**
     * Uses the DeviceInfo settings action only when an activity resolves it, and otherwise falls
     * back to this app's details screen, so the result is never null.
     */
    public static Intent getAppSettingsIntent(MainActivity activity) {
        Context applicationContext = activity.getApplicationContext();
        BackgroundStartupPlan autoStartDetection = DeviceInfo.getAutoStartInfo();
        Intent preferredIntent = null;
        String action = autoStartDetection.preferredSettingsAction;
        if (action != null) {
            Intent intent = new Intent(action).addCategory("android.intent.category.DEFAULT");
            if (intent != null) {
                // An intent that no activity resolves would make startActivity throw
                // ActivityNotFoundException.
                if (intent.resolveActivity(applicationContext.getPackageManager()) != null) {
                    preferredIntent = intent;
                }
            }
        }
        return preferredIntent == null ? new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + applicationContext.getPackageName())) : preferredIntent;
    }

    /**
     * The Boolean state is created once per slot and starts as false. The effect block is rebuilt
     * only when changed is true or its slot is still empty, so it always receives the same state
     * object.
     */
    public static final Y_2 rememberStateEffect(B0.k_2 effect, m_2 composer, int i) {
        B0.g_2 effectBlock;
        q_2 impl = (q_2) composer;
        Object nextSlot = impl.H();
        S_2 slotMarker = l_2.a;
        if (nextSlot == slotMarker) {
            nextSlot = d_2.L(Boolean.FALSE, S_2.b0);
            impl.b0(nextSlot);
        }
        Y_2 state = (Y_2) nextSlot;
        boolean changed = (((i & 14) ^ 6) > 4 && impl.g(effect)) || (i & 6) == 4;
        Object effectSlot = impl.H();
        if (changed || effectSlot == slotMarker) {
            impl.b0(effectBlock = new B0.g_2(effect, state, null));
            effectSlot = effectBlock;
        }
        d_2.f(impl, effect, (n_2) effectSlot);
        return state;
    }

    public static SystemSnapshot getStatus(Context context) {
        Context applicationContext = context.getApplicationContext();
        Object systemService = applicationContext.getSystemService("power");
        // getSystemService may return something other than a PowerManager. In that case
        // ignoringBatteryOptimizations is false.
        PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
        BackgroundStartupPlan autoStartDetection = DeviceInfo.getAutoStartInfo();
        // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so it counts as granted.
        boolean notificationPermissionGranted = Build.VERSION.SDK_INT < 33 || W_2.a(applicationContext, "android.permission.POST_NOTIFICATIONS") == 0;
        boolean ignoringBatteryOptimizations = powerManager != null && powerManager.isIgnoringBatteryOptimizations(applicationContext.getPackageName());
        boolean notificationsEnabled = x_2.a(new y_2(applicationContext).a);
        boolean manualReviewRecommended = autoStartDetection.manualReviewRecommended;
        Intent intent = null;
        String action = autoStartDetection.preferredSettingsAction;
        // This must resolve the action the same way getAppSettingsIntent does. Otherwise the
        // snapshot would report a screen that the settings intent never opens.
        if (action != null) {
            Intent candidateIntent = new Intent(action).addCategory("android.intent.category.DEFAULT");
            if (candidateIntent != null) {
                if (candidateIntent.resolveActivity(applicationContext.getPackageManager()) != null) {
                    intent = candidateIntent;
                }
            }
        }
        return new SystemSnapshot(ignoringBatteryOptimizations, notificationsEnabled, notificationPermissionGranted, manualReviewRecommended, intent != null, autoStartDetection.startupHint);
    }

    /**
     * Synchronized so only one caller searches for or starts the thread. If the loader read is
     * null, classLoader stays null and the next call reads the loader again.
     */
    public static synchronized ClassLoader getClassLoader() {
        if (classLoader == null) {
            Thread thread = loaderThread;
            ClassLoader loader = null;
            if (thread == null) {
                // Find or start the shared "GmsDynamite" thread in the "dynamiteLoader" group under the main thread's group.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Locking Void.class serializes the group and thread search with any other
                    // code that locks the same class object.
                    synchronized (Void.class) {
                        try {
                            // The array is sized by the current active count, and enumerate fills
                            // at most that many entries.
                            int groupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[groupCount];
                            threadGroup.enumerate(threadGroupArr);
                            ThreadGroup loaderThreadGroup = null;
                            for (int index = 0; index < groupCount; index++) {
                                if ("dynamiteLoader".equals(threadGroupArr[index].getName())) {
                                    loaderThreadGroup = threadGroupArr[index];
                                    break;
                                }
                            }
                            if (loaderThreadGroup == null) {
                                loaderThreadGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int threadCount = loaderThreadGroup.activeCount();
                            Thread[] threadArr = new Thread[threadCount];
                            loaderThreadGroup.enumerate(threadArr);
                            for (int index = 0; index < threadCount; index++) {
                                if ("GmsDynamite".equals(threadArr[index].getName())) {
                                    thread = threadArr[index];
                                    break;
                                }
                            }
                            if (thread == null) {
                                thread = new g_2(loaderThreadGroup, "GmsDynamite");
                                // The new thread starts with a null context class loader. Until
                                // something replaces it, getClassLoader returns null.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                // This is stored even when null, for example after a SecurityException, so the
                // next call searches again.
                loaderThread = thread;
            }
            if (thread != null) {
                synchronized (thread) {
                    try {
                        loader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            classLoader = loader;
        }
        return classLoader;
    }
}
