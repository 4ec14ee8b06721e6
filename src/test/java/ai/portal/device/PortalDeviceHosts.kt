package ai.portal.device

import ai.portal.device.a11y.PortalAccessibilityService
import ai.portal.device.input.PortalInputMethodService
import android.app.Activity
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The device hosts the portal's accessibility and input jobs run on, as Robolectric's shadows give them. */
object PortalDeviceHosts {
    const val LAUNCHER = "com.example.launcher"

    /** An accessibility node of [LAUNCHER] at [box], with [children]. */
    fun node(
        box: Rect,
        id: String? = null,
        text: String? = null,
        clickable: Boolean = false,
        vararg children: AccessibilityNodeInfo,
    ): AccessibilityNodeInfo = AccessibilityNodeInfo.obtain().apply {
        packageName = LAUNCHER
        className = "android.widget.FrameLayout"
        setBoundsInScreen(box)
        viewIdResourceName = id?.let { "$LAUNCHER:id/$it" }
        this.text = text
        isClickable = clickable
        isEnabled = true
        isVisibleToUser = true
        children.forEach { shadowOf(this).addChild(it) }
    }

    /** A launcher's home screen: an app icon, and a clickable search bar whose label sits in a child ([search] true). */
    class Launcher(search: Boolean) {
        val searchLabel = node(Rect(60, 120, 400, 180), text = "Search")
        val searchBar = node(Rect(40, 100, 1040, 200), id = "search_container", clickable = true, children = arrayOf(searchLabel))
        val appsTab = node(Rect(40, 220, 300, 280), text = "Apps", clickable = true)
        val icon = node(Rect(100, 1500, 250, 1650), id = "icon", text = "Clock", clickable = true)
        val root = node(Rect(0, 0, 1080, 2400), children = if (search) arrayOf(searchBar, appsTab, icon) else arrayOf(icon))
    }

    /** The accessibility service, connected, with [root] as its active window. */
    fun accessibility(root: AccessibilityNodeInfo): ServiceController<PortalAccessibilityService> =
        Robolectric.buildService(PortalAccessibilityService::class.java).create().also {
            shadowOf(it.get()).setRootInActiveWindow(root)
            it.get().onServiceConnected()
        }

    /** The portal's keyboard, running, with no editor. */
    fun keyboard(): ServiceController<PortalInputMethodService> =
        Robolectric.buildService(PortalInputMethodService::class.java).create()

    /** An editor holding [text], focused in a focused window, with [keyboard] started on its input connection. */
    fun focusedEditor(keyboard: InputMethodService, text: String): EditText {
        val window = Robolectric.buildActivity(Activity::class.java).setup()
        val editor = EditText(window.get()).apply { setText(text) }
        window.get().setContentView(editor)
        window.windowFocusChanged(true)
        editor.requestFocus()
        val info = EditorInfo()
        val connection = editor.onCreateInputConnection(info)
        (keyboard.onCreateInputMethodInterface() as InputMethod).startInput(connection, info)
        return editor
    }
}
