package app.launch

/** What keep-awake reads of the screen: whether it is on, and whether a secure keyguard holds the device locked. */
class ScreenState(
    @JvmField val isInteractive: Boolean,
    @JvmField val isDeviceLocked: Boolean,
)
