package withdraw

import ai.melrelia.fan.network.BalanceResponse
import ai.melrelia.fan.network.TaskStatsResponse
import ai.melrelia.fan.network.UserResponse

/** What the Mission tab shows: the mission view model's state with the signed-in user (as HomeState is for home). */
data class MissionState(
    val isLoading: Boolean,
    val error: String?,
    val user: UserResponse?,
    val tasks: List<*>,
    val stats: TaskStatsResponse?,
    val balance: BalanceResponse?,
    val hasMore: Boolean,
)
