// Stand-in for kotlin's Function2 under its shrinker name t5.n_2: a real Function2 (through functions.Function2, the
// same function type under its readable name) whose invoke calls v(), wrapping a real Composer argument.
package t5;

public interface n_2 extends functions.Function2 {
    Object v(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return Wrap.out(v(Wrap.in(p1), Wrap.in(p2)));
    }
}
