/*
 * Looks up Throwable's public addSuppressed method reflectively, once, when the class initializes,
 * and exposes it as addSuppressedMethod. The field stays null when no matching method is found.
 */
package throwable.compat;

import java.lang.reflect.Method;

import util.k_2;

public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;

    static {
        Method foundMethod = null;
        Method[] methods = Throwable.class.getMethods();
        k_2.b(methods);
        for (Method method : methods) {
            if (k_2.a(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                k_2.d(parameterTypes, "getParameterTypes(...)");
                // Only a method taking exactly one parameter of type Throwable matches, and the
                // loop stops at the first match.
                Class<?> parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (k_2.a(parameterType, Throwable.class)) {
                    foundMethod = method;
                    break;
                }
            }
        }
        addSuppressedMethod = foundMethod;
        // Looks up getSuppressed as well; the result is not kept.
        for (Method method : methods) {
            if (k_2.a(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
