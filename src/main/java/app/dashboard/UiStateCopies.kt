package app.dashboard

import ai.melrelia.fan.network.BalanceResponse
import ai.melrelia.fan.network.CommissionStatsResponse
import ai.melrelia.fan.network.DeviceStatusResponse
import ai.melrelia.fan.network.EarningGuideResponse
import ai.melrelia.fan.network.TaskStatsResponse
import ai.melrelia.fan.network.TeamOverviewResponse
import ai.melrelia.fan.network.UpgradeProgressResponse
import ai.melrelia.fan.network.UserResponse

// The UI states are Java classes; these give the view models' Kotlin bodies the data-class copy they call.

fun HomeUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    user: UserResponse? = this.user,
    balance: BalanceResponse? = this.balance,
    deviceStatus: DeviceStatusResponse? = this.deviceStatus,
    commissionStats: CommissionStatsResponse? = this.commissionStats,
) = HomeUiState(isLoading, error, user, balance, deviceStatus, commissionStats)

fun MissionUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    tasks: List<Any?> = this.tasks,
    stats: TaskStatsResponse? = this.stats,
    balance: BalanceResponse? = this.balance,
    hasMore: Boolean = this.hasMore,
    currentPage: Int = this.currentPage,
) = MissionUiState(isLoading, error, tasks, stats, balance, hasMore, currentPage)

fun AgentsUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    deviceStatus: DeviceStatusResponse? = this.deviceStatus,
    agents: List<Any?> = this.agents,
    togglingType: String? = this.togglingType,
    inspectingTypes: Set<Any?> = this.inspectingTypes,
) = AgentsUiState(isLoading, error, deviceStatus, agents, togglingType, inspectingTypes)

fun TeamUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    overview: TeamOverviewResponse? = this.overview,
    upgradeProgress: UpgradeProgressResponse? = this.upgradeProgress,
    upgradeProgressError: String? = this.upgradeProgressError,
    members: List<Any?> = this.members,
    inviteCode: String? = this.inviteCode,
    inviteLink: String? = this.inviteLink,
    earningGuide: EarningGuideResponse? = this.earningGuide,
    pendingCommission: String? = this.pendingCommission,
) = TeamUiState(
    isLoading, error, overview, upgradeProgress, upgradeProgressError, members, inviteCode, inviteLink,
    earningGuide, pendingCommission,
)

fun CommissionUiState.copy(
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    error: String? = this.error,
    loadMoreError: String? = this.loadMoreError,
    stats: CommissionStatsResponse? = this.stats,
    records: List<Any?> = this.records,
    typeFilter: String? = this.typeFilter,
    currentPage: Int = this.currentPage,
    hasMore: Boolean = this.hasMore,
) = CommissionUiState(isLoading, isLoadingMore, error, loadMoreError, stats, records, typeFilter, currentPage, hasMore)

fun RevenueUiState.copy(
    filter: String = this.filter,
    records: List<Any?> = this.records,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    error: String? = this.error,
    page: Int = this.page,
    hasMore: Boolean = this.hasMore,
) = RevenueUiState(filter, records, isLoading, isLoadingMore, error, page, hasMore)

fun ProfileUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    user: UserResponse? = this.user,
    balance: BalanceResponse? = this.balance,
    transactions: List<Any?> = this.transactions,
    isClaimProcessing: Boolean = this.isClaimProcessing,
    isWithdrawProcessing: Boolean = this.isWithdrawProcessing,
    isBindProcessing: Boolean = this.isBindProcessing,
    isLoggingOut: Boolean = this.isLoggingOut,
    isProfileSaving: Boolean = this.isProfileSaving,
    actionResult: String? = this.actionResult,
    withdrawOptions: List<Any?> = this.withdrawOptions,
    withdrawOptionsError: String? = this.withdrawOptionsError,
    withdrawalRecords: List<Any?> = this.withdrawalRecords,
    cumulativeWithdrawals: String = this.cumulativeWithdrawals,
    withdrawalsLoading: Boolean = this.withdrawalsLoading,
    withdrawalsLoadingMore: Boolean = this.withdrawalsLoadingMore,
    withdrawalsError: String? = this.withdrawalsError,
    withdrawalsPage: Int = this.withdrawalsPage,
    withdrawalsHasMore: Boolean = this.withdrawalsHasMore,
    claimRecords: List<Any?> = this.claimRecords,
    cumulativeClaims: String = this.cumulativeClaims,
    claimsLoading: Boolean = this.claimsLoading,
    claimsLoadingMore: Boolean = this.claimsLoadingMore,
    claimsError: String? = this.claimsError,
    claimsPage: Int = this.claimsPage,
    claimsHasMore: Boolean = this.claimsHasMore,
) = ProfileUiState(
    isLoading, error, user, balance, transactions, isClaimProcessing, isWithdrawProcessing, isBindProcessing,
    isLoggingOut, isProfileSaving, actionResult, withdrawOptions, withdrawOptionsError, withdrawalRecords,
    cumulativeWithdrawals, withdrawalsLoading, withdrawalsLoadingMore, withdrawalsError, withdrawalsPage,
    withdrawalsHasMore, claimRecords, cumulativeClaims, claimsLoading, claimsLoadingMore, claimsError, claimsPage,
    claimsHasMore,
)
