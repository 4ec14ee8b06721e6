package i

import app.a11y.AccessibilityNode

/**
 * What the accessibility service read of the screen: the package in the foreground and the active window's
 * elements, each at its index.
 */
data class UiSnapshot(
    val foregroundPackage: String?,
    val elements: List<AccessibilityNode>,
)
