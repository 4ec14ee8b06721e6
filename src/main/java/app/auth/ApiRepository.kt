package app.auth

import ai.melrelia.fan.network.ApiResponse
import ai.melrelia.fan.network.BalanceResponse
import ai.melrelia.fan.network.BindAddressRequest
import ai.melrelia.fan.network.BindCompleteRequest
import ai.melrelia.fan.network.BindCompleteResponse
import ai.melrelia.fan.network.ClaimRequest
import ai.melrelia.fan.network.CommissionStatsResponse
import ai.melrelia.fan.network.DeviceStatusResponse
import ai.melrelia.fan.network.EarningGuideResponse
import ai.melrelia.fan.network.InviteCodeResponse
import ai.melrelia.fan.network.MobileRegistrationRequest
import ai.melrelia.fan.network.PaginatedCommissions
import ai.melrelia.fan.network.PaginatedMembers
import ai.melrelia.fan.network.PaginatedRevenueRecords
import ai.melrelia.fan.network.PaginatedTasks
import ai.melrelia.fan.network.PaginatedTransactions
import ai.melrelia.fan.network.PaginatedWithdrawals
import ai.melrelia.fan.network.TaskStatsResponse
import ai.melrelia.fan.network.TeamOverviewResponse
import ai.melrelia.fan.network.UpdateProfileRequest
import ai.melrelia.fan.network.UpgradeProgressResponse
import ai.melrelia.fan.network.UserResponse
import ai.melrelia.fan.network.VerifyResponse
import ai.melrelia.fan.network.WithdrawOption
import ai.melrelia.fan.network.WithdrawRequest
import ai.melrelia.fan.network.WithdrawResponse
import app.devicebinding.DeviceLazy
import app.launch.PortalConfig
import auth.AuthPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.EOFException
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The app's REST API. Every request carries the stored access token and the device id
 * ([AuthHeaderInterceptor]); a 401 is answered by one token refresh and a retry
 * ([TokenRefreshAuthenticator]). An answer, successful or not, comes back as its [ApiResponse]
 * envelope; a failed connection throws.
 */
