// Stand-in for Compose's inlined node helpers under the shrinker name a0.e_2: w is Updater.set of the compound key
// hash (remember it, apply it to the node), j ends a replace group, starts the next one and reads the remembered value.
package a0;

public final class e_2 {
    private e_2() {}

    public static void w(int hash, X0.m_2 composer, int keyHash, kotlin.jvm.functions.Function2 setKeyHash) {
        X0.q_2 comp = (X0.q_2) composer;
        comp.b0(Integer.valueOf(hash));
        comp.getReal().apply(Integer.valueOf(keyHash), setKeyHash);
    }

    public static Object j(X0.m_2 composer, boolean isNode, int key) {
        X0.q_2 comp = (X0.q_2) composer;
        comp.q(isNode);
        comp.R(key);
        return comp.H();
    }
}
