// Stand-in for Material 3's Button, TextButton and IconButton under the name material.Buttons. Each takes the
// arguments the decompiled calls pass (the interaction source is left out of them) and the original default mask;
// the content gets the composer wrapped (X0.q_2), as the project lambdas take it.
package material

import X0.fn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Buttons {
    /** Button: mask bits 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 content padding. */
    @JvmStatic fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Any, composer: runtime.Composer, changed: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        val body: Function3<RowScope, Any?, Int, Any?> = fn(content)
        Button(
            onClick = { onClick.invoke() },
            modifier = if (d(1)) Modifier else modifier ?: Modifier,
            enabled = d(2) || enabled,
            shape = if (d(3) || shape == null) ButtonDefaults.shape else shape,
            colors = if (d(4) || colors == null) ButtonDefaults.buttonColors() else colors,
            elevation = if (d(5)) ButtonDefaults.buttonElevation() else elevation,
            border = if (d(6)) null else border,
            contentPadding = if (d(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
        ) { body.invoke(this, X0.q_2.of(currentComposer), 0) }
    }

    /** TextButton: mask bits 1 modifier, 2 enabled (the other arguments are passed as their defaults in its uses). */
    @JvmStatic fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        content: Any, composer: runtime.Composer, changed: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        val body: Function3<RowScope, Any?, Int, Any?> = fn(content)
        TextButton(
            onClick = { onClick.invoke() },
            modifier = if (d(1)) Modifier else modifier ?: Modifier,
            enabled = d(2) || enabled,
            shape = if (d(3) || shape == null) ButtonDefaults.textShape else shape,
            colors = if (d(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
            elevation = if (d(5)) null else elevation,
        ) { body.invoke(this, X0.q_2.of(currentComposer), 0) }
    }

    /** IconButton: mask bits 1 modifier, 2 enabled, 3 colors. */
    @JvmStatic fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any,
        composer: runtime.Composer, changed: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        val body: Function2<Any?, Int, Any?> = fn(content)
        IconButton(
            onClick = { onClick.invoke() },
            modifier = if (d(1)) Modifier else modifier ?: Modifier,
            enabled = d(2) || enabled,
            colors = if (d(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
        ) { body.invoke(X0.q_2.of(currentComposer), 0) }
    }
}
