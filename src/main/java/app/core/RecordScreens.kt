/*
 * Builds the withdrawal or claim records screen and its pieces on a composer passed in by the
 * caller. showRecordsScreen turns recordType into an isClaim flag and hands state and callbacks to
 * content blocks. showRecordDetails builds one record card from showLabeledValue rows for the
 * amount (formatted by formatAmount) and the application time, separated by dividers and followed
 * by showStatusHeader, which maps the status string to a color, an icon and a label. Each function
 * that takes a composer first folds its arguments into change bits, then either calls M() or emits
 * content, and finally stores in the d field of the s() result an object built from its own
 * arguments.
 */
@file:JvmName("RecordScreens")

package app.core

import ai.melrelia.fan.R

import R3.P5_2
import R3.U5_2
import R3.g6_2
import R3.t5_2
import S3.K2_2
import ai.melrelia.fan.network.WithdrawalRecordResponse
import auth.ResponseRenderer
import app.screens.ActionButtonContent
import withdraw.AgentSettingsContent
import app.screens.CommonLambdas
import app.screens.EmptyRecordsContent
import app.screens.LabeledValueContent
import withdraw.PullToRefreshContent
import app.screens.SectionContent2
import app.screens.StatusHeaderContent
import withdraw.WithdrawalRecordsState
import app.fan.ui.FanColors
import app.view.FragmentUtils

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

import java.math.BigDecimal
import java.text.NumberFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Locale

fun showEmptyRecords(
    isClaim: Boolean,
    composer: X0.m_2?,
    changed: Int,
) {
    // The cast throws when composer is null or of another type, even though the parameter is
    // declared nullable.
    val composer2 = composer as X0.q_2
    composer2.T(1493335679)
    // isClaim adds bit 4 when composer2.h returns true and bit 2 otherwise; the caller's changed
    // bits are ORed in on top.
    val i = (0 or
        (if (composer2.h(isClaim)) 4 else 2) or changed)
    // With changed = 0, the M() path is taken only when h returned false (i = 2, so i and 3 = 2)
    // and composer2.y() is true. When h returned true, i = 4, and only a 2 in changed can pass the
    // test.
    if ((i and 3) == 2 && composer2.y()) {
        composer2.M()
    } else {
        val fillModifier: Modifier = androidx.compose.foundation.layout.c_2.c
        val measurePolicy = C0.r_2.e(j1.b_2.a0, false)
        // P is read before any node work so that it can be compared with H() further down.
        val keyHash = composer2.P
        val localMap = composer2.n()
        val materialized = j1.a_2.c(composer2, fillModifier)
        val constructor = I1.i_2.b
        composer2.V()
        // Either m(constructor) or e0() runs here, never both. The three S calls and the key-hash
        // update below follow the same order in every function of this file.
        if (composer2.O) {
            composer2.m(constructor)
        } else {
            composer2.e0()
        }
        X0.d_2.S(composer2, measurePolicy, I1.i_2.e)
        X0.d_2.S(composer2, localMap, I1.i_2.d)
        val setKeyHash = I1.i_2.f
        // updateKeyHash runs when O is true or when H() no longer equals the keyHash read earlier.
        // Otherwise the stored key is left as it is.
        if (composer2.O || composer2.H() != keyHash) {
            FragmentUtils.updateKeyHash(keyHash, composer2, keyHash, setKeyHash)
        }
        X0.d_2.S(composer2, materialized, I1.i_2.c)
        // isClaim only switches the wording; both branches share the same layout and color.
        val message = if (isClaim) "No Claim records yet" else "No withdrawal records yet"
        T0.y1_2.b(
            message,
            null,
            FanColors.onPrimary,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0, false, 0, 0, null, composer2, 384, 0, 131066
        )
        composer2.q(true)
    }
    val scopeUpdateScope = composer2.s()
    if (scopeUpdateScope != null) {
        // The stored object captures the original changed and isClaim, so a later run gets the
        // same inputs.
        scopeUpdateScope.d = EmptyRecordsContent(changed, isClaim)
    }
}

