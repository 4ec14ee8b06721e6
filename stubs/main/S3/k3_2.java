// Stand-in for kotlin's ResultKt under its shrinker name S3.k3_2: a is createFailure, b throwOnFailure.
package S3;

public final class k3_2 {
    private k3_2() {}

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
