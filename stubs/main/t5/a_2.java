// Stand-in for kotlin's Function0 under its shrinker name t5.a_2: a real Function0 whose invoke calls a().
package t5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return Wrap.out(a());
    }
}
