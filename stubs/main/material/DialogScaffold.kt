// Stand-in for Material 3's AlertDialog under the name material.DialogScaffold: show takes the arguments the decompiled
// call passes (the icon slot, never given, is left out of them) and the original default mask, whose bits count the
// real parameters (2 modifier, 3 dismissButton, 4 icon, 5 title, 6 text, 7 shape, 8-11 colours, 12 tonal elevation,
// 13 properties). The slots (X0.slot) get the composer wrapped (X0.q_2), as the project lambdas take it.
package material

import X0.slot
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object DialogScaffold {
    @JvmStatic fun show(
        onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: runtime.Composer, changed: Int, changed1: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = slot(confirmButton)!!,
            modifier = if (d(2)) Modifier else modifier ?: Modifier,
            dismissButton = if (d(3)) null else slot(dismissButton),
            icon = null,
            title = if (d(5)) null else slot(title),
            text = if (d(6)) null else slot(text),
            shape = if (d(7) || shape == null) AlertDialogDefaults.shape else shape,
            containerColor = if (d(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (d(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (d(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (d(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            tonalElevation = if (d(12)) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
            properties = if (d(13) || properties == null) DialogProperties() else properties,
        )
    }
}
