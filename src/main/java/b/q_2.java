package b;

import ai.melrelia.fan.network.UserResponse;

import app.core.WalletComposables;

/**
 * Restart block of two wallet composables, picked by kind: 5 re-invokes confirmDialog with the
 * dismiss and confirm callbacks, 6 re-invokes showUserHeader with the user and the edit callback. The
 * caller's changed value gets its low bit forced on.
 */
public final class q_2 implements t5.n_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public q_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 5:
                WalletComposables.confirmDialog((t5.a_2) this.first, (t5.a_2) this.second, (X0.m_2) obj, X0.d_2.V(this.changed | 1));
                return g5.r_2.a;
            default:
                WalletComposables.showUserHeader((UserResponse) this.first, (t5.a_2) this.second, (X0.m_2) obj, X0.d_2.V(this.changed | 1));
                return g5.r_2.a;
        }
    }
}
