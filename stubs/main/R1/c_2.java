// Stand-in for Compose's AnnotatedString.Builder (a final class) under its shrinker name R1.c_2: W is the builder's
// text, which the code appends to directly; d is pushStyle (returns the index), c is pop(index) and e is
// toAnnotatedString. The styles pushed are kept as ranges over W and handed to a real builder by e.
package R1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final StringBuilder W = new StringBuilder();
    private final List<SpanStyle> styles = new ArrayList<>();
    private final List<int[]> ranges = new ArrayList<>();
    private final List<Integer> open = new ArrayList<>();

    public final int d(C_2 style) {
        styles.add(style.real);
        ranges.add(new int[] {W.length(), -1});
        open.add(styles.size() - 1);
        return open.size() - 1;
    }

    public final void c(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() - 1 >= index) {
            int item = open.remove(open.size() - 1);
            ranges.get(item)[1] = W.length();
        }
    }

    public final AnnotatedString e() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(W.length());
        builder.append(W.toString());
        for (int i = 0; i < styles.size(); i++) {
            int[] range = ranges.get(i);
            builder.addStyle(styles.get(i), range[0], range[1] < 0 ? W.length() : range[1]);
        }
        return builder.toAnnotatedString();
    }
}
