package app.view;

import java.util.List;

/**
 * Outlined helpers shared by the screens and value classes: the composite-key-hash update of an emitted layout node,
 * string joins and the steps of a data-class hashCode.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void updateKeyHash(int hash, X0.q_2 composer, int keyHash, kotlin.jvm.functions.Function2 setKeyHash) {
        composer.b0(Integer.valueOf(hash));
        composer.getReal().apply(Integer.valueOf(keyHash), setKeyHash);
    }

    /** Ends the current group, starts the replace group of key, and gives the value remembered there. */
    public static Object setAndGetField(X0.q_2 composer, boolean flag, int key) {
        composer.q(flag);
        composer.R(key);
        return composer.H();
    }

    public static void writeTagged(int hash, runtime.ComposerImpl composer, int keyHash, kotlin.jvm.functions.Function2 setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.getReal().apply(Integer.valueOf(keyHash), setKeyHash);
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void updateCompositeKeyHash(int hash, runtime.ComposerImpl composer, int keyHash, kotlin.jvm.functions.Function2 setKeyHash) {
        writeTagged(hash, composer, keyHash, setKeyHash);
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addStringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addListHash(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHashList(List value, int hash, int multiplier) {
        return addListHash(value, hash, multiplier);
    }

    public static int combineHashBoolean(int hash, int multiplier, boolean value) {
        return addBooleanHash(hash, multiplier, value);
    }

    public static StringBuilder builderMixed5(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static int combineHashTimes(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String concatIntStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
