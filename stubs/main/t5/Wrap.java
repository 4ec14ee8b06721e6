// Helper of the function-type stand-ins t5.*: turns the arguments real Compose hands to a project lambda into the
// stand-in types the decompiled code casts them to, and kotlin.Unit back out of g5.r_2.
package t5;

final class Wrap {
    private Wrap() {}

    static Object in(Object arg) {
        if (arg instanceof androidx.compose.runtime.Composer) return X0.q_2.of(arg);
        if (arg instanceof androidx.compose.foundation.layout.PaddingValues && !(arg instanceof C0.S_2)) return new C0.S_2((androidx.compose.foundation.layout.PaddingValues) arg);
        if (arg instanceof androidx.compose.foundation.layout.BoxScope) return new androidx.compose.foundation.layout.b_2((androidx.compose.foundation.layout.BoxScope) arg);
        if (arg instanceof androidx.compose.foundation.lazy.LazyListScope) return new D0.h_2((androidx.compose.foundation.lazy.LazyListScope) arg);
        if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope) return new D0.d_2((androidx.compose.foundation.lazy.LazyItemScope) arg);
        return arg;
    }

    static Object out(Object result) {
        return result instanceof g5.r_2 ? kotlin.Unit.INSTANCE : result;
    }
}
