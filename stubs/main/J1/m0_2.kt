// Stand-in for Compose's ClipboardManager under its shrinker name J1.m0_2: the real clipboard manager.
package J1

import androidx.compose.ui.platform.ClipboardManager

class m0_2(val real: ClipboardManager) : ClipboardManager by real, platform.ClipboardHandler
