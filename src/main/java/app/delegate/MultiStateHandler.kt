/*
 * Gathers many unrelated callbacks into one class whose integer kind, set at construction, decides
 * what the shared instance field holds. Each method casts instance to the one type it needs.
 * Descriptor renderers append text to a StringBuilder through a k6.g_2. Map helpers keep one value
 * or an A_2 group per key in an x_2. A stack of pieces is kept balanced by size, and camera
 * features are resolved by trying candidate subsets. Other callbacks forward to C1.e_2, release a
 * CountDownLatch, log ProfileInstaller results or handle swipe dismissal. Only instance and kind
 * carry state between calls, so a caller must use only the methods that match the kind it built.
 */
package app.delegate

import J5.N_2
import M5.C_2
import M5.E
import M5.I_2
import M5.K_2
import M5.M_2
import M5.U_2
import M5.w_2
import R3.O4_2
import R3.l7_2
import S3.q_2
import V.Q_2
import V.X_2
import V.j0_2
import V.t0_2
import W3.a_2
import W3.c_2
import W3.d_2
import W3.g_2
import W3.m_2
import X0.P0
import X0.S_2
import android.util.Log
import android.util.Size
import android.util.SparseArray
import android.view.Surface
import android.view.View
import androidx.fragment.app.V_2
import androidx.profileinstaller.ProfileInstallReceiver
import b0.M0_2
import b0.e0_2
import b0.f0_2
import b0.z_2
import com.google.android.material.behavior.SwipeDismissBehavior
import h5.p_2
import j6.y_2
import java.util.Arrays
import java.util.Stack
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import u0.A_2
import u0.x_2

/**
 * The kind field fixes what instance holds, and every method casts instance to the one type it
 * expects, so a method called on a handler of another kind fails with a cast exception. kind
 * itself is read only by e, o and toString; the other methods depend on instance alone.
 */
