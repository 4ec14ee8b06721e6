/*
 * Captures every argument of AgentScreensKt.deviceStatusCard and replays them with a composer when
 * invoked with a composer and an Integer. The fields map one to one onto that call's parameters,
 * in order. A new parameter there therefore needs a field, a constructor argument and a
 * pass-through here.
 */
package withdraw;

import ai.melrelia.fan.network.DeviceStatusResponse;

public final class DeviceStatusLambda implements t5.n_2 {
    public final DeviceStatusResponse response;
    public final j1.q_2 modifier;
    public final String label;
    public final long amount;
    public final long reserved;
    public final t5.a_2 leadingIcon;
    public final boolean enabled;
    public final t5.n_2 trailingContent;
    public final int changedFlags;
    public final int defaultFlags;

    public DeviceStatusLambda(DeviceStatusResponse response, j1.q_2 modifier, String label, long amount, long reserved, t5.a_2 leadingIcon, boolean enabled, t5.n_2 trailingContent, int changedFlags, int defaultFlags) {
        this.response = response;
        this.modifier = modifier;
        this.label = label;
        this.amount = amount;
        this.reserved = reserved;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        X0.m_2 composer = (X0.m_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get bit 1 set before going through X0.d_2.V, so 6 becomes 7 and
        // 7 stays 7. defaultFlags is passed as stored, and the Integer argument is cast but its
        // value is not used.
        AgentScreensKt.deviceStatusCard(this.response, this.modifier, this.label, this.amount, this.reserved, this.leadingIcon, this.enabled, this.trailingContent, composer, X0.d_2.V(this.changedFlags | 1), this.defaultFlags);
        return g5.r_2.a;
    }
}
