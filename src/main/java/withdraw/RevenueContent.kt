package withdraw

import ai.melrelia.fan.network.RevenueRecordResponse
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.RevenueComposables
import app.core.showMessageWithAction

/**
 * The revenue records inside the pull-to-refresh box: the error with a retry ([onStatusSelected])
 * while nothing is held, the empty state once loaded empty, else the records; reaching the last
 * record while more pages exist calls [detailFactory] (load more).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RevenueContent(data: RevenueDetailsState, onStatusSelected: () -> Unit, detailFactory: () -> Unit) {
    val records = data.records as List<RevenueRecordResponse>
    val error = data.error
    if (error != null && records.isEmpty()) {
        showMessageWithAction(error, onStatusSelected, X0.q_2(currentComposer), 0)
    } else if (records.isEmpty() && !data.isLoading) {
        RevenueComposables.EmptyState(0, X0.q_2(currentComposer))
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 21.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
        ) {
            items(records.size) { index ->
                RevenueComposables.RevenueRecordItem(records[index], X0.q_2(currentComposer), 0)
                if (index == records.lastIndex && data.hasMore && !data.isLoadingMore) {
                    LaunchedEffect(records.size) { detailFactory() }
                }
            }
        }
    }
}
