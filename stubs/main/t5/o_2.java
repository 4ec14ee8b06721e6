// Stand-in for kotlin's Function3 under its shrinker name t5.o_2: a real Function3 whose invoke calls l(),
// wrapping a real Composer and scope arguments.
package t5;

public interface o_2 extends kotlin.jvm.functions.Function3 {
    Object l(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return Wrap.out(l(Wrap.in(p1), Wrap.in(p2), Wrap.in(p3)));
    }
}
