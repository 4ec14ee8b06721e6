package app.core

import ai.melrelia.fan.network.ApiResponse
import ai.melrelia.fan.network.PaginatedTasks
import app.auth.ApiRepository

object PagingHelper {
    /** One page (1-based) of the signed-in user's tasks. */
    suspend fun queryPage(api: ApiRepository, page: Int): ApiResponse<PaginatedTasks> = api.getTasks(page)
}
