package withdraw

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Body of the team page inside the profile scaffold (TeamScreensKt.teamScreen): the overview with
 * its callbacks. The rate info opens the earning guide (showGuide, told to [onToggleExpand]), the
 * commission details link runs [onExpandMember], the upgrade section reports its window position
 * into [intState], and the bonus badge scrolls the page by that position less the page's own
 * window position ([floatState], reported by the scaffold's pull callback).
 */
class TeamScreenContent(
    @JvmField val state: TeamState,
    @JvmField val onToggleExpand: t5.k_2,
    @JvmField val onRefresh: t5.n_2,
    @JvmField val onExpandMember: t5.a_2,
    @JvmField val scrollState: y0.A0_2,
    @JvmField val density: d2.b_2,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val showGuide: X0.Y_2<Any?>,
    @JvmField val floatState: X0.b0_2,
    @JvmField val intState: X0.W_2,
) : t5.o_2 {
    override fun l(p1: Any?, p2: Any?, p3: Any?): Any? {
        val columnScope = p1 as C0.x_2
        val composer = p2 as X0.q_2
        val changed = (p3 as Number).toInt()
        if (changed and 17 == 16 && composer.y()) {
            composer.M()
            return g5.r_2.a
        }
        val onRateInfoClick = ResetSelectionAction(onToggleExpand, showGuide, 4)
        val onPositioned = t5.k_2 { y ->
            intState.intValue = (y as Float).toInt()
            g5.r_2.a
        }
        val onBonusClick = t5.a_2 {
            coroutineScope.launch {
                val scroll = scrollState.real
                scroll.animateScrollTo(scroll.value + intState.intValue - floatState.floatValue.toInt())
            }
            g5.r_2.a
        }
        TeamScreensKt.overviewContent(columnScope, state, onRateInfoClick, onRefresh, onExpandMember, onPositioned, onBonusClick, composer, 0)
        return g5.r_2.a
    }
}
