// Stand-in for Compose's FontWeight.Companion under its shrinker name W1.k_2 (in source order: Y Normal,
// Z Medium, a0 SemiBold, b0 Bold).
package W1;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    private k_2() {}

    public static final FontWeight Y = FontWeight.Companion.getNormal();
    public static final FontWeight Z = FontWeight.Companion.getMedium();
    public static final FontWeight a0 = FontWeight.Companion.getSemiBold();
    public static final FontWeight b0 = FontWeight.Companion.getBold();
}
