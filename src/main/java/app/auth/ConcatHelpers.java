/*
 * Stateless static helpers: arithmetic for range mapping and hash mixing, StringBuilder
 * concatenation in fixed argument order, and null checks that raise NullPointerException. The null
 * checks take an int flag where zero means the value was null, and pass each exception to
 * Intrinsics.sanitizeStackTrace before throwing. A lookup maps codes 1 to 9 to anchor names such
 * as LEFT or CENTER_Y.
 */
package app.auth;

import ai.portal.device.portal.MainActivity;

import android.view.View;
import android.widget.LinearLayout;

import app.graphics.BundleArtifact;

import app.portal.runtime.PortalRuntime;

import app.view.FragmentUtils;

import g5.Pair;

import h5.MapsKt;

import java.util.Map;

import util.Intrinsics;

public abstract class ConcatHelpers {
    /**
     * Subtracts offset, scales, then adds base; for example lerp(5, 1, 2, 10) gives (5 - 1) * 2 +
     * 10 = 18.
     */
    public static float lerp(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }
    
    /**
     * Adds i to the float's hash and multiplies by value; int overflow wraps silently.
     */
    public static int mixedHash(int i, int value, float x) {
        return (Float.hashCode(x) + i) * value ;
    }
    
    public static int mixedLongHash(long value, int offset, int multiplier) {
        return (Long.hashCode(value) + offset) * multiplier;
    }
    
    /**
     * Both the product and the sums wrap on long overflow.
     */
    public static long sumLongs(long factor1, long factor2, long addend1, long addend2) {
        return (factor1 * factor2) + addend1 + addend2;
    }
    
    /**
     * getClass() throws NullPointerException for a null obj, so a null argument surfaces as that
     * instead. Otherwise a fresh ClassCastException is returned for the caller to throw.
     */
    public static ClassCastException castFailure(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }
    
    /**
     * Builds head, first, separator, second in that order; for example (3, 4, "size ", "x") gives
     * "size 3x4".
     */
    public static String concatTwoInts(int first, int second, String head, String separator) {
        return new StringBuilder( head).append(first).append(separator).append(second).toString();
    }
    
    public static String concatIntString(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }
    
    public static String concatIntStrings(int value, String prefix, String suffix) {
        return new StringBuilder( prefix).append(value).append(suffix).toString();
    }
    
    /**
     * The view is added before the string resource i is resolved. name is only the label given to
     * the not-null check on the result.
     */
    public static String addViewAndGetString(LinearLayout linearLayout, View view, MainActivity mainActivity, int i, String name) {
        linearLayout.addView(view);
        String string = mainActivity.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, name);
        return string;
    }
    
    public static String concatStringLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }
    
    public static String concatStrings(String s, String s2) {
        return s + s2 ;
    }
    
    /**
     * Returns the whole builder content, including anything the caller appended earlier, not just
     * the new part.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char suffix) {
        sb.append(f);
        sb.append(suffix);
        return sb.toString();
    }
    
    public static String appendIntChar(StringBuilder sb, int i, char suffix) {
        sb.append(i);
        sb.append(suffix);
        return sb.toString();
    }
    
    public static String appendBooleanString(StringBuilder sb, boolean z, String suffix) {
        sb.append(z);
        sb.append(suffix);
        return sb.toString();
    }
    
    /**
     * Appends in parameter order and returns the builder unfinished so the caller can keep
     * appending.
     */
    public static StringBuilder newStringBuilder(String prefix, String separator, String suffix, int count, String itemSeparator) {
        return new StringBuilder(prefix).append(separator).append(suffix).append(count).append(itemSeparator);
    }
    
    public static Map singletonMap(String key, String value) {
        return MapsKt.mapOf(new Pair(key, value));
    }

    /**
     * A zero flag throws a message-less NullPointerException; any nonzero value returns normally.
     */
    public static void throwNullPointer(int notNull) {
        if (notNull == 0) {
            NullPointerException nullPointerException = new NullPointerException();
            Intrinsics.sanitizeStackTrace(nullPointerException, Intrinsics.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkNotNullParameter(int notNull, String paramName) {
        if (notNull == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String intrinsicsClassName = Intrinsics.class.getName();
            int i = 0;

            // Skip to Intrinsics class
            while (!stackTrace[i].getClassName().equals(intrinsicsClassName)) {
                ++i;
            }

            // Skip through Intrinsics helpers
            while (stackTrace[i].getClassName().equals(intrinsicsClassName)) {
                ++i;
            }
            // This is the first frame after the run of Intrinsics frames, used as the method whose
            // parameter was null. The message reads like "Parameter specified as non-null is null:
            // method a.B.c, parameter x".
            StackTraceElement element = stackTrace[i];
            String message = FragmentUtils.startBuilder("Parameter specified as non-null is null: method ",
                    element.getClassName(), ".", element.getMethodName(), ", parameter ").append(paramName).toString();
            NullPointerException nullPointerException = new NullPointerException(message);
            Intrinsics.sanitizeStackTrace(nullPointerException, Intrinsics.class.getName());
            throw nullPointerException;
        }
    }

    public static void appendFormattedLong(long value, StringBuilder sb, String suffix) {
        sb.append((Object) BundleArtifact.toDisplayString(value));
        sb.append(suffix);
    }

    /**
     * Empties the runtime's capture result first, then records the new timestamp.
     */
    public static void resetAndSet(PortalRuntime portalRuntime, long timestamp) {
        portalRuntime.getCaptureResult().clear();
        portalRuntime.setTimestamp(timestamp);
    }
    
    
    public static void appendMixedPair(StringBuilder target, int rows, String separator, int columns, String suffix) {
        target.append(rows);
        target.append(separator);
        target.append(columns);
        target.append(suffix);
    }
    
    public static void appendIntAndStrings(StringBuilder target, int value, String firstPart, String separator, String suffix) {
        target.append(value);
        target.append(firstPart);
        target.append(separator);
        target.append(suffix);
    }
    
    /**
     * A zero flag throws with name plus " must not be null", for example "context must not be
     * null".
     */
    public static void checkNotNull(int notNull, String name) {
        if (notNull == 0) {
            NullPointerException exception = new NullPointerException(concatStrings(name, " must not be null"));
            Intrinsics.sanitizeStackTrace(exception, Intrinsics.class.getName());
            throw exception;
        }
    }

    public static String constraintName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                // Codes outside 1 to 9 reach throw null, which raises NullPointerException.
                throw null;
        }
    }
}
