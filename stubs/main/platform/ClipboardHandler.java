// Stand-in for Compose's ClipboardManager under the name platform.ClipboardHandler: a real ClipboardManager; J1.m0_2,
// the clipboard the code reads from LocalClipboardManager, implements it.
package platform;

public interface ClipboardHandler extends androidx.compose.ui.platform.ClipboardManager {}
