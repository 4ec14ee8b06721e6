// Stand-in for kotlin's Result under its shrinker name g5.m_2: a is exceptionOrNull on a result's value.
package g5;

public final class m_2 {
    private m_2() {}

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
