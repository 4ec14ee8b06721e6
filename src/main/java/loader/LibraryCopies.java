package loader;

import N3.g_2;

import X0.S_2;
import X0.Y_2;
import X0.d_2;
import X0.l_2;
import X0.m_2;
import X0.q_2;

import android.os.Looper;
import android.util.Log;

import t5.n_2;

/**
 * Library code that stood in LoaderHelper beside the portal's readiness helpers: Play services'
 * DynamiteModule thread class loader (getClassLoader) and Compose foundation's collectIs*AsState
 * (rememberStateEffect). Not compiled: the served libraries are the copies that are built.
 * classLoader and loaderThread are shared by all callers and persist once set.
 */
public abstract class LibraryCopies {
    public static ClassLoader classLoader;
    public static Thread loaderThread;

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
