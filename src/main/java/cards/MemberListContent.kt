package cards

import ai.melrelia.fan.network.TeamMember
import withdraw.TeamScreensKt

/**
 * Content of the members card in TeamScreensKt.shareSection (built with kind 5): one expandable row
 * per member, and under an expanded member one row per sub-member. [expandedIds] holds the ids of
 * the expanded members; a row's click adds or removes its member's id.
 */
class MemberListContent(
    @JvmField val list: List<*>,
    @JvmField val kind: Int,
    @JvmField val expandedIds: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>,
) : t5.o_2 {
    override fun l(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as X0.q_2
        val changed = (p3 as Number).toInt()
        if (changed and 17 == 16 && composer.y()) {
            composer.M()
            return g5.r_2.a
        }
        for (item in list) {
            val member = item as TeamMember
            val expanded = expandedIds.contains(member.id)
            val onClick = t5.a_2 {
                if (!expandedIds.remove(member.id)) expandedIds.add(member.id)
                g5.r_2.a
            }
            TeamScreensKt.expandableMemberRow(member, expanded, onClick, composer, 0)
            if (expanded) {
                for (child in member.children) TeamScreensKt.teamMemberItem(child, composer, 0)
            }
        }
        return g5.r_2.a
    }
}
