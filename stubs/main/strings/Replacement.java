// Stand-in for kotlin's StringsKt under the name strings.Replacement: replace(string, oldChar, newChar) (ignoreCase false).
package strings;

public final class Replacement {
    private Replacement() {}

    public static String replace(String value, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(value, oldChar, newChar, false);
    }
}