class ApiRepository(
    tokenProvider: AuthPreferences,
    deviceLazy: DeviceLazy,
    private val baseUrl: String = BASE_URL,
) {
    private val moshi = Moshi.Builder().build()

    private val client = OkHttpClient.Builder()
        .addInterceptor(AuthHeaderInterceptor(tokenProvider, deviceLazy))
        .authenticator(TokenRefreshAuthenticator(tokenProvider, baseUrl))
        .build()

    suspend fun getUser(): ApiResponse<UserResponse> = get("/api/user", UserResponse::class.java)

    suspend fun getBalance(): ApiResponse<BalanceResponse> = get("/api/balance", BalanceResponse::class.java)

    suspend fun getDeviceStatus(): ApiResponse<DeviceStatusResponse> =
        get("/api/device/status", DeviceStatusResponse::class.java)

    suspend fun getCommissionStats(): ApiResponse<CommissionStatsResponse> =
        get("/api/commissions/stats", CommissionStatsResponse::class.java)

    suspend fun getCommissions(typeFilter: String?, page: Int): ApiResponse<PaginatedCommissions> =
        get("/api/commissions", PaginatedCommissions::class.java, "type" to typeFilter, "page" to page)

    suspend fun getTaskStats(): ApiResponse<TaskStatsResponse> = get("/api/tasks/stats", TaskStatsResponse::class.java)

    suspend fun getTasks(page: Int): ApiResponse<PaginatedTasks> =
        get("/api/tasks", PaginatedTasks::class.java, "page" to page)

    suspend fun getTransactions(page: Int, type: String?): ApiResponse<PaginatedTransactions> =
        get("/api/transactions", PaginatedTransactions::class.java, "page" to page, "type" to type)

    suspend fun getClaims(): ApiResponse<List<WithdrawOption>> =
        get("/api/claims", Types.newParameterizedType(List::class.java, WithdrawOption::class.java))

    suspend fun getClaimRecords(page: Int, pageSize: Int): ApiResponse<PaginatedWithdrawals> =
        get("/api/claims/records", PaginatedWithdrawals::class.java, "page" to page, "pageSize" to pageSize)

    suspend fun getWithdrawalRecords(page: Int, pageSize: Int): ApiResponse<PaginatedWithdrawals> =
        get("/api/withdrawals", PaginatedWithdrawals::class.java, "page" to page, "pageSize" to pageSize)

    suspend fun claim(request: ClaimRequest): ApiResponse<Any> = post("/api/claims", request, Any::class.java)

    suspend fun bindAddress(request: BindAddressRequest): ApiResponse<Any> =
        post("/api/address", request, Any::class.java)

    suspend fun withdraw(request: WithdrawRequest): ApiResponse<WithdrawResponse> =
        post("/api/withdrawals", request, WithdrawResponse::class.java)

    suspend fun updateProfile(request: UpdateProfileRequest): ApiResponse<UserResponse> =
        post("/api/user/profile", request, UserResponse::class.java)

    suspend fun logout(): ApiResponse<Any> =
        send(request("/api/auth/logout", emptyArray()).post("{}".toRequestBody(JSON)).build(), Any::class.java)

    suspend fun getRevenueRecords(category: String?, page: Int, perPage: Int): ApiResponse<PaginatedRevenueRecords> =
        get("/api/revenue", PaginatedRevenueRecords::class.java, "category" to category, "page" to page, "perPage" to perPage)

    suspend fun getTeamOverview(): ApiResponse<TeamOverviewResponse> =
        get("/api/team/overview", TeamOverviewResponse::class.java)

    suspend fun getUpgradeProgress(): ApiResponse<UpgradeProgressResponse> =
        get("/api/team/upgrade-progress", UpgradeProgressResponse::class.java)

    suspend fun getInviteCode(): ApiResponse<InviteCodeResponse> =
        get("/api/team/invite-code", InviteCodeResponse::class.java)

    suspend fun getEarningGuide(): ApiResponse<EarningGuideResponse> =
        get("/api/team/earning-guide", EarningGuideResponse::class.java)

    suspend fun getMembers(page: Int, perPage: Int): ApiResponse<PaginatedMembers> =
        get("/api/team/members", PaginatedMembers::class.java, "page" to page, "perPage" to perPage)

    suspend fun register(request: MobileRegistrationRequest): ApiResponse<VerifyResponse> =
        post("/api/auth/register", request, VerifyResponse::class.java)

    /**
     * Binds this device (the config's device id) to the signed-in account; a device bound to
     * another account is taken over only when [allowBoundToOtherOwner] is set.
     */
    suspend fun bindDevice(config: PortalConfig, allowBoundToOtherOwner: Boolean): ApiResponse<BindCompleteResponse> =
        send(
            request("/api/device/bind", arrayOf("allowBoundToOtherOwner" to allowBoundToOtherOwner))
                .post(json(BindCompleteRequest(config.deviceId ?: ""), BindCompleteRequest::class.java))
                .build(),
            BindCompleteResponse::class.java,
        )

    /** "current_user", "other_user" or "unbound" for this device; null when the server can't say. */
    suspend fun fetchDeviceOwnership(): String? =
        runCatching { get<String>("/api/device/ownership", String::class.java).data }.getOrNull()

    private suspend fun <T> get(path: String, type: Type, vararg query: Pair<String, Any?>): ApiResponse<T> =
        send(request(path, query).build(), type)

    private suspend fun <T> post(path: String, body: Any, type: Type): ApiResponse<T> =
        send(request(path, emptyArray()).post(json(body, body.javaClass)).build(), type)

    private fun request(path: String, query: Array<out Pair<String, Any?>>): Request.Builder {
        val url = (baseUrl.trimEnd('/') + path).toHttpUrl().newBuilder()
        // A null value leaves its parameter out.
        for ((name, value) in query) {
            if (value != null) url.addQueryParameter(name, value.toString())
        }
        return Request.Builder().url(url.build())
    }

    private fun <B> json(body: B, type: Class<B>) = moshi.adapter(type).toJson(body).toRequestBody(JSON)

    private suspend fun <T> send(request: Request, type: Type): ApiResponse<T> = withContext(Dispatchers.IO) {
        client.newCall(request).execute().use { response -> envelope(response, moshi.adapter(type)) }
    }

    /** Reads `success`, `data` and `message`; an error status whose body is no envelope gives "HTTP <code>". */
    private fun <T> envelope(response: Response, dataAdapter: JsonAdapter<T>): ApiResponse<T> {
        try {
            val reader = JsonReader.of(response.body!!.source())
            var success = false
            var data: T? = null
            var message: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(ENVELOPE)) {
                    0 -> success = reader.nextBoolean()
                    1 -> data = dataAdapter.nullSafe().fromJson(reader)
                    2 -> message = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
                    else -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return ApiResponse(success && response.isSuccessful, data, message ?: errorText(response))
        } catch (e: JsonEncodingException) {
            if (response.isSuccessful) throw e
        } catch (e: JsonDataException) {
            if (response.isSuccessful) throw e
        } catch (e: EOFException) {
            if (response.isSuccessful) throw e
        }
        return ApiResponse(false, null, errorText(response))
    }

    private fun errorText(response: Response): String? = if (response.isSuccessful) null else "HTTP ${response.code}"

    companion object {
        /** The API's base URL: the system property `melrelia.api.base` where set, else the staging server. */
        val BASE_URL: String get() = System.getProperty("melrelia.api.base") ?: "https://api-staging.app.example"

        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val ENVELOPE = JsonReader.Options.of("success", "data", "message")
    }
}
