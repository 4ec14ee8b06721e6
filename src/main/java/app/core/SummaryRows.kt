@file:JvmName("SummaryRows")

package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fan.ui.FanColors

/**
 * One line of a summary: the title at the start, the figure at the end. The Java callers hand in the composer wrapper
 * (X0.q_2), so the body runs on the real composer through it.
 */
fun SummaryRow(title: String, detail: String, composer: runtime.Composer, changed: Int) {
    (composer as X0.q_2).run { SummaryRowBody(title, detail) }
}

@Composable
internal fun SummaryRowBody(title: String, detail: String, detailSize: TextUnit = 14.sp, detailWeight: FontWeight? = FontWeight.Medium) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color = Color(FanColors.onPrimary.toULong()), fontSize = 13.sp)
        Text(detail, color = Color(FanColors.error.toULong()), fontSize = detailSize, fontWeight = detailWeight)
    }
}
