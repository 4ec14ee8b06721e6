// Stand-in for kotlin's StringsKt (StringsJVM) under its shrinker name K6.m_2: l is startsWith(prefix, ignoreCase).
package K6;

public final class m_2 {
    private m_2() {}

    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
