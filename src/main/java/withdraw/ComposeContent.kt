/*
 * Renders one of three screen bodies from a single slot object: the agents tab, a tutorial list,
 * or revenue details. Each constructor fixes the layout selector together with the state and
 * callbacks that layout needs. l passes the composer to Content, which casts the scope and the
 * stored state to the types the chosen layout expects. Callbacks are stored with loose types and
 * cast back where they are used, so a constructor's arguments must match the layout its which
 * value selects.
 */
package withdraw

import ai.melrelia.fan.network.AgentItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.core.RefreshScreens
import app.core.RevenueComposables

/**
 * Content slot shared by the agents tab page (0), a pull-to-refresh list (1)
 * and the revenue screen (any other value); [which] selects the layout.
 */
class ComposeContent : t5.o_2 {
    private val which: Int
    private val state: Any
    private val onRefresh: () -> Unit
    /**
     * Holds the toggle callback for layout 0 and a no-argument action for the other layouts; each
     * layout casts it back to the shape it needs.
     */
    private val extraAction: Function<Unit>
    /**
     * Per-item callback: inspect for the agents tab, filter selection for revenue, and item
     * selection for the tutorial list.
     */
    private val onSelect: Function1<*, Unit>

    /**
     * Builds the agents tab slot; which is fixed at 0, so the scope passed in later must be a
     * ColumnScope.
     */
    constructor(
        state: AgentsState,
        onRefresh: () -> Unit,
        onToggle: (String, AgentItem) -> Unit,
        onInspect: Function1<*, Unit>,
    ) {
        which = 0
        this.state = state
        this.onRefresh = onRefresh
        extraAction = onToggle
        onSelect = onInspect
    }

    /**
     * General form: state must be a TutorialPopupState when which is 1 and a RevenueDetailsState
     * for any value other than 0 or 1.
     */
    constructor(
        state: Any,
        onSelect: Function1<*, Unit>,
        onRefresh: () -> Unit,
        extraAction: () -> Unit,
        which: Int,
    ) {
        this.which = which
        this.state = state
        this.onSelect = onSelect
        this.onRefresh = onRefresh
        this.extraAction = extraAction
    }

    /** The slot as real Compose calls it: the scope, then the (wrapped) composer. */
    override fun l(scope: Any?, composer: Any?, changed: Any?): Any {
        // The scope is asserted non-null, so a null scope throws before any content is drawn.
        X0.q_2.of(composer).run { Content(scope!!) }
        return Unit
    }

    @Composable
    fun Content(scope: Any) {
        // Scope types differ per layout, so a which value that does not match the caller's scope
        // fails with a ClassCastException.
        when (which) {
            0 -> AgentsTabContent(scope as ColumnScope)
            1 -> TutorialListContent(scope as BoxScope)
            else -> RevenueScreenContent(scope as PaddingValues)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun AgentsTabContent(columnScope: ColumnScope) {
        val agentsState = state as AgentsState
        val deviceStatus = agentsState.deviceStatus
        val agents = agentsState.agents
        val statusColor = Color.White
        val statusSubtitleColor = statusColor.copy(alpha = 0.9f)
        // The status card's refresh reuses onRefresh; the colours are passed as the packed values
        // of white and white at 90% alpha.
        AgentScreensKt.deviceStatusCard(deviceStatus, null, "Device Status", statusColor.value.toLong(), statusSubtitleColor.value.toLong(),
            { onRefresh() }, true, AgentLambdas.deviceStatusIcon, X0.q_2(currentComposer), 0, 0)
        Spacer(modifier = Modifier.height(16.dp))
        // The empty message shows only after loading has finished; while loading with no agents,
        // the else branch runs and its loop draws nothing.
        if (agents.isEmpty() && !agentsState.isLoading) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(32.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "No agents available",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        } else {
            val onToggle = extraAction as (String, AgentItem) -> Unit
            val onInspect = onSelect as (String) -> Unit
            for (point in agents as List<AgentItem>) {
                // Lowercasing gives one key for the name and description lookups and for the
                // toggling and inspecting checks.
                val normalizedType = point.type.lowercase()
                // An unmapped type falls back to the raw type with its first letter capitalised;
                // for example, "alpha" shows as "Alpha".
                val displayName = (AgentComponents.platformNames as Map<String, String>)[normalizedType]
                    ?: point.type.replaceFirstChar { it.uppercase() }
                // The description falls back to text built from the display name, giving
                // "Automated tasks for Alpha".
                val androidVersion = (AgentComponents.platformDescriptions as Map<String, String>)[normalizedType] ?: "Automated tasks for $displayName"
                // Only cards whose key equals togglingType show as toggling, while inspectingTypes
                // is a collection, so several cards can show as inspecting at once.
                AgentComponents.PlatformCard(
                    normalizedType,
                    displayName,
                    androidVersion,
                    point.enabled,
                    agentsState.togglingType == normalizedType,
                    agentsState.inspectingTypes.contains(normalizedType),
                    point.account,
                    { onToggle(normalizedType, point) },
                    { onInspect(normalizedType) },
                    X0.q_2(currentComposer), 0,
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
        }

        // This trailing spacer is drawn in both the empty case and the list case.
        Spacer(modifier = Modifier.height(24.dp))
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun RevenueScreenContent(paddingValues: PaddingValues) {
        val fillModifier = Modifier.fillMaxSize()
        // The scaffold padding is applied first, so the column fills only the space inside that
        // padding.
        val getTextHex = Modifier.padding(paddingValues).then(fillModifier)
        val wrapId = state as RevenueDetailsState
        val detailAction = extraAction as () -> Unit

        Column(modifier = getTextHex) {
            val onFilter = onSelect as (Any?) -> Unit
            // Filter changes are sent through onSelect, wrapped in a BlockBuilder object.
            RevenueComposables.FilterRow(wrapId.filter, object : callbacks.BlockBuilder { override fun invoke(p1: Any?) = onFilter(p1) }, X0.q_2(currentComposer), 0)

            // Loading state and pull-to-refresh come from the revenue state and onRefresh; inside,
            // RevenueContent also gets onRefresh as its status callback and extraAction as its
            // detail factory.
            RefreshScreens.FanPullToRefreshBox(wrapId.isLoading, { onRefresh() }, j1.q_2.of(fillModifier), f1.f_2.b(-1, t5.o_2 { _, composer, _ ->
                (composer as X0.q_2).run {
                RevenueContent(
                    data = wrapId,
                    onStatusSelected = onRefresh,
                    detailFactory = detailAction,
                )
            } }, X0.q_2(currentComposer)), X0.q_2(currentComposer), 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun TutorialListContent(boxScope: BoxScope) {
        // In this layout, extraAction is the dismiss action.
        val onDismiss = extraAction as () -> Unit
        val popupState = state as TutorialPopupState
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // All three callbacks go to tutorialItems, which adds the rows to the lazy list.
            tutorialItems(
                state = popupState,
                onSelect = onSelect as (Any?) -> Unit,
                onRefresh = onRefresh,
                onDismiss = onDismiss,
            )
        }
    }
}
