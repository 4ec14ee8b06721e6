/*
 * Draws one of three Compose screens chosen by mode: 0 a withdrawal submit button, 1 an avatar
 * picker, and any other value a nickname editor. The six fields are shared between the branches,
 * and each branch casts them to its own types, so the constructor used must match the mode. Every
 * click or change handler is cached through H and b0 and rebuilt only when its inputs change. Each
 * branch returns g5.r_2.a, and the same value is returned when a branch exits early.
 */
package withdraw;

import R3.I4_2;
import R3.t5_2;

import S3.K2_2;
import S3.c4_2;

import T0.y1_2;

import ai.melrelia.fan.network.WithdrawOption;

import app.core.ProfileScreenKt;
import app.devicebinding.InputStateCallback;
import app.fan.ui.AvatarOptions;
import app.fan.ui.FanAvatarOption;
import app.fan.ui.FanColors;
import app.portal.webrtc.ReadGateRunnable;
import app.view.FragmentUtils;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class AvatarPickerContent implements t5.n_2 {
    /**
     * Selects the branch in v. The first constructor always sets 0; the second takes the value
     * from its caller, where 1 picks the avatar screen and anything else the nickname screen.
     */
    public final int mode;
    /**
     * A WithdrawOption in mode 0; the back action passed to topBar in the other modes.
     */
    public final Object payload;
    /**
     * onSubmit in mode 0, the current FanAvatarOption in mode 1, and the current nickname String
     * otherwise.
     */
    public final Object callback;
    /**
     * In mode 0 it forces the third argument of the button call to false; in the other modes it is
     * the first argument to ProfileScreenKt.animatedToggle.
     */
    public final boolean readOnly;
    /**
     * Holds the address text in mode 0, the selected avatar in mode 1 and the typed nickname
     * otherwise.
     */
    public final X0.Y_2 nicknameState;
    /**
     * The error state in mode 0; the confirm or save callback in the other modes.
     */
    public final Object onNicknameChange;

    /**
     * addressState and errorState are stored crosswise into nicknameState and onNicknameChange,
     * and branch 0 reads them back from those fields.
     */
    public AvatarPickerContent(WithdrawOption withdrawOption, t5.n_2 onSubmit, boolean readOnly, X0.Y_2 addressState, X0.Y_2 errorState) {
        this.mode = 0;
        this.payload = withdrawOption;
        this.callback = onSubmit;
        this.readOnly = readOnly;
        this.onNicknameChange = errorState;
        this.nicknameState = addressState;
    }

    /**
     * value must be a FanAvatarOption when mode is 1 and a String for any other non-zero mode,
     * otherwise v throws ClassCastException.
     */
    public AvatarPickerContent(t5.a_2 onBack, Object value, boolean readOnly, t5.k_2 onConfirm, X0.Y_2 state, int mode) {
        this.mode = mode;
        this.payload = onBack;
        this.callback = value;
        this.readOnly = readOnly;
        this.onNicknameChange = onConfirm;
        this.nicknameState = state;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                X0.m_2 buttonComposer = (X0.m_2) composerArg;
                int buttonChanged = ((Number) changedArg).intValue();
                t5.n_2 onSubmit = (t5.n_2) this.callback;
                WithdrawOption withdrawOption = (WithdrawOption) this.payload;
                // When the low two bits of the changed mask equal 2 and y() returns true, only M()
                // is called and the branch emits nothing.
                if ((buttonChanged & 3) == 2) {
                    X0.q_2 buttonSkipping = (X0.q_2) buttonComposer;
                    if (buttonSkipping.y()) {
                        buttonSkipping.M();
                        break;
                    }
                }
                X0.q_2 buttonImpl = (X0.q_2) buttonComposer;
                buttonImpl.R(1359217905);
                // The non-short-circuit | makes both the i and g calls run every time, even when
                // the first already reports a change.
                boolean submitChanged = buttonImpl.i(withdrawOption) | buttonImpl.g(onSubmit);
                X0.Y_2 errorState = (X0.Y_2) this.onNicknameChange;
                Object rememberedClick = buttonImpl.H();
                X0.Y_2 addressState = this.nicknameState;
                // The cached handler from H() is reused unless the option or onSubmit changed or
                // the slot still holds X0.l_2.a; in that case a new mode-0 validator is built and
                // stored through b0.
                if (submitChanged || rememberedClick == X0.l_2.a) {
                    WithdrawAddressValidator validator = new WithdrawAddressValidator(withdrawOption, onSubmit, addressState, errorState, 0);
                    buttonImpl.b0(validator);
                    rememberedClick = validator;
                }
                t5.a_2 submitAction = (t5.a_2) rememberedClick;
                buttonImpl.q(false);
                // The third argument is true only when readOnly is false, the address is non-empty
                // and an option is chosen. For example, readOnly false, address "abc" and a
                // non-null option give true, while an empty address gives false.
                T0.Y0_2.b(submitAction, null, !this.readOnly && ((String) addressState.getValue()).length() > 0 && withdrawOption != null, null, null, null, null, null, ButtonLambdas.bindLambda, buttonImpl, 805306368, 506);
                return g5.r_2.a;
            case 1:
                X0.m_2 avatarComposer = (X0.m_2) composerArg;
                int avatarChanged = ((Number) changedArg).intValue();
                // The same alignment centers the current avatar image and, later, the confirm
                // toggle.
                j1.g_2 centerAlignment = j1.b_2.j0;
                if ((avatarChanged & 3) == 2) {
                    X0.q_2 avatarSkipping = (X0.q_2) avatarComposer;
                    if (avatarSkipping.y()) {
                        avatarSkipping.M();
                        break;
                    }
                }
                j1.n_2 avatarRoot = j1.n_2.a;
                float gap = 12;
                // gap (12) feeds both H0.e_2.a for the panel and the spacers after the top bar and
                // after each avatar row.
                j1.q_2 avatarPanel = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(c4_2.a(androidx.compose.foundation.layout.c_2.c(avatarRoot, 1.0f), H0.e_2.a(gap)), app.graphics.L_2.d(4281084972L), app.graphics.L_2.a), 35);
                t5.a_2 onBack = (t5.a_2) this.payload;
                FanAvatarOption currentAvatar = (FanAvatarOption) this.callback;
                t5.k_2 onConfirm = (t5.k_2) this.onNicknameChange;
                C0.w_2 columnPolicy = C0.v_2.a(C0.k_2.c, j1.b_2.i0, avatarComposer, 0);
                X0.q_2 avatarImpl = (X0.q_2) avatarComposer;
                int columnKey = avatarImpl.P;
                X0.i0_2 columnLocals = avatarImpl.n();
                j1.q_2 columnModifier = j1.a_2.c(avatarComposer, avatarPanel);
                I1.j_2.a.getClass();
                I1.n_2 columnFactory = I1.i_2.b;
                // Each V() opened in this branch is later matched by a q(true): the panel's after
                // the confirm toggle, and each row's after its avatars.
                avatarImpl.V();
                if (avatarImpl.O) {
                    avatarImpl.m(columnFactory);
                } else {
                    avatarImpl.e0();
                }
                X0.d_2.S(avatarComposer, columnPolicy, I1.i_2.e);
                X0.d_2.S(avatarComposer, columnLocals, I1.i_2.d);
                I1.h_2 setColumnKey = I1.i_2.f;
                // writeTagged runs when O is set or when the value from H() differs from the key P
                // read above. The same check is repeated for every row.
                if (avatarImpl.O || !u5.k_2.a(avatarImpl.H(), Integer.valueOf(columnKey))) {
                    FragmentUtils.writeTagged(columnKey, avatarImpl, columnKey, setColumnKey);
                }
                X0.d_2.S(avatarComposer, columnModifier, I1.i_2.c);
                ProfileScreenKt.topBar("Avatar", onBack, avatarComposer, 6);
                C0.d_2.a(avatarComposer, androidx.compose.foundation.layout.c_2.d(avatarRoot, gap));
                // The current avatar's drawable is shown at size 47, centered, and cropped with
                // the same ContentScale used for the options.
                androidx.compose.ui.graphics.painter.Painter currentPainter = t5_2.a(currentAvatar.drawable, avatarComposer, 0);
                j1.q_2 currentModifier = c4_2.a(androidx.compose.foundation.layout.c_2.h(avatarRoot, 47), H0.e_2.a).d(new HorizontalAlignElement(centerAlignment));
                androidx.compose.ui.layout.ContentScale crop = G1.i_2.a;
                I4_2.a(currentPainter, null, currentModifier, null, crop, 0.0f, avatarComposer, 24624, 104);
                float sectionGap = 20;
                C0.d_2.a(avatarComposer, androidx.compose.foundation.layout.c_2.d(avatarRoot, sectionGap));
                y1_2.b("Choose a new avatar", null, FanColors.onPrimary, K2_2.b(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, avatarComposer, 3462, 0, 131058);
                C0.d_2.a(avatarComposer, androidx.compose.foundation.layout.c_2.d(avatarRoot, sectionGap));
                // This group key is paired with the q(false) that follows the row loop.
                avatarImpl.R(2004545486);
                List avatarList = AvatarOptions.avatarOptions;
                u5.k_2.e(avatarList, "<this>");
                // Split the avatar options into rows of four.
                ArrayList rows;
                // Random-access lists are sliced by index. With 10 options, fullRows is 2 and
                // partialRow is 1, so capacity is 3, and the rows hold 4, 4 and 2 items. An empty
                // list gives zero rows.
                if (avatarList instanceof RandomAccess) {
                    int size = avatarList.size();
                    int fullRows = size / 4;
                    int partialRow = size % 4 == 0 ? 0 : 1;
                    rows = new ArrayList<>(fullRows + partialRow);
                    // The start >= 0 test ends the loop if start += 4 ever overflows to a negative
                    // value.
                    for (int start = 0; start >= 0 && start < size; start += 4) {
                        int rowSize = size - start;
                        // rowSize is capped at 4, so only the last row can be shorter. With size
                        // 10 and start 8 it is 2.
                        if (4 <= rowSize) {
                            rowSize = 4;
                        }
                        ArrayList row = new ArrayList<>(rowSize);
                        for (int offset = 0; offset < rowSize; offset++) {
                            row.add(avatarList.get(offset + start));
                        }
                        rows.add(row);
                    }
                } else {
                    // Lists without RandomAccess are chunked through their iterator instead. An
                    // empty source skips building the chunked sequence entirely.
                    rows = new ArrayList<>();
                    Iterator source = avatarList.iterator();
                    u5.k_2.e(source, "iterator");
                    Iterator chunks;
                    if (!source.hasNext()) {
                        chunks = kotlin.collections.CollectionsKt.emptyList().iterator();
                    } else {
                        chunks = kotlin.sequences.SequencesKt.chunked(kotlin.sequences.SequencesKt.asSequence(source), 4).iterator();
                    }
                    while (chunks.hasNext()) {
                        rows.add((List) chunks.next());
                    }
                }
                Iterator rowIterator = rows.iterator();
                Object empty;
                X0.Y_2 selectedState;
                // empty and selectedState are assigned before the exit test, so they hold their
                // values after the loop, where the confirm handler uses them.
                while (true) {
                    boolean hasNext = rowIterator.hasNext();
                    empty = X0.l_2.a;
                    selectedState = this.nicknameState;
                    if (!hasNext) {
                        break;
                    }
                    List rowItems = (List) rowIterator.next();
                    j1.q_2 rowFill = androidx.compose.foundation.layout.c_2.c(avatarRoot, 1.0f);
                    // Each row gets its own layout policy, locals and modifier, built with the
                    // same setup steps as the outer panel.
                    C0.Y_2 rowPolicy = C0.W_2.a(C0.k_2.g, j1.b_2.f0, avatarComposer, 6);
                    int rowKey = avatarImpl.P;
                    X0.i0_2 rowLocals = avatarImpl.n();
                    j1.q_2 rowModifier = j1.a_2.c(avatarComposer, rowFill);
                    I1.j_2.a.getClass();
                    I1.n_2 rowFactory = I1.i_2.b;
                    avatarImpl.V();
                    if (avatarImpl.O) {
                        avatarImpl.m(rowFactory);
                    } else {
                        avatarImpl.e0();
                    }
                    X0.d_2.S(avatarComposer, rowPolicy, I1.i_2.e);
                    X0.d_2.S(avatarComposer, rowLocals, I1.i_2.d);
                    I1.h_2 setRowKey = I1.i_2.f;
                    if (avatarImpl.O || !u5.k_2.a(avatarImpl.H(), Integer.valueOf(rowKey))) {
                        FragmentUtils.writeTagged(rowKey, avatarImpl, rowKey, setRowKey);
                    }
                    X0.d_2.S(avatarComposer, rowModifier, I1.i_2.c);
                    // This inner group covers one row's avatar options and is closed by the first
                    // q(false) after the option loop.
                    avatarImpl.R(-1211255885);
                    Iterator avatarIterator = rowItems.iterator();
                    while (avatarIterator.hasNext()) {
                        FanAvatarOption avatarOption = (FanAvatarOption) avatarIterator.next();
                        androidx.compose.ui.graphics.painter.Painter optionPainter = t5_2.a(avatarOption.drawable, avatarComposer, 0);
                        j1.q_2 optionSize = androidx.compose.foundation.layout.c_2.h(avatarRoot, 52);
                        androidx.compose.foundation.shape.RoundedCornerShape circle = H0.e_2.a;
                        // The border width is 2 when this option equals the currently selected
                        // avatar and 0 otherwise, so exactly the options equal to the selection
                        // are outlined.
                        j1.q_2 optionModifier = R3.F0_2.a(c4_2.a(optionSize, circle), avatarOption.equals((FanAvatarOption) selectedState.getValue()) ? (float) 2 : 0, FanColors.onBackground, circle);
                        avatarImpl.R(-1178389984);
                        // The select handler is keyed on both the selection state and this option,
                        // so each option in the row keeps its own cached ReadGateRunnable.
                        boolean optionChanged = avatarImpl.g(selectedState) | avatarImpl.g(avatarOption);
                        Object rememberedSelect = avatarImpl.H();
                        if (optionChanged || rememberedSelect == empty) {
                            rememberedSelect = new ReadGateRunnable(avatarOption, 6, selectedState);
                            avatarImpl.b0(rememberedSelect);
                        }
                        t5.a_2 selectAction = (t5.a_2) rememberedSelect;
                        avatarImpl.q(false);
                        // selectAction is passed into androidx.compose.foundation.a_2.e together
                        // with the bordered option modifier, and each image uses the crop scale.
                        I4_2.a(optionPainter, null, androidx.compose.foundation.a_2.e(optionModifier, false, null, selectAction, 7), null, crop, 0.0f, avatarComposer, 24624, 104);
                    }
                    avatarImpl.q(false);
                    avatarImpl.q(true);
                    // The spacer follows every row, including the last, so a gap always separates
                    // the grid from the confirm toggle.
                    C0.d_2.a(avatarComposer, androidx.compose.foundation.layout.c_2.d(avatarRoot, gap));
                }
                avatarImpl.q(false);
                HorizontalAlignElement confirmAlignment = new HorizontalAlignElement(centerAlignment);
                avatarImpl.R(2004568964);
                // The confirm handler is rebuilt when onConfirm or the selection state changes, or
                // when the slot holds the empty marker.
                boolean confirmChanged = avatarImpl.g(onConfirm) | avatarImpl.g(selectedState);
                Object rememberedConfirm = avatarImpl.H();
                if (confirmChanged || rememberedConfirm == empty) {
                    // ResetSelectionAction mode 0 is given onConfirm and the selection state.
                    rememberedConfirm = new ResetSelectionAction(onConfirm, selectedState, 0);
                    avatarImpl.b0(rememberedConfirm);
                }
                t5.a_2 confirmAction = (t5.a_2) rememberedConfirm;
                avatarImpl.q(false);
                // readOnly goes straight to animatedToggle along with the centered alignment and
                // the cached confirm action.
                ProfileScreenKt.animatedToggle(this.readOnly, confirmAlignment, confirmAction, avatarComposer, 0);
                avatarImpl.q(true);
                return g5.r_2.a;
            default:
                X0.m_2 nicknameComposer = (X0.m_2) composerArg;
                // Same early exit as the other branches: low bits equal to 2 and y() true lead to
                // M() and nothing else.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    X0.q_2 nicknameSkipping = (X0.q_2) nicknameComposer;
                    if (nicknameSkipping.y()) {
                        nicknameSkipping.M();
                        break;
                    }
                }
                j1.n_2 nicknameRoot = j1.n_2.a;
                // The panel is built in the same way as the avatar screen, with radius argument
                // 12, the same colour value and padding 35.
                j1.q_2 nicknameClip = c4_2.a(androidx.compose.foundation.layout.c_2.c(nicknameRoot, 1.0f), H0.e_2.a(12));
                long panelColor = app.graphics.L_2.d(4281084972L);
                androidx.compose.ui.graphics.Shape panelShape = app.graphics.L_2.a;
                j1.q_2 nicknamePanel = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(nicknameClip, panelColor, panelShape), 35);
                t5.a_2 nicknameBack = (t5.a_2) this.payload;
                String currentNickname = (String) this.callback;
                t5.k_2 onNicknameSave = (t5.k_2) this.onNicknameChange;
                C0.w_2 nicknamePolicy = C0.v_2.a(C0.k_2.c, j1.b_2.i0, nicknameComposer, 0);
                X0.q_2 nicknameImpl = (X0.q_2) nicknameComposer;
                int nicknameKey = nicknameImpl.P;
                X0.i0_2 nicknameLocals = nicknameImpl.n();
                j1.q_2 nicknameModifier = j1.a_2.c(nicknameComposer, nicknamePanel);
                I1.j_2.a.getClass();
                I1.n_2 nicknameFactory = I1.i_2.b;
                nicknameImpl.V();
                if (nicknameImpl.O) {
                    nicknameImpl.m(nicknameFactory);
                } else {
                    nicknameImpl.e0();
                }
                X0.d_2.S(nicknameComposer, nicknamePolicy, I1.i_2.e);
                X0.d_2.S(nicknameComposer, nicknameLocals, I1.i_2.d);
                I1.h_2 setNicknameKey = I1.i_2.f;
                if (nicknameImpl.O || !u5.k_2.a(nicknameImpl.H(), Integer.valueOf(nicknameKey))) {
                    FragmentUtils.writeTagged(nicknameKey, nicknameImpl, nicknameKey, setNicknameKey);
                }
                X0.d_2.S(nicknameComposer, nicknameModifier, I1.i_2.c);
                // The title is "Nick name :", and the back action comes from payload.
                ProfileScreenKt.topBar("Nick name :", nicknameBack, nicknameComposer, 6);
                long textColor = FanColors.onPrimary;
                long titleSize = K2_2.b(16);
                j1.g_2 nicknameAlignment = j1.b_2.j0;
                // The current nickname from callback is shown centered at size 16, above the
                // new-name label and input.
                y1_2.b(currentNickname, new HorizontalAlignElement(nicknameAlignment), textColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, nicknameComposer, 3456, 0, 131056);
                C0.d_2.a(nicknameComposer, androidx.compose.foundation.layout.c_2.d(nicknameRoot, 14));
                y1_2.b("New Nick name :", null, textColor, K2_2.b(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, nicknameComposer, 3462, 0, 131058);
                C0.d_2.a(nicknameComposer, androidx.compose.foundation.layout.c_2.d(nicknameRoot, 4));
                X0.Y_2 nicknameInput = this.nicknameState;
                String inputValue = (String) nicknameInput.getValue();
                // The input text style is derived from the value read through l(y1_2.a), with
                // FanColors.error and size 13 passed to R1.J_2.a.
                androidx.compose.ui.text.TextStyle inputStyle = R1.J_2.a((androidx.compose.ui.text.TextStyle) nicknameImpl.l(y1_2.a), FanColors.error, K2_2.b(13), null, null, 0L, 0L, null, 16777212);
                j1.q_2 inputModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(nicknameRoot, 1.0f), 40), q1.u_2.b, panelShape), 17, 10);
                nicknameImpl.R(679169066);
                // The change callback is keyed on nothing, so it is created once while the slot
                // holds the empty marker and is reused on every later pass.
                Object rememberedChange = nicknameImpl.H();
                Object nicknameEmpty = X0.l_2.a;
                if (rememberedChange == nicknameEmpty) {
                    rememberedChange = new InputStateCallback(nicknameInput, 1);
                    nicknameImpl.b0(rememberedChange);
                }
                t5.k_2 valueCallback = (t5.k_2) rememberedChange;
                nicknameImpl.q(false);
                // The typed text comes from nicknameInput, and the decoration lambda is wrapped by
                // f1.f_2.b with a TextFieldDecoration bound to the same state.
                I0.l_2.a(inputValue, valueCallback, inputModifier, false, inputStyle, null, null, true, 0, 0, null, null, null, null, f1.f_2.b(-1992040458, new TextFieldDecoration(1, nicknameInput), nicknameComposer), nicknameComposer, 100663728, 196608, 32472);
                C0.d_2.a(nicknameComposer, androidx.compose.foundation.layout.c_2.d(nicknameRoot, 38));
                HorizontalAlignElement saveAlignment = new HorizontalAlignElement(nicknameAlignment);
                nicknameImpl.R(679188086);
                // The save handler is rebuilt only when onNicknameSave changes or nothing is
                // cached; nicknameInput is not part of the key.
                boolean saveChanged = nicknameImpl.g(onNicknameSave);
                Object rememberedSave = nicknameImpl.H();
                if (saveChanged || rememberedSave == nicknameEmpty) {
                    // ResetSelectionAction mode 1 is given the save callback and the input state.
                    rememberedSave = new ResetSelectionAction(onNicknameSave, nicknameInput, 1);
                    nicknameImpl.b0(rememberedSave);
                }
                t5.a_2 saveAction = (t5.a_2) rememberedSave;
                nicknameImpl.q(false);
                ProfileScreenKt.animatedToggle(this.readOnly, saveAlignment, saveAction, nicknameComposer, 0);
                nicknameImpl.q(true);
                // break leads to the shared return of g5.r_2.a after the switch.
                break;
        }
        return g5.r_2.a;
    }
}
