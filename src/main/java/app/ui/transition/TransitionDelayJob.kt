/*
 * Suspends the caller for delayMs by delegating to the owner's animatable.
 */
package app.ui.transition

class TransitionDelayJob(
    private val owner: TransitionOwner,
    private val delayMs: Long
) {
    suspend fun invoke() {
        owner.animatable.delay(delayMs)
    }
}
