// Helper of the function-type stand-ins t5.*: turns the arguments real Compose hands to a project lambda into the
// stand-in types the decompiled code casts them to, and the stand-in Units back into kotlin.Unit.
package t5;

public final class Wrap {
    private Wrap() {}

    public static Object in(Object arg) {
        if (arg instanceof androidx.compose.runtime.Composer) return X0.q_2.of(arg);
        if (arg instanceof androidx.compose.foundation.layout.PaddingValues && !(arg instanceof C0.S_2)) return new C0.S_2((androidx.compose.foundation.layout.PaddingValues) arg);
        if (arg instanceof androidx.compose.foundation.layout.BoxScope) return new androidx.compose.foundation.layout.b_2((androidx.compose.foundation.layout.BoxScope) arg);
        if (arg instanceof androidx.compose.foundation.layout.ColumnScope && !(arg instanceof C0.x_2)) return new C0.x_2((androidx.compose.foundation.layout.ColumnScope) arg);
        if (arg instanceof androidx.compose.foundation.layout.RowScope && !(arg instanceof C0.Z_2)) return C0.Z_2.a;
        if (arg instanceof androidx.compose.foundation.lazy.LazyListScope) return new D0.h_2((androidx.compose.foundation.lazy.LazyListScope) arg);
        if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope) return new D0.d_2((androidx.compose.foundation.lazy.LazyItemScope) arg);
        if (arg instanceof androidx.compose.ui.graphics.drawscope.DrawScope && !(arg instanceof s1.DrawScope)) return new s1.DrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) arg);
        return arg;
    }

    public static Object out(Object result) {
        if (result instanceof d2.IntOffset) return ((d2.IntOffset) result).boxed();
        return result instanceof g5.r_2 || result instanceof g5.Unit || result instanceof lang.Unit ? kotlin.Unit.INSTANCE : result;
    }

    /** The real library object behind a stand-in that holds one (for values handed on to real Compose). */
    public static Object real(Object value) {
        if (value instanceof X0.i0_2) return ((X0.i0_2) value).real;
        if (value instanceof runtime.CompositionLocalMap) return ((runtime.CompositionLocalMap) value).real;
        if (value instanceof c2.i_2) return ((c2.i_2) value).getReal();
        if (value instanceof measure.MeasurePolicy) return ((measure.MeasurePolicy) value).real;
        if (value instanceof text.FontWeight) return ((text.FontWeight) value).real;
        if (value instanceof font.TextWeight) return ((font.TextWeight) value).real;
        if (value instanceof o1.n_2) return ((o1.n_2) value).real;
        return value;
    }

    /**
     * A real function of the block's arity that wraps its arguments before calling the block: for project lambdas
     * that implement invoke themselves and are handed to real Compose.
     */
    public static Object adapt(Object block) {
        if (block instanceof kotlin.jvm.functions.Function3) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> f = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block;
            return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (a, b, c) -> out(f.invoke(in(a), in(b), in(c)));
        }
        if (block instanceof kotlin.jvm.functions.Function2) {
            kotlin.jvm.functions.Function2<Object, Object, Object> f = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
            return (kotlin.jvm.functions.Function2<Object, Object, Object>) (a, b) -> out(f.invoke(in(a), in(b)));
        }
        if (block instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) block;
            return (kotlin.jvm.functions.Function1<Object, Object>) a -> out(f.invoke(in(a)));
        }
        if (block instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0<Object> f = (kotlin.jvm.functions.Function0<Object>) block;
            return (kotlin.jvm.functions.Function0<Object>) () -> out(f.invoke());
        }
        if (block instanceof kotlin.jvm.functions.Function4) {
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> f = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block;
            return (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (a, b, c, d) -> out(f.invoke(in(a), in(b), in(c), in(d)));
        }
        return block;
    }
}
