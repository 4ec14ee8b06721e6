// Stand-in for kotlin's Function4 under its shrinker name t5.p_2: a real Function4 whose invoke calls o(),
// wrapping a real Composer and scope arguments.
package t5;

public interface p_2 extends kotlin.jvm.functions.Function4 {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return Wrap.out(o(Wrap.in(p1), Wrap.in(p2), Wrap.in(p3), Wrap.in(p4)));
    }
}
