package app.ui.transition

/**
 * Runs the owner's animatable between zero and [durationMs], in the direction chosen by [reversed].
 */
class ReverseTransitionJob(
    private val reversed: Boolean,
    private val owner: TransitionOwner,
    private val durationMs: Long
) {
    // Not reversed = forward (0 → duration), reversed = backward (duration → 0)
    suspend fun invoke() {
        // Both branches cover the same span of durationMs; only the start and end points swap.
        if (!reversed) {
            owner.animatable.animate(0L, durationMs)
        } else {
            owner.animatable.animate(durationMs, 0L)
        }
    }
}
