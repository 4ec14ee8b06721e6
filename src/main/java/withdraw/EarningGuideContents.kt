package withdraw

import ai.melrelia.fan.network.UpgradeProgressResponse
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

// Contents of the earning guide's sections and buttons (EarningGuideScreens.showLevelCard and
// showEarningGuide). Each runs as a composable lambda with the section column's scope.

/** "Current level" section (built with kind 0): the tier row with [level] selected. */
class LevelContentLambda(@JvmField val level: String, @JvmField val kind: Int) : t5.o_2 {
    override fun l(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as X0.q_2
        if ((p3 as Number).toInt() and 17 == 16 && composer.y()) {
            composer.M()
            return g5.r_2.a
        }
        EarningGuideScreens.showTierRow(level, composer, 0)
        return g5.r_2.a
    }
}

/**
 * "Upgrade to ..." section (built with kind 0): one numbered condition per requirement of
 * [upgradeProgress], with its count and a bar of current / target (clamped to 0..1). Nothing is
 * shown without progress.
 */
class UpgradeContentLambda(@JvmField val kind: Int, @JvmField val upgradeProgress: UpgradeProgressResponse?) : t5.o_2 {
    override fun l(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as X0.q_2
        if ((p3 as Number).toInt() and 17 == 16 && composer.y()) {
            composer.M()
            return g5.r_2.a
        }
        upgradeProgress?.requirements?.forEachIndexed { index, requirement ->
            // The same wording as the team tab's requirement list (UpgradeRequirementsCard).
            val description = when (requirement.type) {
                "DIRECT_SILVER_MEMBERS" -> "Have ${requirement.target} qualified direct members reach Silver or above"
                "REGISTERED_DIRECT_MEMBERS" -> "Invite ${requirement.target} users to register"
                "COMPLETED_TASK_DIRECT_MEMBERS" -> "Have ${requirement.target} invited users complete at least one task"
                "DIRECT_GOLD_MEMBERS" -> "Have ${requirement.target} qualified direct members reach Gold or above"
                else -> "Complete the upgrade requirement"
            }
            val progress = (requirement.current.toFloat() / requirement.target.toFloat()).coerceIn(0f, 1f)
            if (index > 0) composer.run { Spacer(Modifier.height(12.dp)) }
            EarningGuideScreens.showConditionRow(index + 1, "$description (${requirement.current}/${requirement.target})", progress, composer, 0)
        }
        return g5.r_2.a
    }
}

/**
 * "Membership benefits" section: the self-order and direct-downline rates side by side, as
 * percentages (0.6 reads 60%).
 */
class RatesContentLambda(@JvmField val selfRate: Double, @JvmField val directRate: Double) : t5.o_2 {
    override fun l(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as X0.q_2
        if ((p3 as Number).toInt() and 17 == 16 && composer.y()) {
            composer.M()
            return g5.r_2.a
        }
        composer.run {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                val inner = X0.q_2.of(currentComposer)
                TeamScreensKt.ratePercent((selfRate * 100).roundToInt(), 6, inner, "Self-generated orders")
                Spacer(Modifier.width(12.dp))
                TeamScreensKt.ratePercent((directRate * 100).roundToInt(), 6, inner, "Direct downline orders")
            }
        }
        return g5.r_2.a
    }
}

/** The earning guide's fixed button contents: the header's back arrow and the invite button's label. */
object EarningGuideLambdas {
    @JvmField val backButtonIcon = f1.a_2(-1029520164, t5.n_2 { c, changed ->
        val composer = c as X0.q_2
        if ((changed as Number).toInt() and 3 == 2 && composer.y()) {
            composer.M()
        } else {
            T0.l0_2.b(w1.f_2(Icons.AutoMirrored.Filled.ArrowBack), "Back", null, EarningGuideScreens.mutedColor, composer, 48, 4)
        }
        g5.r_2.a
    }, false)

    // The invite button shares the invite, as the team tab's "Invite Friends" section does; its
    // label is that section's title.
    @JvmField val inviteButtonLabel = f1.a_2(1466181043, t5.o_2 { _, c, changed ->
        val composer = c as X0.q_2
        if ((changed as Number).toInt() and 17 == 16 && composer.y()) {
            composer.M()
        } else {
            T0.y1_2.b("Invite Friends", null, q1.u_2.c, S3.K2_2.b(14), W1.k_2.Z, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026)
        }
        g5.r_2.a
    }, false)
}
