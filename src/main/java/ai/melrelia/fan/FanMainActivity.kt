/*
 * Runs the fan app's main area: a five-tab Compose screen with full-screen profile sub-pages and
 * withdraw dialogs, or a sign-in screen while no access token is stored. onCreate and onNewIntent
 * read incoming links for invite codes and Google sign-in callbacks, and the signedIn state picks
 * which screen setContent draws. Device binding runs as a loop: openPortal starts the portal
 * activity, and its result can call performBind. performBind binds through the API and then runs
 * reconcileDeviceBinding. That method turns stored config and server ownership into
 * bindingOwnership, which FanMainScreen watches to ask once about a device bound to another
 * account.
 */
package ai.melrelia.fan

import ai.melrelia.fan.network.WithdrawOption
import ai.portal.device.portal.MainActivity
import ai.portal.device.portal.PortalConnectionService
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import auth.AuthPreferences
import auth.GoogleAuthCallback
import auth.OriginNormalizer
import auth.PhoneVerificationViewModel
import auth.ScreenContentRunner
import auth.copy
import app.core.ProfileScreenKt
import components.RecordsScreen
import app.core.RevenueComposables
import app.core.WithdrawAmountDialog
import app.core.WithdrawOptionDialog
import app.core.formatAmount
import app.core.showWithdrawForm
import app.launch.PortalConfigStore
import dagger.hilt.android.AndroidEntryPoint
import fan.DeviceBindingState
import app.devicebinding.FanScreenContent
import app.devicebinding.TabItem
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.portal.PortalLinkRestorer
import app.auth.ApiRepository
import withdraw.ProfileComposables
import withdraw.CommissionScreenState
import withdraw.RevenueDetailsState
import withdraw.WithdrawalRecordsState
import app.agent.AgentRepository
import app.fan.ui.FanColors
import app.fan.ui.FanTheme
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.dashboard.AgentsViewModel
import app.dashboard.CommissionViewModel
import app.dashboard.HomeViewModel
import app.dashboard.MissionViewModel
import app.dashboard.ProfileViewModel
import app.dashboard.RevenueViewModel
import app.dashboard.TeamViewModel

@AndroidEntryPoint(ComponentActivity::class)
class FanMainActivity : Hilt_FanMainActivity() {
    /**
     * Read in onCreate to set the starting signedIn value, and in handleInviteIntent to ignore
     * invite links once a token is stored.
     */
    @Inject
    lateinit var tokenManager: AuthPreferences
    /**
     * Main-thread scope, so the Toast and the Compose state writes made inside performBind's
     * coroutine happen on the UI thread.
     */
    private val bindScope = CoroutineScope(Dispatchers.Main)
    @Inject
    lateinit var api: ApiRepository
    @Inject
    lateinit var userSessionRepository: AgentRepository
    /**
     * Built on first use; performBind and reconcileDeviceBinding each call loadConfig again, so
     * each works from the values stored at that moment.
     */
    val configStore by lazy { PortalConfigStore(this) }
    /**
     * Makes performBind return at once while a bind is running; the finally block clears it, so a
     * failed bind does not block later ones.
     */
    private var bindInProgress: Boolean = false
    /**
     * Compose state, so a write from reconcileDeviceBinding recomposes FanMainScreen and restarts
     * its bind-prompt effect; a log-out resets it to UNBOUND.
     */
    var bindingOwnership by mutableStateOf(DeviceBindingState.UNBOUND)
    /**
     * Stays false until a reconcile finishes, so the prompt effect never treats the starting
     * UNBOUND value as the server's answer.
     */
    var bindingReconciled by mutableStateOf(false)
    /**
     * Compose state that swaps the whole content: it is set from the stored token in onCreate, set
     * true by the sign-in callback and set false on log-out.
     */
    private var signedIn by mutableStateOf(false)

    /**
     * ViewModelProvider returns the instance already held in this activity's store for the class,
     * or creates one. Repeated calls give the same object until the store is cleared.
     */
    private fun <VM : ViewModel> viewModelOf(clazz: Class<VM>): VM {
        val viewModelClass = clazz
        return ViewModelProvider(this)[viewModelClass]
    }

