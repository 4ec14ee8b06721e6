// Stand-in for kotlin's Function1 under its shrinker name t5.k_2: a real Function1 whose invoke calls m().
package t5;

public interface k_2 extends kotlin.jvm.functions.Function1 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return Wrap.out(m(Wrap.in(p1)));
    }
}
