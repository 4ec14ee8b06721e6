package app.core;

import ai.melrelia.fan.network.WithdrawOption;

/**
 * The withdraw screen's option header (WithdrawOptionLambda's other variant, which nothing in the build draws): the
 * option's network icon and name, drawn by app/core/WithdrawScreens.kt (showIconLabel(getNetworkIcon, getNetworkName)),
 * which is not yet in the build. Until it is, these refuse and say so.
 */
public final class OptionViews {
    private OptionViews() {
    }

    public static Object optionTitle(WithdrawOption option) {
        throw new IllegalStateException("OptionViews: the withdraw screen's option header (WithdrawScreens.kt) is not in the build yet");
    }

    public static String optionSubtitle(WithdrawOption option) {
        throw new IllegalStateException("OptionViews: the withdraw screen's option header (WithdrawScreens.kt) is not in the build yet");
    }

    public static void optionHeader(Object title, String subtitle, X0.m_2 composer, int changed) {
        throw new IllegalStateException("OptionViews: the withdraw screen's option header (WithdrawScreens.kt) is not in the build yet");
    }
}
