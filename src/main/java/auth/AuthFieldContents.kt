package auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Slot contents of the sign-in screen's fields and buttons (AuthComposablesKt), drawn with the real composables
// through the composer the screen hands in.

/** The text field's decoration: the placeholder while the value is empty, under the field itself. Variant 0. */
class LabeledTextFieldDecoration(val variant: Int, val value: String, val placeholder: String) : t5.o_2 {
    override fun l(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val inner = innerTextField as Function2<Any?, Any?, Any?>
        val impl = composer as X0.q_2
        impl.run {
            Box(contentAlignment = Alignment.CenterStart) {
                if (value.isEmpty()) {
                    Text(placeholder, color = Color(AuthComposablesKt.secondaryTextColor.toULong()), fontSize = 12.sp)
                }
                inner.invoke(impl, 0)
            }
        }
        return g5.r_2.a
    }
}

/** The code step's verify button label: a small spinner while loading. Variant 0. */
class VerifyButtonContent(val state: AuthUiState, val variant: Int) : t5.o_2 {
    override fun l(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as X0.q_2
        if ((changed as Int) and 17 == 16 && impl.y()) {
            impl.M()
            return g5.r_2.a
        }
        impl.run {
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text("Verify", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        return g5.r_2.a
    }
}

/** The email field's trailing send action: "Send code", or "Sending…" while the code is being sent. Variant 0. */
class EmailTrailingContent(val state: AuthUiState, val variant: Int, val onSendCode: t5.a_2) : t5.o_2 {
    override fun l(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as X0.q_2
        impl.run {
            val enabled = !state.isLoading && state.email.isNotBlank()
            Text(
                if (state.isLoading) "Sending\u2026" else "Send code",
                modifier = Modifier.clickable(enabled = enabled) { onSendCode.invoke() },
                color = Color(AuthComposablesKt.primaryTextColor.toULong()).copy(alpha = if (enabled) 1f else 0.5f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        return g5.r_2.a
    }
}
