package app.ui.transition

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.portal.device.DeviceState
import app.ui.layout.LayoutModifier

class OwnerLayoutNodeProvider(
    private val context: Context,
    private val content: (Context) -> View,
    private val modifier: LayoutModifier,
    private val state: DeviceState,
    private val index: Int,
    private val ownerView: View
) : () -> Any {
    // The owner view is handed to the new holder as its Owner; the holder's layout node is returned
    override fun invoke(): Any {
        // The cast throws ClassCastException if ownerView does not implement Owner. Each call
        // builds a new StopResult and returns its layout node.
        return StopResult(context, content, modifier, state, index, ownerView as Owner).getLayoutNode()
    }
}
