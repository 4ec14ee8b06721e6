// Stand-in for kotlin.ResultKt under the made-up name app.core.ResultUtils: createFailure wraps a throwable in the
// real Result.Failure.
package app.core;

public final class ResultUtils {
    private ResultUtils() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
