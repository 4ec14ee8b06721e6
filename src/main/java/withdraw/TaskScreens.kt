@file:JvmName("TaskScreensKt")

package withdraw

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import ai.melrelia.fan.network.TaskItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.SummaryRowBody
import app.fan.ui.FanColors

// The Mission tab's pieces that the compiled code calls: a stat card and a detail row. The Java callers hand in the
// composer wrapper (X0.q_2), so each entry point runs its body on the real composer through it.

/** A card of one task figure: value above, its label below, centred. */
fun StatCard(value: String, label: String, modifier: Modifier, composer: X0.m_2, changed: Int) {
    (composer as X0.q_2).run { StatCardBody(value, label, modifier) }
}

/**
 * The Mission tab: task stats (completed in all and today) and the balance, then one card per task and, while more
 * pages are left, a load-more button. Pulling the page down refreshes it from the first page.
 */
fun MissionSheet(state: MissionState, onRefresh: t5.a_2, onLoadMore: t5.a_2, composer: X0.m_2, changed: Int) {
    (composer as X0.q_2).run { MissionSheetBody(state, { onRefresh.a() }, { onLoadMore.a() }) }
}

/** One line of a task's details: the title at the start, the detail at the end. */
fun DetailRow(title: String, detail: String, composer: runtime.Composer, changed: Int) {
    (composer as X0.q_2).run { SummaryRowBody(title, detail, 13.sp, null) }
}

@Composable
private fun StatCardBody(value: String, label: String, modifier: Modifier) {
    Column(
        modifier.clip(RoundedCornerShape(12.dp)).background(Color(FanColors.surface.toULong())).padding(vertical = 12.dp, horizontal = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(value, color = Color(FanColors.error.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Medium, maxLines = 1)
        Spacer(Modifier.height(4.dp))
        Text(label, color = Color(FanColors.onPrimary.toULong()), fontSize = 12.sp, maxLines = 1)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MissionSheetBody(state: MissionState, onRefresh: () -> Unit, onLoadMore: () -> Unit) {
    PullToRefreshBox(isRefreshing = state.isLoading, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 18.dp, vertical = 16.dp)) {
            Text("Mission", color = Color(FanColors.error.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(16.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                StatCardBody((state.stats?.totalCompleted ?: 0).toString(), "Completed", Modifier.weight(1f))
                StatCardBody((state.stats?.todayCompleted ?: 0).toString(), "Today", Modifier.weight(1f))
                StatCardBody(state.balance?.melrelia_balance ?: "0", "Balance", Modifier.weight(1f))
            }
            state.error?.let {
                Spacer(Modifier.height(12.dp))
                Text(it, color = Color(FanColors.onBackground.toULong()), fontSize = 13.sp)
            }
            Spacer(Modifier.height(16.dp))
            for (task in state.tasks) {
                if (task !is TaskItem) continue
                Column(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(FanColors.surface.toULong()))
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                ) {
                    SummaryRowBody(task.taskName, task.rewardAmount, 13.sp, null)
                    SummaryRowBody(task.taskType, task.status, 13.sp, null)
                    task.description?.let { Text(it, color = Color(FanColors.onPrimary.toULong()), fontSize = 12.sp) }
                }
                Spacer(Modifier.height(10.dp))
            }
            if (state.hasMore) {
                TextButton(onClick = onLoadMore, enabled = !state.isLoading, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    Text("Load more", color = Color(FanColors.onBackground.toULong()))
                }
            }
        }
    }
}
