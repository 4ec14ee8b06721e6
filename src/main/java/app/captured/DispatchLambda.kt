/*
 * Packs many unrelated zero-argument lambdas into one Function0 class. caseId picks the body in
 * invoke, and captured is the single value that body closes over, cast to the type that case
 * expects. A caseId paired with the wrong kind of captured fails with ClassCastException when
 * invoked, not when constructed. Case 0 backs CapturedTypeConstructor.lazySupertypes.
 */
package app.captured

import A0.Z_2

import A6.f_2

import D5.D
import D5.G_2
import D5.H_2
import D5.I_2
import D5.J_2
import D5.K_2
import D5.L_2
import D5.m0_2
import D5.n0_2
import D5.q0_2

import G1.X_2

import I0.K0_2
import I0.g0_2

import I1.M_2
import I1.O_2
import I1.e0_2

import J1.W_2

import K0.A_2

import M6.z_2

import S3.H2_2

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import h5.y_2

import java.util.Arrays
import java.util.HashSet

class DispatchLambda(val caseId: Int, val captured: Any) : Function0<Any?> {
    override fun invoke(): Any? = when (caseId) {
      // Yields null when no provider is set, which CapturedTypeConstructor.b turns into an empty
      // list.
      0 -> (captured as CapturedTypeConstructor).supertypesProvider?.invoke()
      1 -> (captured as B1.d_2).c
      2 -> (captured as B1.g_2).H0()
      3 -> q0_2.a((captured as D).a())
      4 -> G_2(captured as H_2)
      5 -> I_2(captured as J_2)
      6 -> K_2(captured as L_2)
      7 -> {
        val upperBounds = (captured as n0_2).W.upperBounds
        // Keeps the order of the upper bounds and passes null as the second argument for each one.
        upperBounds.map { m0_2(it, null) }
      }
      8 -> E0.K_2(captured as g1.k_2, y_2.W)
      9 -> {
        // Sum over entries of (value hash xor 127 * name hash), arrays hashed by content.
        var hash = 0
        // The sum is order-independent and wraps on Int overflow. A key that is not a String, or a
        // null value, throws. Example: the single entry "a" to 1 gives 97 * 127 = 12319, and 1 xor
        // 12319 = 12318.
        for (entry in (captured as Map<*, *>).entries) {
          val key = entry.key as String
          val value = entry.value
          hash += (when (value) {
            is BooleanArray -> Arrays.hashCode(value)
            is CharArray -> Arrays.hashCode(value)
            is ByteArray -> Arrays.hashCode(value)
            is ShortArray -> Arrays.hashCode(value)
            is IntArray -> Arrays.hashCode(value)
            is FloatArray -> Arrays.hashCode(value)
            is LongArray -> Arrays.hashCode(value)
            is DoubleArray -> Arrays.hashCode(value)
            is Array<*> -> Arrays.hashCode(value)
            else -> value!!.hashCode()
          }) xor (key.hashCode() * 127)
        }
        hash
      }
      10 -> {
        val state = (captured as X_2).a()
        val node = state.W
        val currentCount = (node.q() as Z0.a_2).W.Y
        // Only when the stored count differs from the current one are all entries flagged d =
        // true. T is then called unless node.t0.d is already set.
        if (state.j0 != currentCount) {
          for (entry in state.b0.entries) {
            (entry.value as G1.t_2).d = true
          }
          if (!node.t0.d) {
            I1.G_2.T(node, false, 7)
          }
        }
        Unit
      }
      11 -> {
        val manager = captured as H1.d_2
        val providerKeys = manager.c
        val providers = manager.b
        val nodeKeys = manager.e
        // f is cleared before the queues are drained.
        manager.f = false
        // Every b call receives this set, and a HashSet keeps one copy of each element, so J0 runs
        // once per distinct element afterwards.
        val updated = HashSet<I1.c_2>()
        val nodes = manager.d
        val nodeCount = nodes.Y
        if (nodeCount > 0) {
          val items = nodes.W
          var index = 0
          do {
            val node = items[index] as I1.G_2
            // nodeKeys is read in parallel with nodes by index, so it must hold at least nodeCount
            // items. Heads without i0 are skipped.
            val key = nodeKeys.W[index] as H1.h_2
            val head = node.s0.f as j1.p_2
            if (head.i0) {
              H1.d_2.b(head, key, updated)
            }
          } while (++index < nodeCount)
        }
        // Both parallel lists are cleared together, so they stay the same length for the next
        // pass.
        nodes.h()
        nodeKeys.h()
        val providerCount = providers.Y
        if (providerCount > 0) {
          val items = providers.W
          var index = 0
          do {
            val provider: j1.p_2 = items[index] as I1.c_2
            // providerKeys pairs with providers by index, the same way nodeKeys pairs with nodes.
            val key = providerKeys.W[index] as H1.h_2
            if (provider.i0) {
              H1.d_2.b(provider, key, updated)
            }
          } while (++index < providerCount)
        }
        providers.h()
        providerKeys.h()
        // J0 runs only after both queues have been drained and cleared.
        for (provider in updated) {
          provider.J0()
        }
        Unit
      }
      12 -> captured as R1.f_2
      13 -> {
        val holder = captured as z0.l_2
        holder.a.setValue(z0.i_2.a)
        Unit
      }
      14 -> (captured as g0_2).d()
      15 -> K0_2(captured as Z_2, 0.0f)
      16 -> {
        val size = captured as d2.i_2
        // Builds the result from size.a and size.b through H2_2.a.
        d2.h_2(H2_2.a(size.a, size.b))
      }
      17 -> {
        val delegate = (captured as I1.G_2).t0
        // s is optional, so o0 is set only when it exists.
        delegate.r.r0 = true
        delegate.s?.o0 = true
        Unit
      }
      18 -> {
        val measurePass = captured as M_2
        val delegate = measurePass.B0
        val node = delegate.a
        // The first loop saves each child's d0 into c0 and resets d0 to Int.MAX_VALUE. It also
        // clears o0 and moves g0 from 2 to 3.
        delegate.k = 0
        val children = delegate.a.w()
        val childCount = children.Y
        if (childCount > 0) {
          val items = children.W
          var index = 0
          do {
            val child = (items[index] as I1.G_2).t0.r
            child.c0 = child.d0
            child.d0 = Int.MAX_VALUE
            child.o0 = false
            if (child.g0 == 2) {
              child.g0 = 3
            }
          } while (++index < childCount)
        }
        val resetChildren = node.w()
        val resetCount = resetChildren.Y
        if (resetCount > 0) {
          val items = resetChildren.W
          var index = 0
          do {
            (items[index] as I1.G_2).t0.r.p0.d = false
          } while (++index < resetCount)
        }
        // This runs only after every child's saved state and p0.d have been reset.
        measurePass.g().y0().c()
        val placedChildren = node.w()
        val placedCount = placedChildren.Y
        if (placedCount > 0) {
          val items = placedChildren.W
          var index = 0
          do {
            val child = items[index] as I1.G_2
            // Compares the value saved in c0 before the call with u() after it. Example: c0 = 2
            // and u() = 5 triggers K and z on the parent, and if u() is Int.MAX_VALUE, the child's
            // u0 also runs.
            if (child.t0.r.c0 != child.u()) {
              node.K()
              node.z()
              if (child.u() == Int.MAX_VALUE) {
                child.t0.r.u0()
              }
            }
          } while (++index < placedCount)
        }
        val finalChildren = node.w()
        val finalCount = finalChildren.Y
        if (finalCount > 0) {
          val items = finalChildren.W
          var index = 0
          do {
            val lines = (items[index] as I1.G_2).t0.r.p0
            // Copies p0.d into p0.e once the pass is over.
            lines.e = lines.d
          } while (++index < finalCount)
        }
        Unit
      }
      19 -> {
        val delegate = captured as O_2
        delegate.a().E(delegate.t)
        Unit
      }
      20 -> {
        (captured as e0_2).j0?.V0()
        Unit
      }
      21 -> {
        val block = captured as t5.k_2
        // Works on the single shared e0_2.A0 instance. l0 is recomputed after block.m, so it
        // reflects whatever block.m changed.
        val layer = e0_2.A0
        block.m(layer)
        layer.l0 = layer.g0.m(layer.i0, layer.k0, layer.j0)
        Unit
      }
      22 -> {
        val builtIns = captured as I5.i_2
        // The factory is used once, because f is nulled afterwards. A second invoke on the same
        // instance throws this AssertionError.
        val factory = builtIns.f
            ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
        val settings = factory.a() as I5.h_2
        builtIns.f = null
        settings
      }
      23 -> {
        z_2.c((captured as W_2).Y, null)
        Unit
      }
      24 -> {
        (captured as J1.X_2).b = null
        Unit
      }
      25 -> ((captured as J5.M_2).b as t5.k_2).m(f_2.a) as s6.n_2
      // Returns captured unchanged.
      26 -> captured
      27 -> {
        val systemService = ((captured as K0.u_2).X as View).context.getSystemService("input_method")
        systemService as InputMethodManager
      }
      // false selects the non-full-editor mode of BaseInputConnection.
      28 -> BaseInputConnection((captured as A_2).a, false)
      else -> {
        // Any other caseId, including negative values, reaches this body.
        val holder = captured as K5.j_2
        holder.a.i(holder.b).p()
      }
    }

}
