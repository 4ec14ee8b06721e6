package app.render

import device.DeviceCommand

/** How long the device lets a relay command run before it answers command_timeout. */
object ExecutionBudgets {
    /** The budget of a command whose relay names no timeout. */
    private const val DEFAULT_BUDGET_MS = 30_000L

    /** Kept back from the relay's own timeout, so that the device's reply reaches the relay before it gives up. */
    private const val REPLY_MARGIN_MS = 1_000L

    /** The relay's timeout less the reply margin (none left when the timeout is within the margin). */
    fun executionBudgetMs(command: DeviceCommand): Long =
        command.timeoutMs?.let { (it - REPLY_MARGIN_MS).coerceAtLeast(0L) } ?: DEFAULT_BUDGET_MS
}