class MultiStateHandler(
    @JvmField val kind: Int, @JvmField var instance: Any?
) : d_2, c_2, a_2, f0_2, r_2, y2.c_2, N_2, d3.c_2, d4.a_2, i2.j_2, e0.a_2, J5.l_2 {

    /**
     * Kind 6 holds a ThreadPoolExecutor with no core threads, no thread limit and a
     * SynchronousQueue. Each submitted task is handed to an idle thread or to a new one, and
     * threads idle for 60 seconds end.
     */
    constructor(threadFactory: W6.a_2) : this(6, ThreadPoolExecutor(0, Int.MAX_VALUE, 60L,
        TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory))

    constructor(h_: b.h_2, f_: b.f_2) : this(16, h_)

    /**
     * Maps kind to a fresh instance: 2, 8, 9, 11 and 27 get their own containers, and 10 gets
     * null. Any other kind gets a CountDownLatch with count 1, which l, t and the non-zero branch
     * of e release with one countDown.
     */
    constructor(kind: Int) : this(kind, when (kind) {
        2 -> m_2()
        8 -> SparseArray<Any>(10)
        9 -> x_2()
        10 -> null
        11 -> LinkedHashSet<Any>()
        27 -> Stack<Any>()
        else -> CountDownLatch(1)
    })

    // Pushes a piece onto the stack, merging smaller neighbours so the stack stays balanced by length.
    fun pushBalanced(piece: j6.e_2) {
        // Pieces for which q() is true are pushed or merged here. Any other piece must be a y_2
        // and is split into its Y and Z parts, each pushed in turn, so a y_2 is broken down until
        // its parts pass q().
        if (piece.q()) {
            val size = piece.size()
            val lengths = y_2.d0
            // For a missing size with insertion point p, binarySearch returns -p-1, and the two
            // steps below turn that into p-1, the last table entry smaller than size. An exact
            // match keeps its own index. Example: a result of -4 (p = 3) becomes -3, then 2.
            var index = Arrays.binarySearch(lengths, size)
            if (index < 0) {
                index++
                index = -index - 1
            }
            // limit is the next table entry; a top piece shorter than limit triggers merging
            // instead of a plain push.
            val limit = lengths[index + 1]
            val stack = instance as Stack<j6.e_2>
            if (!stack.isEmpty() && stack.peek().size() < limit) {
                val lower = lengths[index]
                var left: j6.e_2 = stack.pop()
                // Before joining with the new piece, pops and joins every further top piece
                // shorter than lower, the table entry at index. Popped pieces always go on the
                // left, so the pieces keep their original order.
                while (!stack.isEmpty() && stack.peek().size() < lower) {
                    left = y_2(stack.pop(), left)
                }
                var merged = y_2(left, piece)
                // Folds the merged result into the stack while the top piece is shorter than the
                // table entry just above merged.X's position. The first top piece at least that
                // long ends the loop, and merged is pushed above it.
                while (!stack.isEmpty()) {
                    val table = y_2.d0
                    var next = Arrays.binarySearch(table, merged.X)
                    if (next < 0) {
                        next++
                        next = -next - 1
                    }
                    // Same normalisation as above, plus one, so bound is the entry after the last
                    // one below merged.X, or after the exact match.
                    next++
                    val bound = table[next]
                    if (stack.peek().size() >= bound) {
                        break
                    }
                    merged = y_2(stack.pop(), merged)
                }
                stack.push(merged)
                return
            }
            // On an empty stack, or with a top piece at least limit long, the piece is pushed
            // unchanged.
            stack.push(piece)
            return
        }
        if (piece !is y_2) {
            throw IllegalArgumentException("Has a new type of ByteString been created? Found " + piece.javaClass)
        }
        // Y is pushed before Z, so Y's pieces end up below Z's on the stack.
        pushBalanced(piece.Y)
        pushBalanced(piece.Z)
    }

    /**
     * Depth-first search over candidates in list order. Each call first tries adding
     * candidates[index] to selected, and tries without it only if that does not yield a Z.a_2, so
     * the first supported set found keeps the earliest candidates. Example: candidates [A, B] are
     * tried as {A, B}, {A}, {B}, then {}, up to 2^n leaf checks for n candidates.
     */
    fun resolveFeaturesByPriority(config: O.N_2, candidates: ArrayList<W.b_2>, index: Int, selected: List<W.b_2>): Z.e_2 {
        if (index >= candidates.size) {
            // At a leaf, the checked features are config.Z joined with the chosen candidates; the
            // result is a Set, so a duplicate appears once.
            val features = (config.Z as Set<W.b_2>) + selected
            l7_2.a(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + config.b0_3
            )
            val cameraInfo = instance as z_2
            val featureGroup = X.c_2(features)
            // Any feature whose b rejects config and cameraInfo ends this leaf with Z.b_2.a before
            // q_2.a is called.
            for (feature in features) {
                if (!feature.b(config, cameraInfo)) {
                    l7_2.a("CameraInfoInternal", "$feature is not supported.")
                    return Z.b_2.a
                }
            }
            // IllegalArgumentException and f0.e_2 from q_2.a are logged and turned into Z.b_2.a,
            // so the caller moves on to the next combination; other exceptions propagate.
            try {
                q_2.a(cameraInfo, config, featureGroup)
            } catch (e: IllegalArgumentException) {
                l7_2.b("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                return Z.b_2.a
            } catch (e: f0.e_2) {
                l7_2.b("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                return Z.b_2.a
            }
            // Success wraps a fresh X.c_2 built from the same feature set.
            return Z.a_2(X.c_2(features))
        }
        val next = index + 1
        val withCandidate = resolveFeaturesByPriority(config, candidates, next, selected + candidates[index])
        if (withCandidate is Z.a_2) {
            return withCandidate
        }
        return resolveFeaturesByPriority(config, candidates, next, selected)
    }

    /**
     * If loader.b() returns 1, a Z1.i_2(true) is returned at once. Otherwise a state from
     * X0.d_2.L(false, S_2.b0) is returned, after a U2.c_2 holding that state and this handler is
     * passed to loader.g.
     */
    fun createLoadedState(): P0 {
        val loader = S2.k_2.a()
        if (loader.b() == 1) {
            return Z1.i_2(true)
        }
        val state = X0.d_2.L(false, S_2.b0)
        loader.g(U2.c_2(state, this))
        return state
    }

    /**
     * Visitor callbacks like this one take a StringBuilder as data, append the descriptor's text
     * through the k6.g_2 in instance, and return Unit.
     */
    override fun F(descriptor: C_2, data: Any?): Any? {
        val builder = data as StringBuilder
        (instance as k6.g_2).P(descriptor, builder, true)
        return Unit
    }

    override fun G(descriptor: K_2, data: Any?): Any? {
        val builder = data as StringBuilder
        k6.g_2.n(instance as k6.g_2, descriptor, builder)
        return Unit
    }

    /**
     * The " in " suffix and the owner from m_3() are added only when renderer.a.n() is true.
     */
    override fun J(descriptor: E, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = instance as k6.g_2
        renderer.T(descriptor.b0, "package-fragment", builder)
        if (renderer.a.n()) {
            builder.append(" in ")
            renderer.P(descriptor.m_3(), builder, false)
        }
        return Unit
    }

    /**
     * A key holds either one value or an A_2. Returns false when e gives null for the key. A
     * single stored value is matched with equals and the whole key removed. An A_2 has the value
     * removed with j, and the key is dropped only if j succeeded and g is then true. addValue
     * instead compares by identity.
     */
    fun removeValue(key: Any?, valueToRemove: Any?): Boolean {
        val map = instance as x_2
        val atKey = map.e(key) ?: return false
        when (atKey) {
            is A_2 -> {
                val removed = atKey.j(valueToRemove)
                if (removed && atKey.g()) {
                    map.g(key)
                }
                return removed
            }
            valueToRemove -> {
                map.g(key)
                return true
            }
            else -> return false
        }
    }

    // Walks the map's metadata words and drops the scope from every occupied slot.
    fun removeScope(scope: Any?) {
        val map = instance as x_2
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var slot = 0
            while (true) {
                var word = metadata[slot]
                // A metadata word is examined only when this mask test differs from the mask;
                // inside it, each byte below 128 marks a slot to inspect.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // count is 8 for every word before lastIndex and 7 for the word at lastIndex,
                    // because (slot - lastIndex).inv() is non-negative only while slot <
                    // lastIndex. Example: with 3 words lastIndex is 1, so word 0 covers slots 0..7
                    // and word 1 covers slots 8..14.
                    val count = 8 - ((slot - lastIndex).inv() ushr 31)
                    for (bit in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            // The slot index is the word index times 8 plus the byte position;
                            // word is shifted right by 8 after each byte, so its low byte is
                            // always the current one.
                            val idx = (slot shl 3) + bit
                            val value = map.c[idx]
                            // An A_2 value loses the scope through j, and its slot is cleared with
                            // h only if g is then true; a single value is cleared only when it is
                            // the very same object as scope.
                            val shouldRemove = if (value is A_2) {
                                value.j(scope)
                                value.g()
                            } else {
                                value === scope
                            }
                            if (shouldRemove) map.h(idx)
                        }
                        word = word shr 8
                    }
                    // A count of 7 means the last word was just handled, so the walk ends; the
                    // slot == lastIndex check ends it when that word was skipped.
                    if (count != 8) return
                }
                if (slot == lastIndex) return
                slot++
            }
        }
    }

    /**
     * With renderer.r() true, everything up to and including the fun keyword, type parameters and
     * V is skipped, and output starts at the name written by P.
     */
    fun renderFunction(function: J5.t_2, builder: StringBuilder) {
        val renderer = instance as k6.g_2
        val options = renderer.a
        if (!renderer.r()) {
            // The W[5] option skips every call before the fun keyword but still writes the
            // keyword.
            if (!(options.g.a(k6.k_2.W[5], options) as Boolean)) {
                renderer.y(builder, function, null)
                renderer.C(builder, function.l0())
                renderer.h0(function.d(), builder)
                renderer.M(function, builder)
                // With the W[42] option off, K is skipped and suspend is the only modifier
                // written.
                if (options.R.a(k6.k_2.W[42], options) as Boolean) {
                    renderer.K(function, builder)
                }
                renderer.S(function, builder)
                if (options.R.a(k6.k_2.W[42], options) as Boolean) {
                    // operator is written only if N() is true and either no function from n() has
                    // N() or the W[38] option is set; infix follows the same rule with z0().
                    // Example: an N() function whose overridden ones all return N() true stays
                    // unmarked unless W[38] is set.
                    val isOperator = if (function.N()) {
                        val overridden = function.n()
                        overridden.none { (it as J5.t_2).N() } || (options.N.a(k6.k_2.W[38], options) as Boolean)
                    } else {
                        false
                    }
                    val isInfix = if (function.z0()) {
                        val overridden = function.n()
                        overridden.none { (it as J5.t_2).z0() } || (options.N.a(k6.k_2.W[38], options) as Boolean)
                    } else {
                        false
                    }
                    renderer.N(builder, function.M(), "tailrec")
                    renderer.N(builder, function.q(), "suspend")
                    renderer.N(builder, function.r(), "inline")
                    renderer.N(builder, isInfix, "infix")
                    renderer.N(builder, isOperator, "operator")
                } else {
                    renderer.N(builder, function.q(), "suspend")
                }
                renderer.J(function, builder)
                // The two marker comments appear only when renderer.u() is true.
                if (renderer.u()) {
                    if (function.p0()) builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    if (function.u0()) builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                }
            }
            builder.append(renderer.I("fun"))
            builder.append(" ")
            renderer.d0(builder, function.getTypeParameters(), true)
            renderer.V(function, builder)
        }

        renderer.P(function, builder, true)
        renderer.g0(builder, function.U(), function.G())
        renderer.W(function, builder)

        val returnType = function.g()
        // The W[10] option hides the return type entirely. With W[9] off, a non-null type is
        // written unless G5.h_2.D matches it against G5.m_2.d. With W[9] on, or for a null type,
        // ": " is always written, with "[NULL]" for null.
        if (!(options.l.a(k6.k_2.W[10], options) as Boolean)) {
            if (!(options.k.a(k6.k_2.W[9], options) as Boolean) && returnType != null) {
                if (!G5.h_2.D(returnType, G5.m_2.d)) {
                    builder.append(": ")
                    builder.append(if (returnType == null) "[NULL]" else renderer.Y(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.Y(returnType))
            }
        }

        renderer.i0(builder, function.getTypeParameters())
    }

    /**
     * A b0() of 4 is treated as an enum entry. That skips the visibility call and, after the name,
     * all type parameters, the constructor and the supertypes.
     */
    override fun P(descriptor: M5.A_2, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = instance as k6.g_2
        val options = renderer.a
        val isEnumEntry = descriptor.b0() == 4

        if (!renderer.r()) {
            renderer.y(builder, descriptor, null)
            renderer.C(builder, descriptor.y0())
            if (!isEnumEntry) renderer.h0(descriptor.d(), builder)
            // L is skipped when b0() is 2 with h() equal to 4, or when A1.a_2.a(b0()) holds with
            // h() equal to 1.
            if ((descriptor.b0() != 2 || descriptor.h() != 4) &&
                (!A1.a_2.a(descriptor.b0()) || descriptor.h() != 1)) {
                renderer.L(descriptor.h(), builder, k6.g_2.v(descriptor))
            }

            renderer.K(descriptor, builder)
            // Each modifier needs both its k6.h_2 entry in renderer.q() and the matching
            // descriptor flag.
            renderer.N(builder, renderer.q().contains(k6.h_2.INNER) && descriptor.j(), "inner")
            renderer.N(builder, renderer.q().contains(k6.h_2.DATA) && descriptor.C0(), "data")
            renderer.N(builder, renderer.q().contains(k6.h_2.INLINE) && descriptor.r(), "inline")
            renderer.N(builder, renderer.q().contains(k6.h_2.VALUE) && descriptor.i(), "value")
            renderer.N(builder, renderer.q().contains(k6.h_2.FUN) && descriptor.C(), "fun")

            // x() overrides the kind, giving "companion object" whatever b0() is; an O.C_2.g
            // result outside 0..5 throws F3.b_2.
            val label = when {
                descriptor.x() -> "companion object"
                else -> when (O.C_2.g(descriptor.b0())) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> throw F3.b_2(0)
                }
            }
            builder.append(renderer.I(label))
        }

        // When l6.d_2.l is false, P writes the name. When it is true, the W[30] option adds "of"
        // and the owner's name, and the descriptor's own name follows only if u() is true or the
        // name differs from i6.h_2.b.
        if (!l6.d_2.l(descriptor)) {
            if (!renderer.r()) k6.g_2.X(builder)
            renderer.P(descriptor, builder, true)
        } else {
            if (options.F.a(k6.k_2.W[30], options) as Boolean) {
                if (renderer.r()) builder.append("companion object")
                k6.g_2.X(builder)
                val owner = descriptor.m_3()
                if (owner != null) {
                    builder.append("of ")
                    builder.append(renderer.O(owner.getName(), false))
                }
            }
            if (renderer.u() || descriptor.getName() != i6.h_2.b) {
                if (!renderer.r()) k6.g_2.X(builder)
                builder.append(renderer.O(descriptor.getName(), true))
            }
        }

        if (!isEnumEntry) {
            val typeParameters = descriptor.s()
            renderer.d0(builder, typeParameters, false)
            renderer.A(descriptor, builder)
            // The primary constructor part is added only when A1.a_2.a(b0()) is false, the W[7]
            // option is set and O() returns a constructor.
            if (!A1.a_2.a(descriptor.b0()) && (options.i.a(k6.k_2.W[7], options) as Boolean)) {
                val primary = descriptor.O()
                if (primary != null) {
                    builder.append(" ")
                    renderer.y(builder, primary, null)
                    val primaryImpl = primary as M5.v_2
                    renderer.h0(primaryImpl.d(), builder)
                    builder.append(renderer.I("constructor"))
                    renderer.g0(builder, primaryImpl.U(), primary.G())
                }
            }

            val noSuperTypes = options.w.a(k6.k_2.W[21], options) as Boolean
            // Supertypes follow ": " unless the W[21] option is set, G5.h_2.E(p()) is true, the
            // list is empty, or it holds one type for which G5.h_2.x is true.
            if (!noSuperTypes && !G5.h_2.E(descriptor.p())) {
                val supertypes = descriptor.w().b()
                if (!supertypes.isEmpty() &&
                    (supertypes.size != 1 || !G5.h_2.x(supertypes.iterator().next() as z6.v_2))) {
                    k6.g_2.X(builder)
                    builder.append(": ")
                    p_2.D(supertypes, builder, ", ", null, null, k6.e_2(renderer, 2), 60)
                }
            }
            renderer.i0(builder, typeParameters)
        }

        return Unit
    }

    override fun Q(descriptor: w_2, data: Any?): Any? {
        (data as StringBuilder).append(descriptor.getName())
        return Unit
    }

    /**
     * Visibility is written when the W[13] option is set or B().h() is not 2. h0's result then
     * joins W[39] and the non-primary case in deciding whether "constructor" appears.
     */
    override fun R(descriptor: M5.j_2, data: Any?): Any? {
        val isPrimary = descriptor.A0
        val builder = data as StringBuilder
        val renderer = instance as k6.g_2
        renderer.y(builder, descriptor, null)
        val options = renderer.a
        val visibilityRendered = if ((options.o.a(k6.k_2.W[13], options) as Boolean) || descriptor.B().h() != 2) {
            renderer.h0(descriptor.d(), builder)
        } else {
            false
        }
        renderer.J(descriptor, builder)
        // Example: a primary constructor with W[39] off and no visibility written gets no keyword,
        // and output moves straight on to the optional class name and the parameters.
        val appendKeyword = (options.O.a(k6.k_2.W[39], options) as Boolean) || !isPrimary || visibilityRendered
        if (appendKeyword) {
            builder.append(renderer.I("constructor"))
        }
        val containingClass = descriptor.m()
        if (options.z.a(k6.k_2.W[24], options) as Boolean) {
            if (appendKeyword) builder.append(" ")
            renderer.P(containingClass, builder, true)
            renderer.d0(builder, descriptor.getTypeParameters(), false)
        }
        renderer.g0(builder, descriptor.U(), descriptor.G())
        // For a secondary constructor under the W[15] option, " : this(...)" lists the primary
        // constructor's parameters that have R0() false and a null g0. If no parameter qualifies,
        // nothing is added.
        if ((options.q.a(k6.k_2.W[15], options) as Boolean) && !isPrimary) {
            val primaryConstructor = containingClass.O()
            if (primaryConstructor != null) {
                val parameters = (primaryConstructor as M5.v_2).U()
                val primaryArgs = ArrayList<Any?>()
                for (item in parameters) {
                    val parameter = item as U_2
                    if (!parameter.R0() && parameter.g0 == null) {
                        primaryArgs.add(item)
                    }
                }
                if (primaryArgs.isNotEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.I("this"))
                    builder.append(p_2.E(primaryArgs, ", ", "(", ")", k6.f_2.Y, 24))
                }
            }
        }
        if (options.z.a(k6.k_2.W[24], options) as Boolean) {
            renderer.i0(builder, descriptor.getTypeParameters())
        }
        return Unit
    }

    /**
     * The W[31] option picks the style. Ordinal 0 writes K's part, the label, " for " and the
     * property from Q0(); ordinal 1 renders the accessor as a full function; any other ordinal
     * writes nothing.
     */
    fun renderAccessor(accessor: I_2, builder: StringBuilder, label: String) {
        val renderer = instance as k6.g_2
        val options = renderer.a
        when ((options.G.a(k6.k_2.W[31], options) as k6.p_2).ordinal) {
            0 -> {
                renderer.K(accessor, builder)
                builder.append("$label for ")
                k6.g_2.n(renderer, accessor.Q0(), builder)
            }
            1 -> renderFunction(accessor, builder)
        }
    }

    /**
     * Returns false without touching the view when behavior.r(view) is false.
     */
    override fun a(view: View): Boolean {
        val behavior = instance as SwipeDismissBehavior<View>
        if (!behavior.r(view)) return false
        val swipeLeft = behavior.d == 0
        val swipeRight = behavior.d == 1
        val rtl = view.layoutDirection == 1
        // A view in RTL layout with d == 0, or in LTR layout with d == 1, moves left by its width.
        // Any other combination moves it right. Setting alpha to 0 hides it in place, and the
        // dismiss listener (b), when set, is told so that its owner dismisses the view.
        val dimiss = (swipeLeft && rtl) || (swipeRight && !rtl)
        val direction = if (dimiss) -view.width else view.width
        view.offsetLeftAndRight(direction)
        view.alpha = 0.0f
        behavior.b?.a(view)
        return true
    }

    override fun apply(input: Any?): y4.a_2 {
        return e0.i_2.c((instance as L.a_2).apply_2(input))
    }

    /**
     * b and s pass the C1.e_2 result through wrapImage, so null stays null. c, close, f,
     * getHeight, getSurface, getWidth and p forward straight to the same object.
     */
    override fun b(): X_2? {
        return wrapImage((instance as C1.e_2).b())
    }

    override fun c(): Int {
        return (instance as C1.e_2).c()
    }

    override fun close() {
        (instance as C1.e_2).close()
    }

    override fun d(descriptor: M5.L_2, data: Any?): Any? {
        renderAccessor(descriptor, data as StringBuilder, "getter")
        return Unit
    }

    /**
     * Kind 0 holds another MultiStateHandler whose instance must be a g_2, and calls i on its a
     * field; every other kind releases the latch in instance.
     */
    override fun e(result: Any?) {
        when (kind) {
            0 -> (((instance as MultiStateHandler).instance) as g_2).a.i()
            else -> (instance as CountDownLatch).countDown()
        }
    }

    override fun f() {
        (instance as C1.e_2).f()
    }

    override fun g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun getHeight(): Int {
        return (instance as C1.e_2).getHeight()
    }

    override fun getSurface(): Surface? {
        return (instance as C1.e_2).getSurface()
    }

    override fun getWidth(): Int {
        return (instance as C1.e_2).getWidth()
    }

    override fun h(descriptor: M5.y_2, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = instance as k6.g_2
        renderer.T(descriptor.a0, "package", builder)
        if (renderer.a.n()) {
            builder.append(" in context of ")
            renderer.P(descriptor.Z, builder, false)
        }
        return Unit
    }

    override fun i(descriptor: M5.i_2, data: Any?): Any? {
        val builder = data as StringBuilder
        (instance as k6.g_2).b0(descriptor, builder, true)
        return Unit
    }

    override fun j(descriptor: J5.t_2, data: Any?): Any? {
        renderFunction(descriptor, data as StringBuilder)
        return Unit
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with ex as the throwable. Other codes are logged at
     * debug level, and a code not listed gets an empty message. The code is then set on the
     * receiver in every case.
     */
    override fun k(resultCode: Int, ex: Any?) {
        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        val isError = resultCode == 6 || resultCode == 7 || resultCode == 8
        if (isError) {
            Log.e("ProfileInstaller", message, ex as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (instance as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun l() {
        (instance as CountDownLatch).countDown()
    }

    /**
     * The listener is wrapped in an O.w_2 together with this handler before being registered on
     * C1.e_2 with the same executor.
     */
    override fun n(listener: e0_2, executor: Executor) {
        (instance as C1.e_2).n(O.w_2(this, 6, listener), executor)
    }

    /**
     * Stores the completer once: Q3.u_2.h gets the check that the field is still null before the
     * field is set. Kind 23 uses chain.X and every other kind future.b0; the returned string names
     * the chain or this handler.
     */
    override fun o(completer: i2.i_2): Any? {
        when (kind) {
            23 -> {
                val chain = instance as e0.d_2
                Q3.u_2.h("The result can only set once!", chain.X == null)
                chain.X = completer
                return "FutureChain[$chain]"
            }
            else -> {
                val future = instance as e0.l_2
                Q3.u_2.h("The result can only set once!", future.b0 == null)
                future.b0 = completer
                return "ListFuture[$this]"
            }
        }
    }

    override fun onCancel() {
        (instance as V_2).a()
    }

    override fun p(): Int {
        return (instance as C1.e_2).p()
    }

    override fun q(descriptor: U_2, data: Any?): Any? {
        val builder = data as StringBuilder
        (instance as k6.g_2).f0(descriptor, true, builder, true)
        return Unit
    }

    override fun r(descriptor: M_2, data: Any?): Any? {
        renderAccessor(descriptor, data as StringBuilder, "setter")
        return Unit
    }

    override fun s(): X_2? {
        return wrapImage((instance as C1.e_2).s())
    }

    override fun t(e: Exception) {
        (instance as CountDownLatch).countDown()
    }

    /**
     * Kind 19 prints the scope and the key set of the map from O4_2.b(scope.f0, W5.r_2.j0[0]).
     * Other kinds use the default text, which o also embeds for kinds other than 23.
     */
    override fun toString(): String {
        return when (kind) {
            19 -> {
                val scope = instance as W5.r_2
                "$scope: ${(O4_2.b(scope.f0, W5.r_2.j0[0]) as Map<*, *>).keys}"
            }
            else -> super.toString()
        }
    }

    /**
     * Parts are written in a fixed order: y, visibility from b0, K, the typealias keyword, the
     * name, type parameters, A, then " = " and the rendered S0() type.
     */
    override fun u(descriptor: x6.q_2, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = instance as k6.g_2
        renderer.y(builder, descriptor, null)
        renderer.h0(descriptor.b0, builder)
        renderer.K(descriptor, builder)
        builder.append(renderer.I("typealias"))
        builder.append(" ")
        renderer.P(descriptor, builder, true)
        renderer.d0(builder, descriptor.s(), false)
        renderer.A(descriptor, builder)
        builder.append(" = ").append(renderer.Y(descriptor.S0()))
        return Unit
    }

    /**
     * d gives the slot for key; a negative result means the key is absent, and its inv() is the
     * slot written. A second value that is not the same object turns a single value into an A_2
     * holding both. An A_2 gets the value appended, and the same object again leaves the slot as
     * it was. Example: d returning -6 stores key and value at slot 5.
     */
    fun addValue(key: Any?, value: Any?) {
        val map = instance as x_2
        val index = map.d(key)
        val insertAbsent = index < 0
        val current = if (insertAbsent) null else map.c[index]
        val newValue = when {
            current == null -> value
            current is A_2 -> current.also { it.a(value) }
            current !== value -> A_2().apply {
                a(current)
                a(value)
            }
            else -> current
        }
        if (insertAbsent) {
            val bIdx = index.inv()
            map.b[bIdx] = key
            map.c[bIdx] = newValue
        } else {
            map.c[index] = newValue
        }
    }

    companion object {

        @JvmStatic
        fun findMissingUseCase(feature: W.b_2, useCases: List<t0_2>): Z.d_2? {
            val hasImageCapture = useCases.any { it is Q_2 }
            val hasStreamingUseCase = useCases.any { it is V.f0_2 || f0.g_2.B(it) }
            val required: String? = when (feature.a().ordinal) {
                0, 1, 2 -> {
                    val text = "${X.d_2.PREVIEW} or ${X.d_2.VIDEO_CAPTURE}"
                    if (hasStreamingUseCase) null else text
                }
                3 -> {
                    val text = X.d_2.IMAGE_CAPTURE.toString()
                    if (hasImageCapture) null else text
                }
                else -> throw F3.b_2(0)
            }
            if (required != null) {
                return Z.d_2(required, feature)
            }
            return null
        }

        @JvmStatic
        fun wrapImage(image: X_2?): j0_2? {
            if (image == null) {
                return null
            }
            val defaultTag = M0_2.b
            return j0_2(
                image,
                Size(image.getWidth(), image.getHeight()),
                f0.c_2(D1.c_2(null, defaultTag, image.E().c()))
            )
        }
    }
}