fun showMessageWithAction(
    message: String,
    action: () -> Unit,
    composer: X0.m_2?,
    changed: Int,
) {
    val composer2 = composer as X0.q_2
    composer2.T(288243278)
    // message sets bit 4 or 2 and action sets bit 32 or 16. With changed = 0 and both checks
    // false, i2 = 2 or 16 = 18.
    val i2 = changed or
        (if (composer2.g(message)) 4 else 2) or
        (if (composer2.i(action)) 32 else 16)
    // 19 is 16 + 2 + 1, so the M() path needs both of the "false" bits 2 and 16, a clear bit 1,
    // and a true composer2.y().
    if ((i2 and 19) == 18 && composer2.y()) {
        composer2.M()
    } else {
        val fillModifier: Modifier = androidx.compose.foundation.layout.c_2.c
        val horizontalAlignment = j1.b_2.j0
        val measurePolicy = C0.v_2.a(C0.k_2.e, horizontalAlignment, composer2, 54)
        val keyHash = composer2.P
        val localMap = composer2.n()
        val materialized = j1.a_2.c(composer2, fillModifier)
        val constructor = I1.i_2.b
        composer2.V()
        if (composer2.O) {
            composer2.m(constructor)
        } else {
            composer2.e0()
        }
        X0.d_2.S(composer2, measurePolicy, I1.i_2.e)
        X0.d_2.S(composer2, localMap, I1.i_2.d)
        val setKeyHash = I1.i_2.f
        if (composer2.O || composer2.H() != keyHash) {
            FragmentUtils.updateKeyHash(keyHash, composer2, keyHash, setKeyHash)
        }
        X0.d_2.S(composer2, materialized, I1.i_2.c)

        // i2 and 14 passes only the message bits on. For example, i2 = 36 (message 4, action 32)
        // gives 4.
        T0.y1_2.b(
            message,
            null,
            FanColors.onPrimary,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0, false, 0, 0, null, composer2, i2 and 14 or 384, 0, 131066
        )
        // i2 shr 3 and 14 moves the action bits down into the low slots. For example, 32 shr 3 =
        // 4, and 16 shr 3 = 2. The button label comes from ActionButtonContent.label, not from
        // message.
        T0.Y0_2.g(
            action,
            null,
            false,
            null,
            null,
            null,
            ActionButtonContent.label,
            composer2, i2 shr 3 and 14 or 805306368, 510
        )
        composer2.q(true)
    }
    val scopeUpdateScope2 = composer2.s()
    if (scopeUpdateScope2 != null) {
        // The lambda calls showMessageWithAction again with the same message and action, and with
        // changed OR 1 passed through X0.d_2.V.
        scopeUpdateScope2.d = t5.n_2 { c, _ -> showMessageWithAction(message, action, c as X0.m_2, X0.d_2.V(changed or 1)); g5.r_2.a }
    }
}

