@file:JvmName("TaskScreensKt")

package withdraw

import androidx.compose.foundation.background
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
import app.fan.ui.FanColors

// The Mission tab's pieces that the compiled code calls: a stat card and a detail row. The Java callers hand in the
// composer wrapper (X0.q_2), so each entry point runs its body on the real composer through it.

/** A card of one task figure: value above, its label below, centred. */
fun StatCard(value: String, label: String, modifier: Modifier, composer: X0.m_2, changed: Int) {
    (composer as X0.q_2).run { StatCardBody(value, label, modifier) }
}

/** One line of a task's details: the title at the start, the detail at the end. */
fun DetailRow(title: String, detail: String, composer: runtime.Composer, changed: Int) {
    (composer as X0.q_2).run { DetailRowBody(title, detail) }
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

@Composable
private fun DetailRowBody(title: String, detail: String) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color = Color(FanColors.onPrimary.toULong()), fontSize = 13.sp)
        Text(detail, color = Color(FanColors.error.toULong()), fontSize = 13.sp)
    }
}
