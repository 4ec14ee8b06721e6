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
import app.core.FanPullToRefreshBox
import app.core.revenueFilterRow

/**
 * Content slot shared by the agents tab page (0), a pull-to-refresh list (1)
 * and the revenue screen (any other value); [which] selects the layout.
 */
class ComposeContent {
    /**
     * Only the first constructor sets 0; the second passes its caller's value, and anything but 0
     * or 1 selects the revenue layout.
     */
    private val which: Int
    private val state: Any
    private val onRefresh: () -> Unit
    /**
     * Stored with erased types; each layout casts this and [onSelect] back to the shape its
     * constructor path supplies.
     */
    private val extraAction: Function<Unit>
    private val onSelect: Function1<*, Unit>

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

    @Composable
    fun Content(scope: Any) {
        // [scope] must match [which]: ColumnScope for 0, BoxScope for 1, PaddingValues otherwise,
        // or the cast throws ClassCastException.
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
        deviceStatusCard(
            deviceStatus = deviceStatus,
            title = "Device Status",
            titleColor = statusColor,
            subtitleColor = statusSubtitleColor,
            onClick = onRefresh,
            showDetails = true,
            icon = { DeviceStatusIcon() },
        )
        Spacer(modifier = Modifier.height(16.dp))
        // While loading, an empty list shows no message and the loop below draws no cards.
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
            // The cast checks only arity; wrong parameter types fail with ClassCastException at
            // the first call.
            val onToggle = extraAction as (String, AgentItem) -> Unit
            val onInspect = onSelect as (String) -> Unit
            for (point in agents) {
                // Map lookups, the toggling and inspecting checks and both callbacks all use this
                // lowercase key.
                val normalizedType = point.type.lowercase()
                val displayName = platformNames[normalizedType]
                    ?: point.type.replaceFirstChar { it.uppercase() }
                val androidVersion = platformDescriptions[normalizedType] ?: "Automated tasks for $displayName"
                AgentCard(
                    type = normalizedType,
                    title = displayName,
                    description = androidVersion,
                    enabled = point.enabled,
                    isToggling = agentsState.togglingType == normalizedType,
                    isInspectingMode = agentsState.inspectingTypes.contains(normalizedType),
                    account = point.account,
                    onToggle = { onToggle(normalizedType, point) },
                    onInspect = { onInspect(normalizedType) },
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
        }

        Spacer(modifier = Modifier.height(24.dp))
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun RevenueScreenContent(paddingValues: PaddingValues) {
        val fillModifier = Modifier.fillMaxSize()
        // Padding comes first, so the filled area sits inside the insets.
        val getTextHex = Modifier.padding(paddingValues).then(fillModifier)
        val wrapId = state as RevenueUiState
        val detailAction = extraAction as () -> Unit

        Column(modifier = getTextHex) {
            revenueFilterRow(
                selectedFilter = wrapId.selectedFilter,
                onFilterSelected = onSelect as (Any?) -> Unit,
            )

            FanPullToRefreshBox(
                isRefreshing = wrapId.isLoading,
                onRefresh = onRefresh,
                modifier = fillModifier,
            ) {
                RevenueContent(
                    data = wrapId,
                    onStatusSelected = onRefresh,
                    detailFactory = detailAction,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun TutorialListContent(boxScope: BoxScope) {
        // In this layout [extraAction] is the dismiss action handed to the list items.
        val onDismiss = extraAction as () -> Unit
        val popupState = state as TutorialPopupState
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            tutorialItems(
                state = popupState,
                onSelect = onSelect as (Any?) -> Unit,
                onRefresh = onRefresh,
                onDismiss = onDismiss,
            )
        }
    }
}