fun showLabeledValue(
    label: String,
    value: String,
    isEmphasized: Boolean,
    composer: X0.m_2?,
    changed: Int,
    defaults: Int,
) {
    val composer2 = composer as X0.q_2
    composer2.T(-156539071)
    var emphasized = isEmphasized
    // The label is checked only when changed carries neither bit 2 nor bit 4. Otherwise the
    // caller's bits stand for it. value is always checked (bit 32 or 16).
    var i2 = (if ((changed and 6) == 0) (if (composer2.g(label)) 4 else 2) or changed else changed) or
        (if (composer2.g(value)) 32 else 16)
    // Bit 4 of defaults means isEmphasized was not given. Then both 256 and 128 are set (384) and
    // composer2.h is not asked.
    val defaultEmphasis = defaults and 4
    if (defaultEmphasis != 0) {
        i2 = i2 or 384
    } else if ((changed and 384) == 0) {
        i2 = i2 or (if (composer2.h(emphasized)) 256 else 128)
    }
    // 147 is 128 + 16 + 2 + 1, so the M() path needs bits 146 with bit 1 clear and a true
    // composer2.y().
    if ((i2 and 147) == 146 && composer2.y()) {
        composer2.M()
    } else {
        // Значение по умолчанию для isEmphasized — false.
        if (defaultEmphasis != 0) {
            emphasized = false
        }
        val modifier = j1.n_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                32f,
            ),
            20f,
            0.0f,
            2,
        )
        val verticalAlignment = j1.b_2.g0
        val measurePolicy = C0.W_2.a(C0.k_2.a, verticalAlignment, composer2, 48)
        val keyHash = composer2.P
        val localMap = composer2.n()
        val materialized = j1.a_2.c(composer2, rowModifier)
        val constructor = I1.i_2.b
        composer2.V()
        if (composer2.O) {
            composer2.m(constructor)
        } else {
            composer2.e0()
        }
        X0.d_2.S(composer2, measurePolicy, I1.i_2.e)
        X0.d_2.S(composer2, localMap, I1.i_2.d)
        val setKeyHash = I1.i_2.f
        if (composer2.O || composer2.H() != keyHash) {
            FragmentUtils.updateKeyHash(keyHash, composer2, keyHash, setKeyHash)
        }
        X0.d_2.S(composer2, materialized, I1.i_2.c)
        // The label always uses this color at size 12. The value switches to q1.u_2.c, size 16 and
        // W1.k_2.Z only when emphasized is true.
        val mutedColor = FanColors.onPrimary

        T0.y1_2.b(
            label,
            null,
            mutedColor,
            K2_2.b(12),
            null,
            0L,
            null,
            null,
            0L,
            0, false, 0, 0, null, composer2, i2 and 14 or 3456,
            0,
            131058,
        )
        C0.d_2.a(composer2, C0.Z_2.a(C0.Z_2.a, modifier, 1.0f))
        // The value text gets i2 shr 3 and 14, which moves the value bits 32/16 down to 4/2.
        T0.y1_2.b(
            value,
            null,
            if (emphasized) q1.u_2.c else mutedColor,
            K2_2.b(if (emphasized) 16 else 12),
            if (emphasized) W1.k_2.Z else W1.k_2.Y,
            0L,
            null,
            null,
            0L,
            0, false, 0, 0, null, composer2, i2 shr 3 and 14,
            0,
            131026,
        )
        composer2.q(true)
    }
    val scopeUpdateScope2 = composer2.s()
    if (scopeUpdateScope2 != null) {
        // The stored object gets emphasized after the default was applied, plus the original
        // changed and defaults.
        scopeUpdateScope2.d = LabeledValueContent(label, value, emphasized, changed, defaults)
    }
}

