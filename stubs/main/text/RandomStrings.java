// Stand-in for kotlin's StringsKt under the made-up name text.RandomStrings: isBlank is CharSequence.isBlank.
package text;

public final class RandomStrings {
    private RandomStrings() {}

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
