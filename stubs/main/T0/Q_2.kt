// Stand-in for Material 3's FilterChip under the shrinker name T0.Q_2: a is FilterChip(selected, onClick, label,
// modifier, enabled, leadingIcon, trailingIcon, shape, colors). The call carries no default mask: the values it passes
// after label (null, and false for enabled) stand for arguments left at their defaults, so each takes FilterChip's.
package T0

import X0.fn
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Q_2 {
    @JvmStatic fun a(
        selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.SelectableChipColors?, composer: X0.m_2, changed: Int,
    ) = (composer as X0.q_2).run {
        val labelBody: Function2<Composer, Int, Any?> = fn(label)
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = { labelBody.invoke(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { val body: Function2<Composer, Int, Any?> = fn(it); { body.invoke(currentComposer, 0) } },
            trailingIcon = trailingIcon?.let { val body: Function2<Composer, Int, Any?> = fn(it); { body.invoke(currentComposer, 0) } },
            shape = shape ?: FilterChipDefaults.shape,
            colors = colors ?: FilterChipDefaults.filterChipColors(),
        )
    }
}
