// Stand-in for kotlin's StringsKt under the name text.StringNumberParser: parseDouble is toDoubleOrNull.
package text;

public final class StringNumberParser {
    private StringNumberParser() {}

    public static Double parseDouble(String value) {
        return kotlin.text.StringsKt.toDoubleOrNull(value);
    }
}
