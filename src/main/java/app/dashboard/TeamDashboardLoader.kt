/*
 * Loads the team dashboard by calling six api endpoints one after another and writes all results
 * into the owner's state in a single copy. Each call sits in runCatching, so a failing or mistyped
 * response leaves only its own section null or empty while the others still load. Only upgrade
 * progress gets its own error text, and it keeps its previous value when no new data arrives.
 */
package app.dashboard

import ai.melrelia.fan.network.ApiResponse
import ai.melrelia.fan.network.BalanceResponse
import ai.melrelia.fan.network.EarningGuideResponse
import ai.melrelia.fan.network.InviteCodeResponse
import ai.melrelia.fan.network.PaginatedMembers
import ai.melrelia.fan.network.TeamOverviewResponse
import ai.melrelia.fan.network.UpgradeProgressResponse

class TeamDashboardLoader(private val owner: TeamViewModel) {
  suspend fun invoke() {
    val api = owner.api
    val state = owner._state
    // Marks the state as loading and clears the previous error before any request runs.
    state.value = state.value.copy(isLoading = true, error = null)

    try {
      @Suppress("UNCHECKED_CAST")
      val overviewResponse = runCatching { api.getTeamOverview() }.getOrNull() as? ApiResponse<TeamOverviewResponse>
      // The Result is kept, not just its value, so a thrown exception's message can become
      // upgradeProgressError below.
      val upgradeResult =
        runCatching {
          @Suppress("UNCHECKED_CAST")
          api.getUpgradeProgress() as ApiResponse<UpgradeProgressResponse>
        }
      val upgradeProgressResponse = upgradeResult.getOrNull()
      // Fetches only page 1, 20 members per page like the app's other lists.
      val membersResponse =
        runCatching {
          @Suppress("UNCHECKED_CAST")
          api.getMembers(page = 1, perPage = 20) as ApiResponse<PaginatedMembers>
        }.getOrNull()
      @Suppress("UNCHECKED_CAST")
      val inviteResponse =
        runCatching {
          api.getInviteCode()
        }.getOrNull() as? ApiResponse<InviteCodeResponse>
      @Suppress("UNCHECKED_CAST")
      val earningGuideResponse =
        runCatching {
          api.getEarningGuide()
        }.getOrNull() as? ApiResponse<EarningGuideResponse>
      @Suppress("UNCHECKED_CAST")
      val balanceResponse = runCatching { api.getBalance() }.getOrNull() as? ApiResponse<BalanceResponse>

      val overviewData = overviewResponse?.data
      val upgradeData = upgradeProgressResponse?.data
      // A failed request reports its own message; a missing payload falls back to a generic one
      val upgradeProgressError =
        upgradeResult.exceptionOrNull()?.message
          ?: if (upgradeData == null) {
            "Unable to load upgrade requirements"
          } else {
            null
          }
      // A failed members call or a missing payload yields an empty list rather than null.
      val membersData = membersResponse?.data?.items ?: emptyList()
      val inviteCode = inviteResponse?.data?.inviteCode
      val inviteLink = inviteResponse?.data?.inviteLink
      val earningGuideData = earningGuideResponse?.data
      val balanceData = balanceResponse?.data
      val currentState = state.value

      // Every section except upgradeProgress is overwritten even when its new value is null, and
      // pendingCommission comes from the balance's local_balance.
      state.value =
        currentState.copy(
          overview = overviewData,
          upgradeProgress = upgradeData ?: currentState.upgradeProgress,
          members = membersData,
          inviteCode = inviteCode,
          inviteLink = inviteLink,
          isLoading = false,
          earningGuide = earningGuideData,
          pendingCommission = balanceData?.local_balance,
          upgradeProgressError = upgradeProgressError,
        )
    } catch (e: Exception) {
      // Reached only by exceptions thrown outside the runCatching blocks, and isLoading is reset
      // so the state does not stay loading.
      state.value = state.value.copy(isLoading = false, error = e.message)
    }
  }
}
