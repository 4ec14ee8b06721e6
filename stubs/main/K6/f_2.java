// Stand-in for kotlin's StringsKt under its shrinker name K6.f_2: R substringBefore(char), W trim, y isBlank, o contains(ignoreCase).
package K6;

public final class f_2 {
    private f_2() {}

    public static String R(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence W(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
