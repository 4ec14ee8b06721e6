/*
 * Joins a list's items into one string, with the separator between neighbours.
 */
package app.core;

import java.util.List;

public abstract class ListJoiner {
    public static String join(String sep, List<?> parts) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int index = 0;
        for (Object part :  parts) {
            index++;
            // The counter puts the separator before every item but the first, so "-" with [1, 'x',
            // "y"] gives "1-x-y", and an empty list gives an empty string.
            if (index > 1) {
                sb.append(sep);
            }
            // A null item takes the CharSequence branch, where StringBuilder appends "null".
            if (part == null ? true : part instanceof CharSequence) {
                sb.append((CharSequence) part);
            } else if (part instanceof Character) {
                sb.append(((Character) part).charValue());
            } else {
                sb.append(String.valueOf(part));
            }
        }
        sb.append("");
        return sb.toString();
    }
}
