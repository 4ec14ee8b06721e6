// Stand-in for kotlin's StringsKt under the name strings.StringUtils: substringBefore(String, Char) (the missing
// delimiter value is the string itself).
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static String substringBefore(String value, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
    }
}
