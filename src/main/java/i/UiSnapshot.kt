package i

/** What the accessibility service read of the screen: the package in the foreground. */
data class UiSnapshot(
    val foregroundPackage: String?,
)
