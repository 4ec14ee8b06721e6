// Stand-in for kotlin's Function0 under its shrinker name t5.a_2: a real Function0 (through functions.ActionBlock, the
// same function type under its readable name) whose invoke calls a().
package t5;

public interface a_2 extends functions.ActionBlock {
    Object a();

    @Override
    default Object invoke() {
        return Wrap.out(a());
    }
}
