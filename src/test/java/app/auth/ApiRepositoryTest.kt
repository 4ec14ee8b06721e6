package app.auth

import ai.melrelia.fan.network.ClaimRequest
import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.devicebinding.DeviceLazy
import app.launch.PortalConfigStore
import auth.AuthPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn().start()
    private val prefs = AuthPreferences(context)
    private lateinit var api: ApiRepository

    @Before
    fun signIn() {
        runBlocking { prefs.saveTokens(backend.accessToken, backend.refreshToken) }
        PortalConfigStore(context).prefs.edit().putString("device_id", "dev-1").commit()
        api = ApiRepository(prefs, DeviceLazy(context), backend.baseUrl)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun callCarriesTokenAndDeviceIdAndParsesTheModel() = runBlocking {
        val status = api.getDeviceStatus()
        assertTrue(status.success)
        assertEquals("dev-1", status.data!!.deviceId)
        assertEquals("fan@example.com", api.getUser().data!!.email)
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        backend.expireAccessToken()
        val balance = api.getBalance()
        assertEquals("100.00", balance.data!!.melrelia_balance)
        assertEquals(1, backend.requests.count { it == "/api/auth/refresh" })
        assertEquals(backend.accessToken, prefs.readAccessToken())
    }

    @Test
    fun concurrentRejectionsShareOneRefresh() = runBlocking {
        backend.expireAccessToken()
        val calls = List(4) { async(Dispatchers.IO) { api.getUser() } }
        assertTrue(calls.awaitAll().all { it.success })
        assertEquals(1, backend.requests.count { it == "/api/auth/refresh" })
    }

    @Test
    fun failedRefreshClearsTheTokensAndTheCallFails() = runBlocking {
        prefs.saveTokens(backend.accessToken, "stale-refresh")
        backend.expireAccessToken()
        val user = api.getUser()
        assertFalse(user.success)
        assertNull(user.data)
        assertEquals("Unauthorized", user.errorMessage)
        assertNull(prefs.readAccessToken())
    }

    @Test
    fun refreshLostOnTheNetworkKeepsTheTokensAndAnEmptyErrorGivesItsStatus() = runBlocking {
        // every call is refused with an empty body, and each refresh's connection drops
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/api/auth/refresh") MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
                else MockResponse().setResponseCode(401)
        }
        server.start()
        val user = ApiRepository(prefs, DeviceLazy(context), server.url("/").toString()).getUser()
        server.shutdown()
        assertFalse(user.success)
        assertEquals("HTTP 401", user.errorMessage)
        assertEquals(backend.accessToken, prefs.readAccessToken())
    }

    @Test
    fun serverErrorReachesTheCallerAsItsText() = runBlocking {
        val refused = api.claim(ClaimRequest(1000.0))
        assertFalse(refused.success)
        assertEquals("Amount exceeds claimable balance", refused.errorMessage)
    }
}
