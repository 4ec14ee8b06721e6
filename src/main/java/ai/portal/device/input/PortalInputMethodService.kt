package ai.portal.device.input

import android.inputmethodservice.InputMethodService
import android.os.SystemClock
import android.view.KeyEvent
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import portal.input.CommitOutcome
import portal.input.FieldState
import portal.input.FocusedInputRejectedException
import portal.input.InputException
import portal.input.InputMethodStatus
import portal.input.KeyInputRequest
import portal.input.KeyInputResult
import portal.input.TextInputResult
import portal.input.TextInputStatus
import java.util.concurrent.atomic.AtomicReference

/**
 * The portal's keyboard: commits text and sends keys into the focused editor through its input connection. The system
 * starts it once the user picks it as the input method, and gives it the focused editor's connection.
 */
class PortalInputMethodService : InputMethodService() {
    companion object {
        const val PROVIDER = "acme_ime"

        /** Longest text read back from an editor; a longer field's end isn't known. */
        const val MAX_FIELD_CHARS = 10_000

        /** The running keyboard; null while another input method is in use. */
        @JvmField
        val current = AtomicReference<PortalInputMethodService?>()

        /** The event time of a key event of [action] in a press that went down at [downTime]: down then, up now. */
        @JvmStatic
        fun keyTimeForKey(downTime: Long, action: Int?): Long =
            if (action == KeyEvent.ACTION_DOWN) downTime else maxOf(downTime, SystemClock.uptimeMillis())

        /** Whether the keyboard runs, has an editor started, and holds that editor's connection. */
        @JvmStatic
        fun status(): TextInputStatus {
            val ime = current.get()
            return TextInputStatus(InputMethodStatus.isActive(), ime?.currentInputStarted == true, ime?.currentInputConnection != null)
        }

        /** The running keyboard, or the error that the portal keyboard isn't the input method. */
        @JvmStatic
        fun require(): PortalInputMethodService = current.get()
            ?: throw InputException("input_method_unavailable", "The portal keyboard is not the active input method", null, false)
    }

    override fun onCreate() {
        super.onCreate()
        current.set(this)
    }

    override fun onDestroy() {
        current.compareAndSet(this, null)
        super.onDestroy()
    }

    /** Commits [text] into the focused editor, emptying it first when [clear] and its whole text is known. */
    fun commitText(text: String, clear: Boolean): TextInputResult {
        val connection = editor()
        val before = readField(connection)
        val cleared = clear && before != null && before.fieldEndKnown &&
            connection.setSelection(before.startOffset, before.startOffset + before.text.length) &&
            connection.commitText("", 1)
        if (!connection.commitText(text, 1)) throw FocusedInputRejectedException()
        val after = readField(connection)
        val outcome = if (after != null && after.text.contains(text)) CommitOutcome.VERIFIED else CommitOutcome.UNVERIFIED
        return TextInputResult(PROVIDER, text.length, cleared, outcome)
    }

    /** Sends one key event of [request] to the focused editor. */
    fun sendKey(request: KeyInputRequest): KeyInputResult {
        val downTime = SystemClock.uptimeMillis()
        val event = KeyEvent(
            downTime, keyTimeForKey(downTime, request.action), request.action, request.keyCode,
            request.repeatCount, request.metaState,
        )
        // The editor's own connection gives no answer for a key (BaseInputConnection returns false), so none is read.
        editor().sendKeyEvent(event)
        return KeyInputResult(request.keyCode, request.action)
    }

    // The focused editor's connection, or the error that there is none.
    private fun editor(): InputConnection = currentInputConnection?.takeIf { currentInputStarted }
        ?: throw InputException("element_not_actionable", "No focused input field", null, true)

    private fun readField(connection: InputConnection): FieldState? {
        val extracted = connection.getExtractedText(ExtractedTextRequest().apply { hintMaxChars = MAX_FIELD_CHARS }, 0)
            ?: return null
        val text = extracted.text?.toString().orEmpty()
        return FieldState(
            text, extracted.startOffset, extracted.partialStartOffset, extracted.selectionStart, extracted.selectionEnd,
            text.length < MAX_FIELD_CHARS,
        )
    }
}
