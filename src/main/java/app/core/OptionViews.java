package app.core;

import ai.melrelia.fan.network.WithdrawOption;

/**
 * The withdraw screen's option header (WithdrawOptionLambda's other variant): the option's network icon and name,
 * drawn as app/core/WithdrawScreens.kt draws a network menu item (showIconLabel(getNetworkIcon, getNetworkName)).
 */
public final class OptionViews {
    private OptionViews() {
    }

    public static Object optionTitle(WithdrawOption option) {
        return WithdrawScreensKt.getNetworkIcon(option);
    }

    public static String optionSubtitle(WithdrawOption option) {
        return WithdrawScreensKt.getNetworkName(option);
    }

    public static void optionHeader(Object title, String subtitle, X0.m_2 composer, int changed) {
        WithdrawScreensKt.showIconLabel((Integer) title, subtitle, ((X0.q_2) composer).getReal(), changed);
    }
}
