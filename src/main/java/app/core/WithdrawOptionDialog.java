/*
 * A composable dialog for choosing a withdraw option and entering a code and an amount. Three
 * remembered state holders survive recomposition: the selected index (starting at 0), the code
 * text (starting empty) and the amount (starting null). Each composition looks up the selected
 * option from the list by that index, and rebuilds the readOnly-guarded dismiss action only when
 * readOnly changes. DialogScaffold.show receives separate content lambdas for the confirm area,
 * the actions and the form. The form is given the mutable state, so it can change the selection,
 * code and amount. The restart scope stores the arguments for later recomposition.
 */
package app.core;

import ai.melrelia.fan.network.WithdrawOption;
import kotlin.collections.CollectionsKt;
import functions.ActionBlock;
import functions.Function2;
import helpers.GroupHelpers;
import java.util.List;
import lambdas.ComposableLambdas;
import material.DialogScaffold;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.IntStateImpl;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SlotMarker;
import util.Intrinsics;
import withdraw.AccountContent;
import withdraw.ButtonLambdas;
import withdraw.AvatarPickerContent;
import withdraw.GuardedAction;
import withdraw.WithdrawActionsLambda;
import withdraw.WithdrawFormLambda;

public abstract class WithdrawOptionDialog {
    public static final void showWithdrawOptions(final List options, final boolean readOnly, final t5.a_2 onDismiss, final t5.n_2 onConfirm, Composer composer2, final int changed) {
        SlotMarker policy = SlotMarker.structuralPolicy;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(443898571);
        // Change bits follow the same scheme as the amount dialog: for each compared parameter,
        // one bit means changed and another means unchanged. onDismiss is not compared.
        int i = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(readOnly) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // Skipping needs every compared parameter to report unchanged. For example, a new readOnly
        // value sets 32 instead of 16, and the body runs again.
        if ((i & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1162944271);
            Object selectedIndexValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (selectedIndexValue == empty) {
                // Index 0 selects the first option on first display.
                selectedIndexValue = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(selectedIndexValue);
            }
            final MutableIntState selectedIndex = (MutableIntState) selectedIndexValue;
            Object codeValue = GroupHelpers.endAndRemember(composer, false, -1162942577);
            if (codeValue == empty) {
                codeValue = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(codeValue);
            }
            final MutableState code = (MutableState) codeValue;
            Object amountValue = GroupHelpers.endAndRemember(composer, false, -1162940998);
            // The amount starts as null rather than empty text, unlike the code field.
            if (amountValue == empty) {
                amountValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(amountValue);
            }
            final MutableState amount = (MutableState) amountValue;
            composer.endReplaceGroup(false);
            // getOrNull gives null when the index is out of range. For example, with an empty
            // options list selectedOption is null; with three options and index 0 it is the first
            // one.
            final WithdrawOption selectedOption = (WithdrawOption) CollectionsKt.getOrNull(options, ((IntStateImpl) selectedIndex).getIntValue());
            composer.startReplaceGroup(-1162936334);
            // When readOnly has changed, the dismiss action is rebuilt so the guard sees the
            // current value.
            boolean readOnlyChanged = (i & 0x70) == 32;
            Object dismissValue = composer.rememberedValue();
            if (readOnlyChanged || dismissValue == empty) {
                dismissValue = new GuardedAction(0, onDismiss, readOnly);
                composer.updateRememberedValue(dismissValue);
            }
            final t5.a_2 dismiss = (t5.a_2) dismissValue;
            composer.endReplaceGroup(false);
            // The confirm content receives the selected option and onConfirm. The actions lambda
            // receives onDismiss and readOnly. The form receives the options, the selected index,
            // the amount and the code state so it can write to them.
            DialogScaffold.show(dismiss, ComposableLambdas.composableLambda(-1246865021, new AvatarPickerContent(selectedOption, onConfirm, readOnly, code, amount), composer), null,
                    ComposableLambdas.composableLambda(1430661825, new WithdrawActionsLambda(0, onDismiss, readOnly), composer), ButtonLambdas.forgotPasswordLambda,
                    ComposableLambdas.composableLambda(1151984798, new WithdrawFormLambda(readOnly, options, selectedIndex, amount, code, selectedOption), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 0, 16276);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original arguments and changed value so the runtime can
            // recompose this dialog with the same inputs.
            endRestartGroup.block = new AccountContent(options, readOnly, onDismiss, onConfirm, changed, 1);
        }
    }
}