fun showStatusHeader(
    status: String,
    composer: X0.m_2?,
    changed: Int,
) {
    val composer2 = composer as X0.q_2
    composer2.T(2013198220)
    val i2 = changed or
        (if (composer2.g(status)) 4 else 2)
    if ((i2 and 3) == 2 && composer2.y()) {
        composer2.M()
    } else {
        // Uppercasing with Locale.US makes the matches below ignore case. For example, "completed"
        // and "Completed" both become COMPLETED.
        val upperStatus = status.uppercase(Locale.US)
        val isCompleted = upperStatus == "COMPLETED"
        val isFailed = upperStatus == "FAILED" || upperStatus == "REJECTED"
        // COMPLETED gets one fixed color and FAILED or REJECTED another. Every other status,
        // unknown ones included, gets FanColors.warning.
        val statusColor = if (isCompleted) {
            app.graphics.L_2.d(4279687227L)
        } else if (!isFailed) {
            FanColors.warning
        } else {
            app.graphics.L_2.d(4294921045L)
        }
        // The icon follows the same three-way split as the color. Anything that is neither
        // completed nor failed uses the clock-face icon from g6_2.a.
        var statusIcon: w1.f_2?
        if (isCompleted) {
            // Векторная иконка "Filled.CheckCircle", собирается один раз и кэшируется.
            statusIcon = U5_2.a
            if (statusIcon == null) {
                val builder = w1.e_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = w1.G_2.a
                val fill = app.graphics.T_2(q1.u_2.b)
                val path = U4.v_2(6, false)
                path.q(12.0f, 2.0f)
                path.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.s(4.48f, 10.0f, 10.0f, 10.0f)
                path.s(10.0f, -4.48f, 10.0f, -10.0f)
                path.r(17.52f, 2.0f, 12.0f, 2.0f)
                path.h()
                path.q(10.0f, 17.0f)
                path.p(-5.0f, -5.0f)
                path.p(1.41f, -1.41f)
                path.o(10.0f, 14.17f)
                path.p(7.59f, -7.59f)
                path.o(19.0f, 8.0f)
                path.p(-9.0f, 9.0f)
                path.h()
                w1.e_2.a(builder, path.W, fill)
                statusIcon = builder.b()
                U5_2.a = statusIcon
            }
        } else if (isFailed) {
            // Векторная иконка "Filled.Cancel", собирается один раз и кэшируется.
            statusIcon = P5_2.a
            if (statusIcon == null) {
                val builder = w1.e_2("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = w1.G_2.a
                val fill = app.graphics.T_2(q1.u_2.b)
                val path = U4.v_2(6, false)
                path.q(12.0f, 2.0f)
                path.j(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f)
                path.s(4.47f, 10.0f, 10.0f, 10.0f)
                path.s(10.0f, -4.47f, 10.0f, -10.0f)
                path.r(17.53f, 2.0f, 12.0f, 2.0f)
                path.h()
                path.q(17.0f, 15.59f)
                path.o(15.59f, 17.0f)
                path.o(12.0f, 13.41f)
                path.o(8.41f, 17.0f)
                path.o(7.0f, 15.59f)
                path.o(10.59f, 12.0f)
                path.o(7.0f, 8.41f)
                path.o(8.41f, 7.0f)
                path.o(12.0f, 10.59f)
                path.o(15.59f, 7.0f)
                path.o(17.0f, 8.41f)
                path.o(13.41f, 12.0f)
                path.o(17.0f, 15.59f)
                path.h()
                w1.e_2.a(builder, path.W, fill)
                statusIcon = builder.b()
                P5_2.a = statusIcon
            }
        } else {
            // Векторная иконка "Filled.Schedule" (циферблат и стрелки), собирается один раз и кэшируется.
            statusIcon = g6_2.a
            if (statusIcon == null) {
                val builder = w1.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = w1.G_2.a
                val black = q1.u_2.b
                val fill = app.graphics.T_2(black)
                val path = U4.v_2(6, false)
                path.q(11.99f, 2.0f)
                path.j(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.s(4.47f, 10.0f, 9.99f, 10.0f)
                path.j(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                path.r(17.52f, 2.0f, 11.99f, 2.0f)
                path.h()
                path.q(12.0f, 20.0f)
                path.k(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                path.s(3.58f, -8.0f, 8.0f, -8.0f)
                path.s(8.0f, 3.58f, 8.0f, 8.0f)
                path.s(-3.58f, 8.0f, -8.0f, 8.0f)
                path.h()
                w1.e_2.a(builder, path.W, fill)
                val handsFill = app.graphics.T_2(black)
                // The hands are a second node list, added to the same builder after the face path
                // and filled with the same black.
                val handNodes = ArrayList<Any>(32)
                handNodes.add(w1.n_2(12.5f, 7.0f))
                handNodes.add(w1.l_2(11.0f))
                handNodes.add(w1.z_2(6.0f))
                handNodes.add(w1.u_2(5.25f, 3.15f))
                handNodes.add(w1.u_2(0.75f, -1.23f))
                handNodes.add(w1.u_2(-4.5f, -2.67f))
                handNodes.add(w1.j_2.c)
                w1.e_2.a(builder, handNodes as List<Nothing>, handsFill)
                statusIcon = builder.b()
                g6_2.a = statusIcon
            }
        }
        // The label mapping is finer than the color split: PENDING, APPROVED, PROCESSING and
        // PENDING_VERIFICATION all read "Processing". Any other value is title-cased from the
        // lowercase form. For example, "ON_HOLD" becomes "On_hold" and "CANCELLED" becomes
        // "Cancelled".
        val statusLabel = when (upperStatus) {
            "COMPLETED" -> "Successful"
            "PENDING" -> "Processing"
            "FAILED", "REJECTED" -> "Failed"
            "APPROVED" -> "Processing"
            "PROCESSING" -> "Processing"
            "PENDING_VERIFICATION" -> "Processing"
            else -> upperStatus.lowercase().replaceFirstChar { it.titlecase(Locale.US) }
        }
        val modifier = j1.n_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                34f,
            ),
            20f,
            0.0f,
            2,
        )
        val verticalAlignment = j1.b_2.g0
        val measurePolicy = C0.W_2.a(C0.k_2.a, verticalAlignment, composer2, 48)
        val keyHash = composer2.P
        val localMap = composer2.n()
        val materialized = j1.a_2.c(composer2, rowModifier)
        val constructor = I1.i_2.b
        composer2.V()
        if (composer2.O) {
            composer2.m(constructor)
        } else {
            composer2.e0()
        }
        X0.d_2.S(composer2, measurePolicy, I1.i_2.e)
        X0.d_2.S(composer2, localMap, I1.i_2.d)
        val setKeyHash = I1.i_2.f
        if (composer2.O || composer2.H() != keyHash) {
            FragmentUtils.updateKeyHash(keyHash, composer2, keyHash, setKeyHash)
        }
        X0.d_2.S(composer2, materialized, I1.i_2.c)
        val mutedColor = FanColors.onPrimary
        // The fixed caption "Acceptance results" sits at the start of the row. Icon and status
        // label follow after the C0.d_2.a call with 1.0f.
        T0.y1_2.b(
            "Acceptance results",
            null,
            mutedColor,
            K2_2.b(12),
            null,
            0L,
            null,
            null,
            0L,
            0, false, 0, 0, null, composer2, 3462,
            0,
            131058,
        )
        C0.d_2.a(composer2, C0.Z_2.a(C0.Z_2.a, modifier, 1.0f))
        // The icon gets statusColor as its tint, so icon and color always come from the same
        // status branch.
        T0.l0_2.b(
            statusIcon,
            null,
            androidx.compose.foundation.layout.c_2.h(
                modifier,
                16f,
            ),
            statusColor,
            composer2,
            432,
            0,
        )
        C0.d_2.a(
            composer2,
            androidx.compose.foundation.layout.c_2.l(
                modifier,
                4f
            )
        )
        T0.y1_2.b(
            statusLabel,
            null,
            mutedColor,
            K2_2.b(12),
            null,
            0L,
            null,
            null,
            0L,
            0, false, 0, 0, null, composer2, 3456,
            0,
            131058,
        )
        composer2.q(true)
    }
    val scopeUpdateScope3 = composer2.s()
    if (scopeUpdateScope3 != null) {
        // The stored object gets the original status string, not upperStatus, so the mapping is
        // redone from the raw value.
        scopeUpdateScope3.d = StatusHeaderContent(status, changed, 3)
    }
}

fun showShareInvite(
    action: () -> Unit,
    composer: X0.m_2?,
    changed: Int,
) {
    val composer2 = composer as X0.q_2
    composer2.T(-1708744542)
    // Kotlin's infix or and and share one precedence and apply left to right, so this is (changed
    // or bit) and 3, compared with 2.
    if ((changed or
            (if (composer2.i(action)) 4 else 2) and 3
        ) == 2 && composer2.y()
    ) {
        composer2.M()
    } else {
        val modifier = j1.n_2.a
        // The action lambda goes into the modifier chain itself, not into a separate button.
        // navigationBarsPadding keeps the row clear of the system navigation bar insets.
        val rowModifier = androidx.compose.foundation.layout.a_2.m(
            j1.q_2.of(
                androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        app.graphics.L_2.d(4279768624L),
                        app.graphics.L_2.a,
                    ), false, null, action, 7
                ).navigationBarsPadding(),
            ),
            0.0f,
            18f,
            1,
        )
        val measurePolicy = C0.W_2.a(
            C0.k_2.e,
            j1.b_2.g0,
            composer2,
            54,
        )
        val keyHash = composer2.P
        val localMap = composer2.n()
        val materialized = j1.a_2.c(composer2, rowModifier)
        val constructor = I1.i_2.b
        composer2.V()
        if (composer2.O) {
            composer2.m(constructor)
        } else {
            composer2.e0()
        }
        X0.d_2.S(composer2, measurePolicy, I1.i_2.e)
        X0.d_2.S(composer2, localMap, I1.i_2.d)
        val setKeyHash = I1.i_2.f
        if (composer2.O || composer2.H() != keyHash) {
            FragmentUtils.updateKeyHash(keyHash, composer2, keyHash, setKeyHash)
        }
        X0.d_2.S(composer2, materialized, I1.i_2.c)
        T0.y1_2.b(
            "Share with friends to earn more income",
            null,
            FanColors.onBackground,
            K2_2.b(12),
            null,
            0L,
            c2.j_2.c,
            null,
            0L,
            0, false, 0, 0, null, composer2, 100666758,
            0,
            130802,
        )
        C0.d_2.a(
            composer2,
            androidx.compose.foundation.layout.c_2.l(
                modifier,
                7f
            )
        )
        // The painter is loaded from R.drawable.ic_share_invite and carries the content
        // description "Share invite link" for accessibility.
        val sharePainter = t5_2.a(R.drawable.ic_share_invite, composer2, 0)
        val iconTint = q1.u_2.g
        T0.l0_2.a(
            sharePainter,
            "Share invite link",
            androidx.compose.foundation.layout.c_2.h(
                modifier,
                24f
            ),
            iconTint,
            composer2,
            3504,
            0,
        )
        composer2.q(true)
    }
    val scopeUpdateScope2 = composer2.s()
    if (scopeUpdateScope2 != null) {
        // As in showMessageWithAction, the lambda calls this function again with the same action
        // and with changed OR 1 passed through X0.d_2.V.
        scopeUpdateScope2.d = t5.n_2 { c, _ -> showShareInvite(action, c as X0.m_2, X0.d_2.V(changed or 1)); g5.r_2.a }
    }
}

