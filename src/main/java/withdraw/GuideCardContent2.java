package withdraw;

import T0.s1_2;

import java.util.List;

import app.fan.ui.FanColors;

/**
 * Scaffold body for the withdraw screen. It applies the caller's padding and places a surface
 * holding WithdrawContent.
 */
public final class GuideCardContent2 implements t5.o_2 {
    public final double rate;
    public final String weight;
    public final String options;
    public final List footer;
    public final boolean selected;
    public final String onPrimaryAction;
    public final Integer header;
    public final List count;
    public final X0.Y_2 items;
    public final Double enabled;
    public final double subtitle;
    public final t5.o_2 progress;
    public final boolean title;
    public final X0.Y_2 trailingIcon;
    public final X0.Y_2 entries;
    public final List leadingIcon;
    public final X0.Y_2 foreground;
    public final X0.Y_2 badge;
    public final X0.Y_2 background;
    public final X0.Y_2 content;

    public GuideCardContent2(double rate, String weight, String options, List footer, boolean selected, String onPrimaryAction, Integer header, List count, X0.Y_2 items, Double enabled, double subtitle, t5.o_2 progress, boolean title, X0.Y_2 trailingIcon, X0.Y_2 entries, List leadingIcon, X0.Y_2 foreground, X0.Y_2 badge, X0.Y_2 background, X0.Y_2 content) {
        this.rate = rate;
        this.weight = weight;
        this.options = options;
        this.footer = footer;
        this.selected = selected;
        this.onPrimaryAction = onPrimaryAction;
        this.header = header;
        this.count = count;
        this.items = items;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.progress = progress;
        this.title = title;
        this.trailingIcon = trailingIcon;
        this.entries = entries;
        this.leadingIcon = leadingIcon;
        this.foreground = foreground;
        this.badge = badge;
        this.background = background;
        this.content = content;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        C0.S_2 paddingValues = (C0.S_2) obj;
        X0.m_2 composer = (X0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        u5.k_2.e(paddingValues, "it");
        X0.q_2 composerImpl;
        if ((((changed & 6) == 0 ? changed | (((X0.q_2) composer).g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (X0.q_2) composer).y()) {
            composerImpl.M();
        } else {
            // The padding from the caller is applied before the surface, so the surface starts
            // inside it.
            j1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues);
            float f = 24;
            androidx.compose.foundation.shape.RoundedCornerShape topRoundedShape = H0.e_2.b(f, f);
            long surfaceColor = FanColors.surface;
            // All twenty fields go to WithdrawContent in declaration order. Many share a type
            // (seven X0.Y_2, three List, three String, two double), so a swapped argument still
            // compiles. Keep this order matched to WithdrawContent's constructor.
            f1.a_2 surfaceContent = f1.f_2.b(1539277951, new WithdrawContent(this.rate, this.weight, this.options, this.footer, this.selected, this.onPrimaryAction, this.header, this.count, this.items, this.enabled, this.subtitle, this.progress, this.title, this.trailingIcon, this.entries, this.leadingIcon, this.foreground, this.badge, this.background, this.content), composer);
            s1_2.a(paddedModifier, topRoundedShape, surfaceColor, 0L, 0.0f, 0.0f, null, surfaceContent, composer, 12583296, 120);
        }
        return g5.r_2.a;
    }
}
