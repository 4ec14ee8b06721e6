/*
 * Handles text-field changes by writing the new text to $amountText and resetting $amountError to
 * null. $outlineColor picks the behavior. Cases 0 and 2 store the output of K6.f_2.W on the text.
 * Case 1 and every other value keep the text only if it is empty or passes a decimal check.
 */
package withdraw;

import java.util.regex.Pattern;

public final class AmountInputHandler implements t5.k_2 {
    public final int $outlineColor;
    public final X0.Y_2 $amountText;
    public final X0.Y_2 $amountError;

    public AmountInputHandler(final X0.Y_2 $amountText, final X0.Y_2 $amountError, final int $outlineColor) {
        this.$outlineColor = $outlineColor;
        this.$amountText = $amountText;
        this.$amountError = $amountError;
    }

    @Override
    public final Object m(final Object o) {
        final String s = (String) o;
        switch (this.$outlineColor) {
            case 0: {
                u5.k_2.e(s, "it");
                final String string = K6.f_2.W(s).toString();
                this.$amountText.setValue(string);
                this.$amountError.setValue(null);
                break;
            }
            case 1: {
                u5.k_2.e(s, "it");
                // An empty string also matches the pattern, but this branch stores it directly
                // without compiling anything.
                if (s.length() != 0) {
                    // Accepts digits with an optional dot and at most eight digits after it.
                    // "12.5" and "7." are kept, while "1.123456789" has nine decimals and is
                    // dropped, leaving the previous text in place. The pattern is compiled again
                    // on each call.
                    final Pattern pattern = Pattern.compile("^\\d*(\\.\\d{0,8})?$");
                    u5.k_2.d(pattern, "compile(...)");
                    if (pattern.matcher(s).matches()) {
                        this.$amountText.setValue(s);
                    }
                }
                else {
                    this.$amountText.setValue(s);
                }
                // The error is cleared even when the input was rejected and the text left
                // unchanged.
                this.$amountError.setValue(null);
                break;
            }
            case 2: {
                u5.k_2.e(s, "it");
                final String string2 = K6.f_2.W(s).toString();
                this.$amountText.setValue(string2);
                this.$amountError.setValue(null);
                break;
            }
            default: {
                u5.k_2.e(s, "next");
                if (s.length() != 0) {
                    final Pattern pattern2 = Pattern.compile("^\\d*(\\.\\d{0,8})?$");
                    u5.k_2.d(pattern2, "compile(...)");
                    if (pattern2.matcher(s).matches()) {
                        this.$amountText.setValue(s);
                    }
                }
                else {
                    this.$amountText.setValue(s);
                }
                this.$amountError.setValue(null);
                break;
            }
        }
        return g5.r_2.a;
    }
}
