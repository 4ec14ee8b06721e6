// Stand-in for kotlin's StringsKt under the name strings.Truncation: take(n, string).
package strings;

public final class Truncation {
    private Truncation() {}

    public static String take(int n, String value) {
        return kotlin.text.StringsKt.take(value, n);
    }
}
