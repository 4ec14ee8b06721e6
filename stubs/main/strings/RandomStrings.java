// Stand-in for kotlin's StringsKt under the name strings.RandomStrings: take(n, string).
package strings;

public final class RandomStrings {
    private RandomStrings() {}

    public static String take(int n, String value) {
        return kotlin.text.StringsKt.take(value, n);
    }
}
