/*
 * Implements a pull-to-expand gesture as a nested-scroll modifier node. Scroll left over by the
 * child grows dragOffset, and upward user scroll first shrinks it. overscrollOffset shows half of
 * the drag, damped beyond sizePx. While dragging, the progress overscrollOffset / sizePx is
 * snapped into the animation state. On fling, the node either animates to expanded and calls
 * onSettled, or animates back to collapsed, then clears the drag. Scroll handlers consume nothing
 * while the animation runs, while isEnabled is false, or for non-user input. animatable must be a
 * DefaultOverscrollAnimationState, or the casts throw.
 */
package app.overscroll

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

class OverscrollState(
    var isExpanded: Boolean,
    var onSettled: () -> Unit,
    var animatable: OverscrollAnimationState,
    var sizeDp: Float,
) : DelegatingNode(),
    CompositionLocalConsumerModifierNode,
    NestedScrollConnection {
    var isEnabled = true

    /**
     * This node wraps this connection and is delegated in onAttach, so the scroll overrides below
     * receive events.
     */
    val nestedScrollConnection = nestedScrollModifierNode(this, null)

    val overscrollOffset = mutableFloatStateOf(0f)
    val dragOffset = mutableFloatStateOf(0f)

    /**
     * Recomputed from the current density on every read.
     */
    val sizePx: Int
        get() = currentValueOf(LocalDensity).roundToPx(sizeDp.dp)

    /**
     * Intercepts only upward (negative y) user scroll, so shrinking an existing pull takes
     * priority over the child scrolling.
     */
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset =
        if ((animatable as DefaultOverscrollAnimationState).animatable.isRunning ||
            !isEnabled ||
            source != NestedScrollSource.UserInput ||
            !(available.y < 0f)
        ) {
            Offset(0f, 0f)
        } else {
            computeOffsetDelta(available)
        }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if ((animatable as DefaultOverscrollAnimationState).animatable.isRunning ||
            !isEnabled ||
            source != NestedScrollSource.UserInput
        ) {
            return Offset(0f, 0f)
        }
        val offsetDelta = computeOffsetDelta(available)
        // onPostScroll cannot suspend, so the snap is launched. For example, an offset of 60 with
        // sizePx 120 snaps to progress 0.5.
        coroutineScope.launch {
            val progress = overscrollOffset.value / sizePx
            (animatable as DefaultOverscrollAnimationState).snapTo(progress)
        }
        return offsetDelta
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val initialVelocity = available.y
        // Returning 0 leaves the whole fling to the child.
        val consumed = settleFling(initialVelocity)
        return Velocity(0f, consumed)
    }

    override fun onAttach() {
        delegate(nestedScrollConnection)

        // Aligns the animation value with the initial expanded flag.
        coroutineScope.launch {
            if (isExpanded) {
                (animatable as DefaultOverscrollAnimationState).snapTo(1f)
            } else {
                (animatable as DefaultOverscrollAnimationState).snapTo(0f)
            }
        }
    }

    fun computeOffsetDelta(available: Offset): Offset {
        if (isExpanded) {
            return Offset(0f, 0f)
        }
        val delta = dragOffset.value + available.y
        // Clamps the pull at zero. With dragOffset 30 and available.y -50, delta becomes 0 and
        // only -30 of the scroll is consumed.
        val adjustedDelta = if (delta < 0f) 0f else delta
        val newOffset = adjustedDelta - dragOffset.value
        dragOffset.value = adjustedDelta

        // Half of the drag is shown up to the size; the pull beyond it is damped.
        overscrollOffset.value =
            if ((dragOffset.value * 0.5f) <= sizePx) {
                dragOffset.value * 0.5f
            } else {
                // Example: sizePx 100 and dragOffset 300 give tx 0.5, ettl 0.4375 and an offset of
                // 143.75. tx is capped at 2, so the offset never exceeds 2 * sizePx.
                val tx = (abs(dragOffset.value * 0.5f / sizePx) - 1.0f).coerceIn(0f, 2f)
                val ettl = tx - (tx.pow(2) / 4)
                (ettl * sizePx) + sizePx
            }
        return Offset(0f, newOffset)
    }

    suspend fun settleFling(initialVelocity: Float): Float {
        if (isExpanded) return 0f

        val wasDragged = dragOffset.value != 0f
        // Uses the same threshold where damping starts. onSettled runs only after the expand
        // animation finishes.
        if ((dragOffset.value * 0.5f) > sizePx) {
            animateExpand()
            onSettled()
        } else {
            animateCollapse()
        }

        val consumed =
            if (!wasDragged || initialVelocity < 0f) {
                0f
            } else {
                initialVelocity
            }
        dragOffset.value = 0f
        return consumed
    }

    /**
     * Animates toward the state isExpanded already names; it does not flip the flag.
     */
    suspend fun toggleSnap() {
        if (!isExpanded) {
            animateCollapse()
        } else {
            animateExpand()
        }
    }

    suspend fun animateExpand() {
        (animatable as DefaultOverscrollAnimationState).animatable.animateTo(1f)
        // Both offsets are set only after the animation completes.
        dragOffset.value = sizePx.toFloat()
        overscrollOffset.value = sizePx.toFloat()
    }

    suspend fun animateCollapse() {
        (animatable as DefaultOverscrollAnimationState).animatable.animateTo(0f)
        dragOffset.value = 0f
        overscrollOffset.value = 0f
    }
}