fun showRecordDetails(
    record: WithdrawalRecordResponse,
    isClaim: Boolean,
    composer: X0.m_2?,
    changed: Int,
) {
    val composer2 = composer as X0.q_2
    composer2.T(-855352075)
    // record sets bit 4 or 2 and isClaim sets bit 32 or 16. The test matches the one in
    // showMessageWithAction: masked with 19, it must equal 18.
    if ((
        (0 or
            (if (composer2.i(record)) 4 else 2) or changed or
            (
                if (composer2.h(isClaim
                    )
                ) {
                32
                } else {
                16
                }
            )
        ) and 19
    ) == 18 && composer2.y()
    ) {
        composer2.M()
    } else {
        val modifier = j1.n_2.a
        val cardModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                100f,
            ),
            app.graphics.L_2.d(4282071623L),
            H0.e_2.a(4f)
        )
        val measurePolicy = C0.v_2.a(
            C0.k_2.c,
            j1.b_2.i0,
            composer2,
            0,
        )
        val keyHash = composer2.P
        val localMap = composer2.n()
        val materialized = j1.a_2.c(composer2, cardModifier)
        val constructor = I1.i_2.b
        composer2.V()
        if (composer2.O) {
            composer2.m(constructor)
        } else {
            composer2.e0()
        }
        X0.d_2.S(composer2, measurePolicy, I1.i_2.e)
        X0.d_2.S(composer2, localMap, I1.i_2.d)
        val setKeyHash = I1.i_2.f
        if (composer2.O || composer2.H() != keyHash) {
            FragmentUtils.updateKeyHash(keyHash, composer2, keyHash, setKeyHash)
        }
        X0.d_2.S(composer2, materialized, I1.i_2.c)
        // changed 0x180 = 384 tells showLabeledValue that emphasized is already settled. The label
        // bit is still checked because changed and 6 is 0. The amount goes through formatAmount
        // before it is joined with the currency.
        showLabeledValue(
            if (isClaim) "Claim amount" else "Withdrawal amount",
            FragmentUtils.concat(formatAmount(record.amount), " ", record.currency),
            true,
            composer2,
            0x180,
            0,
        )
        // The same 11f is used for both dividers, so they line up with each other.
        val dividerPadding = 11f
        T0.Y0_2.d(
            androidx.compose.foundation.layout.a_2.m(
                modifier,
                dividerPadding,
                0.0f,
                2
            ),
            0.0f,
            app.graphics.L_2.d(4284900720L),
            composer2,
            390,
            2,
        )
        val createdAt = record.createdAt
        // Instant.parse needs an ISO-8601 instant with a zone or an offset. The result is shown in
        // the device's default zone, so the same record can show different clock times on
        // different devices.
        val formattedTime = runCatching {
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US)
                .format(Instant.parse(createdAt).atZone(ZoneId.systemDefault()))
        }
        // Если время не разобралось, показываем первые 16 символов ISO-строки.
        val rawTime = createdAt.take(16).replace('T', ' ')
        // changed 0x6 keeps the label check off, and defaults 0x4 forces emphasized to false, so
        // the time row is plain.
        showLabeledValue("Application time", formattedTime.getOrDefault(rawTime), false, composer2, 0x6, 0x4)
        T0.Y0_2.d(
            androidx.compose.foundation.layout.a_2.m(
                modifier,
                dividerPadding,
                0.0f,
                2
            ),
            0.0f,
            app.graphics.L_2.d(4284900720L),
            composer2,
            390,
            2,
        )

        // The status row comes last in the card and gets changed 0, so showStatusHeader checks
        // record.status itself.
        showStatusHeader(record.status, composer2, 0)
        composer2.q(true)
    }
    val scopeUpdateScope = composer2.s()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.d = ResponseRenderer(record, isClaim, changed, 3)
    }
}