    /**
     * Looked up on each use, inside composition, after onCreate; a log-out clears the store, so the next user's
     * screens get new ones.
     */
    val homeViewModel: HomeViewModel get() = viewModelOf(HomeViewModel::class.java)
    val missionViewModel: MissionViewModel get() = viewModelOf(MissionViewModel::class.java)
    val agentsViewModel: AgentsViewModel get() = viewModelOf(AgentsViewModel::class.java)
    val teamViewModel: TeamViewModel get() = viewModelOf(TeamViewModel::class.java)
    val profileViewModel: ProfileViewModel get() = viewModelOf(ProfileViewModel::class.java)
    private val commissionViewModel: CommissionViewModel get() = viewModelOf(CommissionViewModel::class.java)
    private val revenueViewModel: RevenueViewModel get() = viewModelOf(RevenueViewModel::class.java)

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity is started. A bind follows only an OK result whose bind-current-account
     * extra is true; a missing extra reads as false, and a cancelled result does nothing.
     */
    private val portalLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK &&
            result.data?.getBooleanExtra("ai.melrelia.fan.extra.BIND_CURRENT_ACCOUNT", false) == true
        ) {
            // Allows the bind even though the device belongs to another owner, and reopens the
            // portal once the bind and reconcile succeed.
            performBind(allowBoundToOtherOwner = true, returnToPortal = true)
        }
    }

    /**
     * Holds the tab index, the profile sub-page key and the dialog flags in remembered state. When
     * a known sub-page key is set, its branch draws a full-screen page and returns early, so
     * neither the dialogs nor the scaffold are composed under it.
     */
    @Composable
    fun FanMainScreen(onLogout: () -> Unit = {}) {
        val activity = this

        val initialTabIndex = 0
        // The MutableIntState instance is kept under a MutableState<Int> type; the cast back to
        // MutableIntState for FanScreenContent works because remember returns that same instance.
        // Index 0 is the Home tab.
        val selectedTabIndex: MutableState<Int> = remember { mutableIntStateOf(initialTabIndex) }
        // The keys "claim-history", "edit-profile", "withdraw", "history", "commission" and
        // "revenue" each choose a page. With null, or any other string, the tabs show, because the
        // when below has no else branch.
        val profileSubPage: MutableState<String?> = remember { mutableStateOf<String?>(null) }
        val showWithdrawDialog = remember { mutableStateOf(false) }
        val showAddressDialog = remember { mutableStateOf(false) }
        val showBindPrompt = remember { mutableStateOf(false) }
        // Remembered only for the life of this composition, so the prompt shows at most once
        // there. A fresh composition, such as after activity recreation, starts at false again.
        val bindPromptHandled = remember { mutableStateOf(false) }
        val isBottomBarHidden = remember { mutableStateOf(false) }
        val tabs =
            listOf(
                TabItem("Home", R.drawable.fan_nav_home),
                TabItem("Agents", R.drawable.fan_nav_agents),
                TabItem("Mission", R.drawable.fan_nav_mission),
                TabItem("Team", R.drawable.fan_nav_team),
                TabItem("Profile", R.drawable.fan_nav_profile),
            )

        val profileUiState = profileViewModel.uiState.collectAsState()
        val homeUiState = homeViewModel.uiState.collectAsState()
        // Uses the repository's user first, then the profile state's user, then the home state's
        // user; it stays null while none of them has loaded.
        val currentUser = userSessionRepository.user.collectAsState().value
            ?: profileUiState.value.user
            ?: homeUiState.value.user

        // Ask once about a device that is bound to another account
        LaunchedEffect(selectedTabIndex.value, bindingReconciled, bindingOwnership) {
            // The tab index is a key, so every tab switch reruns this check; the handled flag
            // stops a second prompt. Example: a reconcile sets BOUND_TO_OTHER_USER and the prompt
            // shows; after "Later", later tab switches skip it.
            if (bindingReconciled &&
                bindingOwnership == DeviceBindingState.BOUND_TO_OTHER_USER &&
                !bindPromptHandled.value
            ) {
                showBindPrompt.value = true
            }
        }

        if (showBindPrompt.value) {
            // The empty onDismissRequest and the dialog properties mean only the two buttons close
            // it, and both mark the prompt handled.
            androidx.compose.material3.AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    TextButton(onClick = {
                        showBindPrompt.value = false
                        bindPromptHandled.value = true
                        openPortal()
                    }) { Text("Open portal") }
                },
                dismissButton = {
                    TextButton(onClick = {
                        showBindPrompt.value = false
                        bindPromptHandled.value = true
                    }) { Text("Later") }
                },
                title = { Text("Device bound to another account") },
                text = { Text("This device is linked to a different account.") },
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
            )
        }

        // Reruns whenever claimsPage changes, and refreshes team data each time it becomes
        // non-null.
        LaunchedEffect(profileUiState.value.claimsPage) {
            if (profileUiState.value.claimsPage != null) {
                teamViewModel.refresh()
            }
        }

        when (profileSubPage.value) {
            "claim-history" -> {
                // Runs once when this branch enters composition and loads with true, as retry
                // does; onLoadMore passes false to fetch the next page.
                LaunchedEffect(Unit) { profileViewModel.loadClaims(true) }
                val profileUi = profileUiState
                val claimRecords =
                    WithdrawalRecordsState(
                        profileUi.value.claimsError,
                        profileUi.value.cumulativeClaims,
                        profileUi.value.claimRecords,
                        profileUi.value.claimsLoading,
                        profileUi.value.claimsLoadingMore,
                        profileUi.value.claimsHasMore,
                    )
                RecordsScreen(
                    recordsData = claimRecords,
                    variant = "claim",
                    onRetry = { profileViewModel.loadClaims(true) },
                    onLoadMore = { profileViewModel.loadClaims(false) },
                    onInvite = {},
                    onBack = { profileSubPage.value = null },
                )
                // Leaving the composable here keeps the dialogs and the scaffold below from
                // composing under the records page; the other sub-page branches end the same way.
                return
            }
            "edit-profile" -> {
                ProfileScreenKt.editProfileScreen(
                    currentUser,
                    profileUiState.value.isProfileSaving,
                    { profileSubPage.value = null },
                    profileViewModel::updateNickname,
                    profileViewModel::updateAvatar,
                    X0.q_2.of(currentComposer), 0,
                )
                return
            }
            "withdraw" -> {
                val withdrawUi = profileUiState
                // Back is disabled while a withdrawal is processing, so the page cannot be left
                // mid-request; once enabled, back returns to the tabs.
                BackHandler(enabled = !withdrawUi.value.isWithdrawProcessing) {
                    profileSubPage.value = null
                }
                showWithdrawForm(
                    balance = withdrawUi.value.balance?.melrelia_balance ?: "0",
                    options = withdrawUi.value.withdrawOptions as List<WithdrawOption>,
                    subtitle = withdrawUi.value.withdrawOptionsError.orEmpty(),
                    initialAddress = withdrawUi.value.balance?.receiving_address,
                    isSubmitting = withdrawUi.value.isWithdrawProcessing,
                    onBack = { profileSubPage.value = null },
                    onConfirm = { option: WithdrawOption, amount: Double, address: String ->
                        profileViewModel.withdraw(formatAmount(amount), option.currency, option.chainId, option.chainAssetIdentifier, address) {
                            // The callback given to withdraw moves to the history page, where the
                            // record list loads from its first page.
                            profileSubPage.value = "history"
                        }
                    },
                )
                return
            }
            "history" -> {
                LaunchedEffect(Unit) { profileViewModel.loadWithdrawals(true) }
                val profileUi = profileUiState
                val historyRecords =
                    WithdrawalRecordsState(
                        profileUi.value.withdrawalsError,
                        profileUi.value.cumulativeWithdrawals,
                        profileUi.value.withdrawalRecords,
                        profileUi.value.withdrawalsLoading,
                        profileUi.value.withdrawalsLoadingMore,
                        profileUi.value.withdrawalsHasMore,
                    )
                RecordsScreen(
                    recordsData = historyRecords,
                    onRetry = { profileViewModel.loadWithdrawals(true) },
                    onLoadMore = { profileViewModel.loadWithdrawals(false) },
                    onInvite = {
                        val team = teamViewModel.uiState.value
                        val inviteCode = team.inviteCode
                        val inviteLink = team.inviteLink
                        if (!inviteCode.isNullOrBlank() && !inviteLink.isNullOrBlank()) {
                            shareInviteLink(inviteCode, inviteLink)
                        } else {
                            Toast.makeText(activity, "Invite link is loading", Toast.LENGTH_SHORT).show()
                            teamViewModel.refresh()
                        }
                    },
                    onBack = { profileSubPage.value = null },
                )
                return
            }
            "commission" -> {
                // Collected only while this page shows, so the commission flow is observed only on
                // this page.
                val commUi = commissionViewModel.uiState.collectAsState()
                ProfileComposables.ProfileSection(
                    CommissionScreenState(
                        commUi.value.isLoading,
                        commUi.value.isLoadingMore,
                        commUi.value.error,
                        commUi.value.loadMoreError,
                        commUi.value.stats,
                        commUi.value.records,
                        commUi.value.typeFilter,
                        commUi.value.hasMore,
                    ),
                    t5.Function0 { commissionViewModel.reload() },
                    t5.Function1 { commissionViewModel.setTypeFilter(it as String?) },
                    t5.Function0 { commissionViewModel.loadMore() },
                    t5.Function0 { profileSubPage.value = null },
                    X0.q_2.of(currentComposer), 0,
                )
                return
            }
            "revenue" -> {
                // Like the commission page, the revenue state is collected only while this page is
                // open.
                val revUi = revenueViewModel.uiState.collectAsState()
                RevenueComposables.RevenueScreen(
                    RevenueDetailsState(
                        revUi.value.filter,
                        revUi.value.error,
                        revUi.value.records,
                        revUi.value.isLoading,
                        revUi.value.isLoadingMore,
                        revUi.value.hasMore,
                    ),
                    revenueViewModel::selectFilter,
                    revenueViewModel::refresh,
                    revenueViewModel::loadMore,
                    {
                        // Same share-or-refresh logic as the history page's invite action.
                        val team = teamViewModel.uiState.value
                        val inviteCode = team.inviteCode
                        val inviteLink = team.inviteLink
                        if (!inviteCode.isNullOrBlank() && !inviteLink.isNullOrBlank()) {
                            shareInviteLink(inviteCode, inviteLink)
                        } else {
                            Toast.makeText(activity, "Invite link is loading", Toast.LENGTH_SHORT).show()
                            teamViewModel.refresh()
                        }
                    },
                    { profileSubPage.value = null },
                    X0.q_2.of(currentComposer), 0,
                )
                return
            }
        }

        // This dialog shows local_balance, while the withdraw page shows melrelia_balance. A
        // confirm submits the amount, closes the dialog without waiting for the result and
        // refreshes team data.
        if (showWithdrawDialog.value) {
            WithdrawAmountDialog.showAmountDialog(
                profileUiState.value.balance?.local_balance ?: "0",
                profileUiState.value.isWithdrawProcessing,
                { showWithdrawDialog.value = false },
                { amount ->
                    profileViewModel.submitWithdrawAmount(amount as Double)
                    showWithdrawDialog.value = false
                    teamViewModel.refresh()
                },
                X0.q_2.of(currentComposer), 0,
            )
        }

        if (showAddressDialog.value) {
            // A confirm saves the address under the chosen option's chainId and closes the dialog.
            WithdrawOptionDialog.showWithdrawOptions(
                profileUiState.value.withdrawOptions,
                profileUiState.value.isBindProcessing,
                { showAddressDialog.value = false },
                { address, option ->
                    profileViewModel.saveWithdrawAddress(address as String, (option as WithdrawOption).chainId)
                    showAddressDialog.value = false
                },
                X0.q_2.of(currentComposer), 0,
            )
        }

        // The bottom bar is left out while isBottomBarHidden is true; that state is passed to
        // FanScreenContent below along with the tab and sub-page state.
        Scaffold(
            bottomBar = {
                if (!isBottomBarHidden.value) {
                    // The bar and the scaffold both take their colour from FanColors.success,
                    // converted with toULong into a Compose Color.
                    NavigationBar(containerColor = Color(FanColors.success.toULong())) {
                        // Each item's index is its position in tabs, and selecting it only writes
                        // the index; FanScreenContent draws the matching tab.
                        tabs.forEachIndexed { index, tab ->
                            NavigationBarItem(
                                selected = selectedTabIndex.value == index,
                                onClick = { selectedTabIndex.value = index },
                                icon = { Icon(painterResource(tab.iconRes), contentDescription = tab.label) },
                                label = { Text(tab.label) },
                            )
                        }
                    }
                }
            },
            containerColor = Color(FanColors.success.toULong()),
        ) { innerPadding ->
            FanScreenContent(
                currentUser,
                activity,
                { onLogout() },
                X0.W_2(selectedTabIndex as MutableIntState),
                X0.P0(homeUiState),
                X0.Y_2(profileSubPage),
                X0.Y_2(showWithdrawDialog),
                X0.Y_2(isBottomBarHidden),
                X0.P0(profileUiState),
            ).l(C0.S_2(innerPadding), X0.q_2.of(currentComposer), 0)
        }
    }

    /**
     * Picks the staging origin when BASE_URL contains "staging" in any letter case, and the
     * production origin otherwise; the sign-in screen receives the result.
     */
    fun hostedAuthOrigin(): String {
        val apiBase = ApiRepository.BASE_URL
        return if (apiBase.contains("staging", ignoreCase = true)) {
            "https://staging.app.example"
        } else {
            "https://app.example"
        }
    }

    /**
     * Tells the portal activity that this side manages binding, and whether the device is bound to
     * another account. The portal's answer arrives in portalLauncher.
     */
    fun openPortal() {
        val portalIntent =
            Intent(this, MainActivity::class.java).apply {
                putExtra("ai.melrelia.fan.extra.FAN_MANAGED_BINDING", true)
                putExtra(
                    "ai.melrelia.fan.extra.BOUND_TO_OTHER_ACCOUNT",
                    bindingOwnership == DeviceBindingState.BOUND_TO_OTHER_USER,
                )
            }
        portalLauncher.launch(portalIntent)
    }

    private fun performBind(
        allowBoundToOtherOwner: Boolean = false,
        returnToPortal: Boolean = false,
    ) {
        if (bindInProgress) return
        // The config is loaded on the calling thread before launch and is the config sent to
        // bindDevice.
        val config = configStore.loadConfig()
        bindScope.launch {
            bindInProgress = true
            try {
                // reconcileDeviceBinding runs only after bindDevice returns without throwing, so
                // the shown binding state reflects the new bind.
                api.bindDevice(config, allowBoundToOtherOwner)
                reconcileDeviceBinding()
                if (returnToPortal) openPortal()
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still ends as cancelled; any other
                // exception becomes a short "Binding failed" toast.
                if (e is CancellationException) throw e
                Toast.makeText(this@FanMainActivity, "Binding failed", Toast.LENGTH_SHORT).show()
            } finally {
                bindInProgress = false
            }
        }
    }

    /**
     * Branch order matters: a stored "pending" status wins, then a bind id without a device id,
     * then "failed" or "portal_claimed". Only with a device id is the server's status used.
     * Example: no stored status, device id "d1" and server "other_user" give BOUND_TO_OTHER_USER.
     * A null or unexpected status gives UNKNOWN.
     */
    suspend fun reconcileDeviceBinding() {
        val config = configStore.loadConfig()
        // The ownership request runs on the IO dispatcher and is made even when an earlier branch
        // decides the state without it.
        val status: String? = withContext(Dispatchers.IO) { api.fetchDeviceOwnership() }
        val hasDeviceId = !config.deviceId.isNullOrBlank()
        val hasBindAttempt = !config.bindId.isNullOrBlank()
        bindingOwnership =
            when {
                config.lastBindStatus == "pending" -> DeviceBindingState.BINDING_PENDING
                !hasDeviceId && hasBindAttempt -> DeviceBindingState.BINDING_PENDING
                config.lastBindStatus == "failed" || config.lastBindStatus == "portal_claimed" -> DeviceBindingState.BIND_FAILED
                hasDeviceId ->
                    when (status) {
                        "current_user" -> DeviceBindingState.BOUND_TO_CURRENT_USER
                        "other_user" -> DeviceBindingState.BOUND_TO_OTHER_USER
                        "unbound" -> DeviceBindingState.UNBOUND
                        else -> DeviceBindingState.UNKNOWN
                    }
                else -> DeviceBindingState.UNBOUND
            }
        // Set after bindingOwnership, so the prompt effect in FanMainScreen sees the new ownership
        // together with the reconciled flag.
        bindingReconciled = true
        // The portal connection service runs only when the device is bound to the current user;
        // every other state stops it.
        if (bindingOwnership == DeviceBindingState.BOUND_TO_CURRENT_USER) {
            PortalConnectionService.start(this)
        } else {
            PortalConnectionService.stop(this)
        }
    }

    // Blocks the calling thread until the user answers the dialog on the UI thread
    private fun requestPhoneBindingConfirmation(): Boolean {
        val latch = CountDownLatch(1)
        var confirmed = false

        runOnUiThread {
            AlertDialog
                .Builder(this)
                .setTitle("确认绑定")
                .setMessage("另一台设备请求绑定到您的账号，是否允许？")
                .setPositiveButton("允许") { _, _ ->
                    confirmed = true
                    latch.countDown()
                }.setNegativeButton("拒绝") { _, _ ->
                    latch.countDown()
                }.setCancelable(false)
                .show()
        }

        latch.await()
        return confirmed
    }

    /**
     * Builds a plain-text message holding the code and the link, and shows the system chooser so
     * the user picks the app to send it with.
     */
    fun shareInviteLink(
        inviteCode: String,
        inviteLink: String,
    ) {
        val shareMessage =
            "Join me on Acme Rewards and start earning! Use my invite code: $inviteCode\n$inviteLink"
        val shareIntent =
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareMessage)
                putExtra(Intent.EXTRA_SUBJECT, "Join Acme Rewards")
            }
        startActivity(Intent.createChooser(shareIntent, "Share Invite Link"))
    }

    /**
     * Accepts any link whose path starts with "/invite", or the custom scheme with host "invite".
     * The code is trimmed and must not be empty, and the link is ignored once an access token is
     * stored.
     */
    private fun handleInviteIntent(intent: Intent?) {
        val deepLink = intent?.data ?: return
        val isWebIntent = deepLink.path?.startsWith("/invite") == true
        val isCustomSchemeIntent = deepLink.scheme == "melrelia" && deepLink.host == "invite"

        if (!isWebIntent && !isCustomSchemeIntent) return

        val code = deepLink.getQueryParameter("code")?.trim().orEmpty()
        if (code.isEmpty()) return
        if (tokenManager.readAccessToken() != null) return

        // The sign-in screen's view model shows the code and saves it off the main thread, so the code is in place
        // when the screen first composes, and a link opened while it shows reaches its field as well.
        ViewModelProvider(this)[PhoneVerificationViewModel::class.java].onInviteCodeChanged(code)
    }

    private fun handleAuthIntent(intent: Intent?) {
        val data = intent?.data ?: return
        // Only an exact scheme, host and path match goes on; every other link leaves sign-in
        // untouched.
        if (data.scheme != "melrelia" || data.host != "auth" || data.path != "/google") return

        val viewModel = ViewModelProvider(this)[PhoneVerificationViewModel::class.java]
        // The URI constructor throws on a malformed string; runCatching turns that into null, and
        // a null URI produces no completion.
        val uri = runCatching { URI(data.toString()) }.getOrNull()
        // Only accept a callback with a valid state and either a valid registration code or an error
        val completion =
            if (uri != null && uri.scheme == "melrelia" && uri.host == "auth" && uri.path == "/google") {
                // Splits the raw query on '&' and URL-decodes each key and value as UTF-8. A pair
                // without '=' gets an empty value, and with duplicate keys associate keeps the
                // last one.
                val params =
                    (uri.rawQuery ?: "")
                        .split('&')
                        .filter { it.isNotEmpty() }
                        .associate { pair ->
                            val charset = StandardCharsets.UTF_8
                            URLDecoder.decode(pair.substringBefore('='), charset.name()) to
                                URLDecoder.decode(pair.substringAfter('=', ""), charset.name())
                        }
                val state = params["state"]
                val registrationCode = params["registration_code"]
                // state must match the token pattern, and registration_code must be absent or
                // match the code-challenge pattern; a callback that fails either check is dropped
                // silently.
                if (state != null && OriginNormalizer.tokenPattern.matches(state) &&
                    (registrationCode == null || OriginNormalizer.codeChallengePattern.matches(registrationCode))
                ) {
                    val error = params["error"]
                    // A callback needs a registration code or an error; one with a valid state but
                    // neither is dropped.
                    if (registrationCode != null || error != null) {
                        GoogleAuthCallback(state, registrationCode, error)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        if (completion != null) {
            viewModel.completeGoogleSignIn(completion)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both handlers run before setContent, so an invite code or a sign-in result is already in
        // the view model when the first screen composes.
        handleInviteIntent(intent)
        handleAuthIntent(intent)
        // Signed out, the sign-in screen (AuthContent through ScreenContentRunner kind 0) shows; a sign-in shows the
        // tabs, and a log-out drops the old user's view models and binding check and shows the sign-in screen again.
        signedIn = tokenManager.readAccessToken() != null
        setContent { FanTheme.ThemePreview(true, @Suppress("INVISIBLE_REFERENCE") ((@Composable {
            if (signedIn) FanMainScreen {
                // Clearing the store drops every view model held here, the sign-in one included.
                // Resetting the binding flags makes the next user's prompt wait for a fresh
                // reconcile.
                viewModelStore.clear()
                bindingReconciled = false
                bindingOwnership = DeviceBindingState.UNBOUND
                signedIn = false
            }
            else {
                // The same store-held view model that handleInviteIntent and handleAuthIntent
                // write into, so their results reach this screen.
                val signIn = ViewModelProvider(this)[PhoneVerificationViewModel::class.java]
                // The Google start link opens in the browser once each time it is set; the hosted page comes back
                // through handleAuthIntent.
                val googleAuthUrl = signIn.uiState.collectAsState().value.googleAuthUrl
                LaunchedEffect(googleAuthUrl) {
                    if (googleAuthUrl == null) return@LaunchedEffect
                    // The URL is cleared before the browser opens, so the effect's next run, keyed
                    // on null, returns at once and a recomposition does not reopen it.
                    signIn.uiState.value = signIn.uiState.value.copy(googleAuthUrl = null)
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(googleAuthUrl)))
                }
                // The sign-in callback sets signedIn to true, which swaps this content for the
                // tabs.
                ScreenContentRunner(signIn, hostedAuthOrigin(), { signedIn = true }, 0)
                    .invoke(X0.q_2.of(currentComposer), 0) as Unit
            }
        }) as androidx.compose.runtime.internal.ComposableLambdaImpl), currentComposer, 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this link, not the one that first started
        // the activity.
        setIntent(intent)
        // Links sent to a running instance go through the same two handlers as in onCreate.
        handleInviteIntent(intent)
        handleAuthIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume with this activity and a fixed reason tag.
        PortalLinkRestorer.notifyRestoreBlocked(this, "fan_activity_resume")
    }

}
