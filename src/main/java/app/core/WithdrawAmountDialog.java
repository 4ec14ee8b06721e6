/*
 * A composable dialog that asks for an amount to claim out of the available commission. Two
 * remembered state holders survive recomposition: the typed amount text, which starts empty, and
 * an error message, which starts as null. On each composition the code re-parses both numbers and
 * decides whether claiming is allowed. It then hands everything to ClaimCommissionContent inside
 * Dialogs.dialog. The restart scope records the arguments so the runtime can rerun just this
 * function.
 */
package app.core;

import functions.ActionBlock;
import functions.BlockBuilder;
import helpers.GroupHelpers;
import lambdas.ComposableLambdas;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SlotMarker;
import kotlin.text.StringsKt;
import util.Intrinsics;
import withdraw.ClaimCommissionContent;
import withdraw.GuardedAction;
import withdraw.StatusLambda;

public abstract class WithdrawAmountDialog {
    public static final void showAmountDialog(final String availableCommission, final boolean opacity, final t5.a_2 onDismiss, final t5.k_2 onConfirm, Composer composer2, final int changed) {
        SlotMarker policy = SlotMarker.structuralPolicy;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(29696185);
        // Each compared parameter adds one of two bits: a changed one (4, 32, 2048) or an
        // unchanged one (2, 16, 1024). onDismiss is never compared here.
        int i = changed | (composer.changed(availableCommission) ? 4 : 2) | (composer.changed(opacity) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // Skipping needs bits 2, 16, 128 and 1024 set and bit 1 clear; the 128 bit can only come
        // from the incoming changed value. For example, a new availableCommission sets 4 instead
        // of 2, the mask test fails, and the body runs.
        if ((i & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-204118956);
            Object amountTextValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // EMPTY means this slot has never been filled. The state is created once and reused by
            // later compositions.
            if (amountTextValue == empty) {
                amountTextValue = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(amountTextValue);
            }
            final MutableState amountText = (MutableState) amountTextValue;
            Object errorMessageValue = GroupHelpers.endAndRemember(composer, false, -204117377);
            // Same remember pattern for the error message, which starts as null.
            if (errorMessageValue == empty) {
                errorMessageValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorMessageValue);
            }
            final MutableState errorMessage = (MutableState) errorMessageValue;
            composer.endReplaceGroup(false);
            // An unparsable availableCommission counts as 0.0. For example, "abc" makes any
            // positive typed amount fail the upper-bound check.
            Double parsedAvailable = StringsKt.toDoubleOrNull(availableCommission);
            final double availableAmount;
            if (parsedAvailable != null) {
                availableAmount = parsedAvailable;
            } else {
                availableAmount = 0.0;
            }
            final Double claimAmount = StringsKt.toDoubleOrNull((String) amountText.getValue());
            // With available "10.5": typing "10" allows claiming, while "0", "11" or an empty
            // field do not. opacity set to true always blocks claiming.
            final boolean canClaim = !opacity && claimAmount != null && claimAmount > 0.0 && claimAmount <= availableAmount;
            composer.startReplaceGroup(-204108937);
            // 32 is the changed bit for opacity. When it is set, the dismiss action is rebuilt so
            // it holds the current opacity value instead of a stale one.
            boolean opacityChanged = (i & 0x70) == 32;
            Object dismissValue = composer.rememberedValue();
            if (opacityChanged || dismissValue == empty) {
                dismissValue = new GuardedAction(1, onDismiss, opacity);
                composer.updateRememberedValue(dismissValue);
            }
            final t5.a_2 dismiss = (t5.a_2) dismissValue;
            composer.endReplaceGroup(false);
            // The dialog content gets both state holders so it can update the typed text and the
            // error message, along with the computed canClaim flag.
            Dialogs.dialog(dismiss, null, ComposableLambdas.composableLambda(1838065872, new ClaimCommissionContent(opacity, availableAmount, availableCommission, claimAmount, onConfirm, canClaim, onDismiss, amountText, errorMessage, 1), composer), composer, 384, 2);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the original arguments and changed value, so recomposition
            // calls this function again with the same inputs.
            endRestartGroup.block = new StatusLambda(availableCommission, opacity, onDismiss, onConfirm, changed, 0);
        }
    }
}
