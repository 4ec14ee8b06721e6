package app.dashboard

import ai.melrelia.fan.network.AgentItem
import ai.melrelia.fan.network.RevenueRecordResponse
import ai.melrelia.fan.network.TeamMember
import ai.melrelia.fan.network.WithdrawalRecordResponse
import android.content.Context
import app.agent.AgentRepository
import app.auth.ApiRepository
import app.devicebinding.DeviceLazy
import app.launch.PortalConfigStore
import auth.AuthPreferences
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class DashboardViewModelsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn().start()
    private val prefs = AuthPreferences(context)
    private val api = run {
        runBlocking { prefs.saveTokens(backend.accessToken, backend.refreshToken) }
        ApiRepository(prefs, DeviceLazy(context), backend.baseUrl)
    }
    private val session = AgentRepository(api)

    @After
    fun stop() = backend.stop()

    /** Runs the main looper, where the view models' coroutines resume, until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    private fun profile() = ProfileViewModel(api, prefs, session).also { vm -> awaitUntil { !vm.uiState.value.isLoading } }

    @Test
    fun homeRefreshFillsEachPartAndAFailedCallLeavesOnlyItsOwnEmpty() {
        val vm = HomeViewModel(api, session)
        awaitUntil { !vm.uiState.value.isLoading }
        // No device id is stored, so only the device status call fails.
        val state = vm.uiState.value
        assertEquals("fan@example.com", state.user!!.email)
        assertEquals("100.00", state.balance!!.melrelia_balance)
        assertEquals("30.00", state.commissionStats!!.total)
        assertNull(state.deviceStatus)
        assertNull(state.error)

        PortalConfigStore(context).prefs.edit().putString("device_id", "dev-1").commit()
        val bound = HomeViewModel(api, session)
        awaitUntil { !bound.uiState.value.isLoading }
        assertEquals("dev-1", bound.uiState.value.deviceStatus!!.deviceId)
    }

    @Test
    fun withdrawalAndClaimHistoriesPageUntilTheTotal() {
        val vm = profile()
        vm.loadWithdrawals(true)
        awaitUntil { vm.uiState.value.withdrawalsPage == 1 && !vm.uiState.value.withdrawalsLoading }
        assertEquals(20, vm.uiState.value.withdrawalRecords.size)
        assertTrue(vm.uiState.value.withdrawalsHasMore)
        vm.loadWithdrawals(false)
        awaitUntil { vm.uiState.value.withdrawalsPage == 2 && !vm.uiState.value.withdrawalsLoadingMore }
        assertEquals(25, vm.uiState.value.withdrawalRecords.size)
        assertFalse(vm.uiState.value.withdrawalsHasMore)
        assertEquals("50.00", vm.uiState.value.cumulativeWithdrawals)
        val served = backend.requests.size
        vm.loadWithdrawals(false)
        assertEquals(served, backend.requests.size)

        vm.loadClaims(false)
        awaitUntil { vm.uiState.value.claimsPage == 1 && !vm.uiState.value.claimsLoading }
        vm.loadClaims(false)
        awaitUntil { vm.uiState.value.claimsPage == 2 && !vm.uiState.value.claimsLoadingMore }
        assertEquals(25, vm.uiState.value.claimRecords.size)
        assertFalse(vm.uiState.value.claimsHasMore)
    }

    @Test
    fun claimMovesTheAmountAndAClaimOverTheClaimableIsRefused() {
        val vm = profile()
        assertEquals("25.00", (vm.uiState.value.withdrawOptions.single() as ai.melrelia.fan.network.WithdrawOption).available)
        vm.submitWithdrawAmount(10.0)
        awaitUntil { vm.uiState.value.actionResult != null }
        assertEquals("Claim successful", vm.uiState.value.actionResult)
        assertEquals(BigDecimal("15.00"), backend.claimable)
        assertEquals(BigDecimal("110.00"), backend.balance)
        awaitUntil { vm.uiState.value.balance?.melrelia_balance == "110.00" }

        vm.submitWithdrawAmount(100.0)
        awaitUntil { !vm.uiState.value.isClaimProcessing && vm.uiState.value.actionResult != null }
        assertEquals("Claim failed", vm.uiState.value.actionResult)
        assertEquals(BigDecimal("15.00"), backend.claimable)
    }

    @Test
    fun withdrawalAppearsInTheHistory() {
        val vm = profile()
        var done = false
        vm.withdraw("20.00", "USDT", "tron", "USDT-TRC20", "Tdest") { done = true }
        awaitUntil { done && !vm.uiState.value.withdrawalsLoading && vm.uiState.value.withdrawalsPage == 1 }
        assertEquals("Withdrawal submitted and processing", vm.uiState.value.actionResult)
        val newest = vm.uiState.value.withdrawalRecords.first() as WithdrawalRecordResponse
        assertEquals("Tdest", newest.receivingAddress)
        assertEquals("pending", newest.status)
        assertEquals(BigDecimal("5.00"), backend.claimable)
    }

    @Test
    fun addressBindingAndNicknameAreStored() {
        val vm = profile()
        vm.saveWithdrawAddress("0xabc", "evm")
        awaitUntil { vm.uiState.value.actionResult != null }
        assertEquals("Address bound successfully", vm.uiState.value.actionResult)
        assertEquals("0xabc", backend.receivingAddress)
        awaitUntil { vm.uiState.value.balance?.receiving_address == "0xabc" }

        vm.updateNickname("Neo")
        awaitUntil { vm.uiState.value.actionResult == "Profile updated" }
        assertEquals("Neo", vm.uiState.value.user!!.nickname)
        assertEquals("Neo", session.user.value!!.nickname)
        assertEquals("Neo", backend.user["nickname"])
    }

    @Test
    fun logoutClearsTheSessionAndTheStoredTokens() {
        val vm = profile()
        var finished = false
        vm.logout { finished = true }
        awaitUntil { finished }
        assertFalse(vm.uiState.value.isLoggingOut)
        assertNull(session.user.value)
        assertNull(prefs.readAccessToken())
        assertEquals("signed-out", backend.accessToken)
    }

    @Test
    fun commissionFilterReloadsFromPageOneAndLoadMoreAppends() {
        val vm = CommissionViewModel(api)
        awaitUntil { !vm.uiState.value.isLoading }
        assertEquals(20, vm.uiState.value.records.size)
        vm.loadMore()
        awaitUntil { vm.uiState.value.currentPage == 2 && !vm.uiState.value.isLoadingMore }
        assertEquals(30, vm.uiState.value.records.size)
        assertFalse(vm.uiState.value.hasMore)

        vm.setTypeFilter("INDIRECT")
        awaitUntil { !vm.uiState.value.isLoading }
        assertEquals(10, vm.uiState.value.records.size)
        assertEquals(1, vm.uiState.value.currentPage)
        assertFalse(vm.uiState.value.hasMore)
    }

    @Test
    fun revenueFilterReloadsFromPageOneAndPagingStopsAtTheTotal() {
        val vm = RevenueViewModel(api)
        awaitUntil { !vm.uiState.value.isLoading }
        vm.loadMore()
        awaitUntil { vm.uiState.value.page == 2 && !vm.uiState.value.isLoadingMore }
        assertEquals(30, vm.uiState.value.records.size)
        assertFalse(vm.uiState.value.hasMore)

        vm.selectFilter("task")
        awaitUntil { vm.uiState.value.page == 1 && !vm.uiState.value.isLoading }
        assertEquals(15, vm.uiState.value.records.size)
        assertTrue(vm.uiState.value.records.all { (it as RevenueRecordResponse).sourceType == "task" })
    }

    @Test
    fun missionLoadsStatsAndTasksThenMore() {
        val vm = MissionViewModel(api)
        awaitUntil { !vm.uiState.value.isLoading }
        assertEquals(12, vm.uiState.value.stats!!.totalCompleted)
        assertEquals(20, vm.uiState.value.tasks.size)
        assertTrue(vm.uiState.value.hasMore)
        vm.loadMore()
        awaitUntil { vm.uiState.value.currentPage == 2 }
        assertEquals(25, vm.uiState.value.tasks.size)
        assertFalse(vm.uiState.value.hasMore)
    }

    @Test
    fun teamLoadFillsMembersInviteCodeAndPendingCommission() {
        val vm = TeamViewModel(api)
        awaitUntil { !vm.uiState.value.isLoading }
        val state = vm.uiState.value
        assertEquals(listOf("m1", "m2", "m3"), state.members.map { (it as TeamMember).id })
        assertEquals("FAN123", state.inviteCode)
        assertEquals("25.00", state.pendingCommission)
        assertEquals(3, state.overview!!.directCount)
        assertNotNull(state.upgradeProgress)
        assertNull(state.upgradeProgressError)
    }

    @Test
    fun agentsLoadAndToggle() {
        val vm = AgentsViewModel(api, context)
        awaitUntil { !vm.uiState.value.isLoading }
        assertEquals(listOf("whatsapp", "douyin", "facebook"), vm.uiState.value.agents.map { (it as AgentItem).type })
        assertTrue(vm.uiState.value.agents.none { (it as AgentItem).enabled })

        runBlocking { AgentToggleJob(vm, "douyin", true).invoke() }
        assertNull(vm.uiState.value.togglingType)
        val again = AgentsViewModel(api, context)
        awaitUntil { !again.uiState.value.isLoading }
        assertTrue((again.uiState.value.agents[1] as AgentItem).enabled)
    }
}
