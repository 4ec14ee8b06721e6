// Stand-in for kotlin.text.StringsKt under the shrinker name K6.StringsKt: W is trim, y is isBlank, p is
// contains(char), o is contains(CharSequence, ignoreCase).
package K6;

public final class StringsKt {
    private StringsKt() {}

    public static CharSequence W(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean p(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