/**
 * Экран записей; recordType "claim" переключает подписи, по умолчанию — "withdrawal".
 */
fun showRecordsScreen(
    state: WithdrawalRecordsState,
    recordType: String?,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onShare: () -> Unit,
    onBack: () -> Unit,
    composer: X0.m_2?,
    changed: Int,
    changed2: Int,
) {
    val composer2 = composer as X0.q_2
    composer2.T(1130495888)
    // state sets bit 4 or 2. The caller's changed bits are ORed in as they are.
    var i2 = (
        if (composer2.i(state)) {
            4
        } else {
            2
        }) or changed
    // Bit 2 of changed2 means recordType was not given. Bit 48 is then set, and the fallback value
    // is filled in only inside the emit branch.
    val defaultRecordType = changed2 and 2
    var recordType2: String?
    if (defaultRecordType != 0) {
        i2 = i2 or 48
        recordType2 = recordType
    } else if ((changed and 48) == 0) {
        recordType2 = recordType
        i2 = i2 or (if (composer2.g(recordType)) 32 else 16)
    } else {
        recordType2 = recordType
    }
    val i3 = i2 or
        (if (composer2.i(onRefresh)) 256 else 128) or
        (if (composer2.i(onLoadMore)) 2048 else 1024)
    // 24576 is 16384 + 8192. onShare is checked only when the caller set neither bit; onBack is
    // never checked here.
    val i4 = if ((changed and 24576) == 0) {
        i3 or (if (composer2.i(onShare)) 16384 else 8192)
    } else {
        i3
    }
    // 74899 is 65536 + 8192 + 1024 + 128 + 16 + 2 + 1. The 65536 bit comes only from the caller's
    // changed, so without it the M() path is never taken.
    if ((i4 and 74899) == 74898 && composer2.y()) {
        composer2.M()
    } else {
        if (defaultRecordType != 0) {
            recordType2 = "withdrawal"
        }
        // The comparison is exact and case-sensitive. "Claim" or null gives false, so the
        // withdrawal wording is used.
        val isClaim = recordType2 == "claim"
        R3.D0_2.a(false, onBack, composer2, 48, 1)
        val background = app.graphics.L_2.d(4279768624L)
        // Three content blocks are passed: one built from onBack and isClaim, one from onShare,
        // and one from state, onRefresh, isClaim and onLoadMore, with a fixed background color.
        T0.f1_2.a(
            null,
            f1.f_2.b(
                -488745908,
                CommonLambdas(onBack, isClaim),
                composer2
            ),
            f1.f_2.b(
                -252576085,
                SectionContent2(onShare, 5),
                composer2
            ),
            null,
            null,
            0,
            background,
            0L,
            null,
            f1.f_2.b(
                -1021810271,
                PullToRefreshContent(
                    state,
                    onRefresh,
                    isClaim,
                    onLoadMore,
                    1
                ),
                composer2
            ),
            composer2,
            806879664,
            441,
        )
    }
    val scopeUpdateScope2 = composer2.s()
    if (scopeUpdateScope2 != null) {
        // recordType2 holds "withdrawal" only if the emit branch ran. After the M() path it is
        // still the caller's value. Both changed and changed2 are kept for the next run.
        scopeUpdateScope2.d = AgentSettingsContent(state, recordType2, onRefresh, onLoadMore, onShare, onBack, changed, changed2)
    }
}

/** Форматирует сумму с 2–6 знаками после запятой; если строку не разобрать, возвращает её как есть. */
fun formatAmount(value: String): String {
    return runCatching {
        // BigDecimal keeps the exact decimal digits of the string, so no binary floating-point
        // rounding happens before formatting. Non-numeric input throws here and falls through to
        // getOrDefault.
        val decimal = BigDecimal(value)
        // Locale.US fixes the comma grouping and the period decimal on any device. For example,
        // "1234.5" becomes "1,234.50", and "0.12345678" is rounded to six places as "0.123457".
        val numberInstance = NumberFormat.getNumberInstance(Locale.US)
        numberInstance.minimumFractionDigits = 2
        numberInstance.maximumFractionDigits = 6
        numberInstance.format(decimal)
    }.getOrDefault(value)
}
