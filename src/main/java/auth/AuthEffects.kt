package auth

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// The sign-in screen's launched effects. Each is the suspend block LaunchedEffect runs, in its JVM form
// (scope, continuation) as v, so the screen can remember it and hand it to X0.d_2.f.

@Suppress("UNCHECKED_CAST")
private fun jvmForm(block: suspend (CoroutineScope) -> Unit): Function2<Any?, Any?, Any?> =
    block as Function2<Any?, Any?, Any?>

/** Keyed on the step: once the sign-in state reaches [AuthStep.SUCCESS], onAuthSuccess runs. */
class AuthSuccessEffect(onAuthSuccess: t5.a_2, uiState: Any?, completion: Any?) : t5.n_2 {
    private val block: suspend (CoroutineScope) -> Unit = {
        @Suppress("UNCHECKED_CAST")
        if (((uiState as State<AuthUiState>).value).step == AuthStep.SUCCESS) {
            onAuthSuccess.invoke()
        }
    }

    override fun v(scope: Any?, continuation: Any?): Any? = jvmForm(block).invoke(scope, continuation)
}

/** Keyed on the status message: a new message is shown as a short toast. */
class ErrorMessageEffect(uiState: Any?, context: Context, viewModel: PhoneVerificationViewModel, completion: Any?) : t5.n_2 {
    private val block: suspend (CoroutineScope) -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val message = ((uiState as State<AuthUiState>).value).statusMessage
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun v(scope: Any?, continuation: Any?): Any? = jvmForm(block).invoke(scope, continuation)
}
