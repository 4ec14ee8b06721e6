// Stand-in for the app's REST backend, which can't be had here: a small stateful HTTP server on
// 127.0.0.1 with only the endpoints that app.auth.ApiRepository and TokenRefreshAuthenticator call, and the device
// portal's bind calls (app/launch/PortalBinding.kt).
// Every answer is computed from the state below and the request. Start it with main() (see README).
package server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import kotlin.random.Random

class BackendStandIn(port: Int = 0) {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    // --- state, seeded with one signed-in user ---
    private var tokenGeneration = 1
    var accessToken = "access-1"
        private set
    var refreshToken = "refresh-1"
        private set
    val user = mutableMapOf<String, Any?>(
        "id" to "u1", "email" to "fan@example.com", "nickname" to "Fan", "avatar" to null,
        "level" to "BRONZE", "melrelia_user_id" to "m1",
    )
    var claimable = BigDecimal("25.00")
    var balance = BigDecimal("100.00")
    var receivingAddress: String? = null
    var receivingChain: String? = null
    val claimRecords = MutableList(25) { record("claim-${25 - it}", BigDecimal("1.00"), "completed", null) }
    val withdrawals = MutableList(25) { record("w-${25 - it}", BigDecimal("2.00"), "completed", "Tseed") }
    val deviceOwners = mutableMapOf("device-of-other" to "u2")
    val members = (1..3).map { member(it) }
    val tasks = (1..25).map {
        mapOf(
            "id" to "t$it", "taskName" to "Task $it", "taskType" to "daily", "rewardAmount" to "0.50",
            "status" to if (it % 2 == 0) "completed" else "pending",
        )
    }
    val commissions = (1..30).map {
        mapOf(
            "id" to "c$it", "type" to if (it % 3 == 0) "INDIRECT_DOWNLINE" else "DIRECT_DOWNLINE", "amount" to "1.00", "rate" to "0.1",
            "createdAt" to "2026-01-${"%02d".format(it)}T00:00:00Z",
        )
    }
    val revenue = (1..30).map {
        mapOf(
            "id" to "r$it", "type" to if (it % 2 == 0) "TASK" else "COMMISSION", "amount" to "2.00", "currency" to "USDT",
            "occurredAt" to "2026-03-${"%02d".format(it)}T00:00:00Z",
            "sourceType" to if (it % 2 == 0) "task" else "commission", "title" to "Revenue $it",
        )
    }
    /** The invite code the latest registration carried, null when it carried none. */
    var registeredInviteCode: String? = null
        private set
    /** Paths of the requests served so far, newest last. */
    val requests = mutableListOf<String>()
    /** How long each request waits before it is answered (a slow server). */
    @Volatile var responseDelayMs = 0L

    // --- the device portal's binds: what was issued, and the device keys bound ---
    /** The relay address the portal's bind endpoints answer with; the tests point it at this machine. */
    var relayUrl: String? = null
    /** Binds the portal can complete, by bind id: the device id each binds. Each is taken once. */
    val pendingBinds = mutableMapOf<String, String>()
    /** Short codes issued with the binds, by code: the bind id. */
    val shortCodes = mutableMapOf<String, String>()
    /** API keys issued, by key: the device id each connects. */
    val apiKeys = mutableMapOf<String, String>()
    /** Device keys the portal bound, by device id: the Base64 public key. */
    val deviceKeys = mutableMapOf<String, String>()
    private var issued = 0

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            Thread.sleep(responseDelayMs)
            try {
                synchronized(this) { handle(exchange) }
            } catch (e: Exception) {
                reply(exchange, 500, mapOf("success" to false, "message" to (e.message ?: e.toString())))
            }
        }
    }

    fun start(): BackendStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    /** The access token stops being accepted, as when it expires; the refresh token still works. */
    @Synchronized
    fun expireAccessToken() {
        accessToken = "expired-" + tokenGeneration
    }

    private fun member(n: Int): Map<String, Any?> = mapOf(
        "id" to "m$n", "email" to "member$n@example.com", "level" to "BRONZE",
        "joinedAt" to "2026-03-0${n}T00:00:00Z", "contribution" to "$n.00",
        "children" to if (n == 1) listOf(mapOf("id" to "m1a", "email" to "sub@example.com", "level" to "BRONZE",
            "joinedAt" to "2026-03-09T00:00:00Z")) else emptyList(),
    ).let { it + ("memberCount" to (it["children"] as List<*>).size) }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val method = exchange.requestMethod
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        @Suppress("UNCHECKED_CAST")
        val body = if (method == "POST") {
            json.fromJson(exchange.requestBody.readBytes().decodeToString().ifEmpty { "{}" }) as Map<String, Any?>
        } else {
            emptyMap()
        }
        requests += path
        if (path.startsWith("/api/portal/")) return portal(exchange, path, body)
        if (path == "/api/auth/refresh") return refresh(exchange, body)
        if (path == "/api/auth/register") return register(exchange, body)
        if (exchange.requestHeaders.getFirst("Authorization") != "Bearer $accessToken") {
            return reply(exchange, 401, mapOf("success" to false, "message" to "Unauthorized"))
        }
        val deviceId = exchange.requestHeaders.getFirst("X-Device-Id")
        val data: Any? = when ("$method $path") {
            "GET /api/user" -> user
            "POST /api/user/profile" -> user.apply {
                body["nickname"]?.let { put("nickname", it) }
                body["avatar"]?.let { put("avatar", it) }
            }
            "GET /api/balance" -> mapOf(
                "local_balance" to money(claimable), "melrelia_balance" to money(balance),
                "total_balance" to money(claimable + balance), "total_earned" to money(claimable + balance),
                "receiving_address" to receivingAddress, "receiving_chain" to receivingChain,
            )
            "GET /api/device/status" -> if (deviceId == null) return fail(exchange, 400, "No device id") else mapOf(
                "deviceId" to deviceId, "online" to (deviceId != null),
                "bindingStatus" to if (deviceOwners[deviceId] == user["id"]) "bound" else "unbound",
            )
            "GET /api/device/ownership" -> when (deviceOwners[deviceId]) {
                null -> "unbound"
                user["id"] -> "current_user"
                else -> "other_user"
            }
            "POST /api/device/bind" -> {
                val device = body["deviceId"] as? String
                if (device.isNullOrBlank()) return fail(exchange, 400, "deviceId is required")
                val owner = deviceOwners[device]
                if (owner != null && owner != user["id"] && query["allowBoundToOtherOwner"] != "true") {
                    return fail(exchange, 409, "Device is bound to another account")
                }
                deviceOwners[device] = user["id"] as String
                mapOf("deviceId" to device) + issueBind(device)
            }
            "GET /api/commissions/stats" -> mapOf(
                "byType" to commissions.groupBy { it["type"] as String }
                    .mapValues { (_, list) -> money(list.sumOf { BigDecimal(it["amount"] as String) }) },
                "total" to money(commissions.sumOf { BigDecimal(it["amount"] as String) }),
            )
            // A filter names the start of the record types it covers: DIRECT covers DIRECT_DOWNLINE.
            "GET /api/commissions" -> page(commissions.filter { (it["type"] as String).startsWith(query["type"].orEmpty()) }, query, "limit")
            "GET /api/tasks/stats" -> mapOf("totalCompleted" to tasks.count { it["status"] == "completed" })
            "GET /api/tasks" -> page(tasks, query, "limit")
            "GET /api/transactions" -> page(claimRecords.map {
                mapOf("id" to it["id"], "type" to "claim", "amount" to it["amount"], "createdAt" to it["createdAt"])
            }.filter { query["type"] == null || it["type"] == query["type"] }, query, "limit")
            "GET /api/claims" -> listOf(mapOf(
                "currency" to "USDT", "chainId" to "tron", "chainAsset" to "USDT-TRC20", "available" to money(claimable),
            ))
            "POST /api/claims" -> {
                val amount = BigDecimal((body["amount"] as? Number)?.toString() ?: "0")
                if (amount.signum() <= 0 || amount > claimable) return fail(exchange, 400, "Amount exceeds claimable balance")
                claimable -= amount
                balance += amount
                claimRecords.add(0, record("claim-${claimRecords.size + 1}", amount, "completed", null))
                mapOf("claimed" to money(amount))
            }
            "GET /api/claims/records" -> withTotal(claimRecords, query)
            "GET /api/withdrawals" -> withTotal(withdrawals, query)
            "POST /api/withdrawals" -> {
                val amount = BigDecimal(body["amount"] as? String ?: "0")
                // Drawn from what the withdraw options report as available (GET /api/claims).
                if (amount.signum() <= 0 || amount > claimable) return fail(exchange, 400, "Insufficient balance")
                claimable -= amount
                val record = record("w-${withdrawals.size + 1}", amount, "pending", body["address"] as? String)
                withdrawals.add(0, record)
                record.filterKeys { it in setOf("id", "amount", "fee", "netAmount", "status") }
            }
            "POST /api/address" -> {
                receivingAddress = body["address"] as? String
                receivingChain = body["chain"] as? String
                mapOf("address" to receivingAddress)
            }
            "POST /api/auth/logout" -> {
                accessToken = "signed-out"
                refreshToken = "signed-out"
                null
            }
            "GET /api/revenue" -> page(revenue.filter { query["category"] in setOf(null, "all", it["sourceType"]) }, query, "perPage")
            "GET /api/team/overview" -> mapOf(
                "level" to user["level"], "directCount" to members.size,
                "totalTeamCount" to members.size + members.sumOf { (it["children"] as List<*>).size },
                "totalCommission" to money(members.sumOf { BigDecimal(it["contribution"] as String) }),
            )
            "GET /api/team/upgrade-progress" -> mapOf(
                "currentLevel" to user["level"], "nextLevel" to "SILVER", "eligible" to (members.size >= 5),
                "requirements" to listOf(mapOf("type" to "REGISTERED_DIRECT_MEMBERS", "current" to members.size, "target" to 5,
                    "completed" to (members.size >= 5))),
            )
            "GET /api/team/invite-code" -> mapOf("inviteCode" to "FAN123", "inviteLink" to "https://app.example/invite?code=FAN123")
            "GET /api/team/earning-guide" -> mapOf(
                "levels" to listOf(mapOf("level" to "SILVER", "requirements" to mapOf("directCount" to 5, "teamCount" to 20))),
                "rates" to mapOf("BRONZE" to mapOf("self" to 0.1, "directReferral" to 0.05), "SILVER" to mapOf("self" to 0.15, "directReferral" to 0.08)),
            )
            "GET /api/team/members" -> page(members, query, "perPage")
            else -> return fail(exchange, 404, "No such endpoint: $method $path")
        }
        reply(exchange, 200, mapOf("success" to true, "data" to data))
    }

    /** Issues a bind the portal can complete, for [deviceId] (a new device when null): its ids, addresses and short code. */
    @Synchronized
    fun issueBind(deviceId: String? = null): Map<String, String?> {
        val bindId = "bind-${++issued}"
        val code = "%06d".format(Random.nextInt(1_000_000))
        pendingBinds[bindId] = deviceId ?: "device-$issued"
        shortCodes[code] = bindId
        return mapOf("bindId" to bindId, "apiBase" to baseUrl, "relayUrl" to relayUrl, "shortCode" to code)
    }

    /** Issues an API key that connects a new device. */
    @Synchronized
    fun issueApiKey(): String = "key-${Random.nextLong(Long.MAX_VALUE).toString(36)}".also { apiKeys[it] = "device-${++issued}" }

    /**
     * The portal's bind endpoints, which take no account token: a scanned bind (`bind/<bindId>`), a short code and an
     * API key, each with the device's public key. A bind id or short code is taken once.
     */
    private fun portal(exchange: HttpExchange, path: String, body: Map<String, Any?>) {
        val publicKey = body["publicKey"] as? String ?: return fail(exchange, 400, "publicKey is required")
        var bindId: String? = null
        val deviceId = when {
            path.startsWith("/api/portal/bind/") -> path.removePrefix("/api/portal/bind/").let { id ->
                shortCodes.values.remove(id)
                pendingBinds.remove(id) ?: return fail(exchange, 404, "This bind code is unknown or was already used")
            }
            path == "/api/portal/short-code" -> {
                bindId = shortCodes.remove(body["code"] as? String) ?: return fail(exchange, 404, "This short code is unknown or was already used")
                pendingBinds.remove(bindId)!!
            }
            path == "/api/portal/api-key" -> apiKeys[body["apiKey"] as? String] ?: return fail(exchange, 401, "This API key is not valid")
            else -> return fail(exchange, 404, "No such endpoint: $path")
        }
        deviceKeys[deviceId] = publicKey
        val fingerprint = MessageDigest.getInstance("SHA-256").digest(Base64.getDecoder().decode(publicKey)).joinToString("") { "%02x".format(it) }
        reply(exchange, 200, mapOf("success" to true, "data" to mapOf(
            "relayEndpoint" to relayUrl, "bindId" to bindId, "deviceId" to deviceId, "externalId" to "ext-$deviceId", "boundKey" to fingerprint,
        )))
    }

    private fun refresh(exchange: HttpExchange, body: Map<String, Any?>) {
        if (body["refreshToken"] != refreshToken) return fail(exchange, 401, "Invalid refresh token")
        rotateTokens()
        reply(exchange, 200, mapOf("success" to true, "data" to mapOf("accessToken" to accessToken, "refreshToken" to refreshToken)))
    }

    private fun register(exchange: HttpExchange, body: Map<String, Any?>) {
        if ((body["registrationCode"] as? String).isNullOrBlank()) return fail(exchange, 400, "Invalid registration code")
        registeredInviteCode = body["inviteCode"] as? String
        rotateTokens()
        reply(exchange, 200, mapOf("success" to true,
            "data" to mapOf("accessToken" to accessToken, "refreshToken" to refreshToken, "user" to user)))
    }

    /** A new token pair; the old access and refresh tokens stop being accepted. */
    private fun rotateTokens() {
        tokenGeneration++
        accessToken = "access-$tokenGeneration"
        refreshToken = "refresh-$tokenGeneration"
    }

    private fun record(id: String, amount: BigDecimal, status: String, address: String?): Map<String, Any?> {
        val fee = if (status == "pending") BigDecimal("1.00") else BigDecimal.ZERO
        return mapOf(
            "id" to id, "amount" to money(amount), "fee" to money(fee), "netAmount" to money(amount - fee),
            "currency" to "USDT", "status" to status, "receivingAddress" to address,
            "createdAt" to "2026-04-01T00:00:00Z",
        )
    }

    /** One page of [items]: `page` is 1-based, the size comes from the named parameter (default 20). */
    private fun page(items: List<Map<String, Any?>>, query: Map<String, String>, sizeName: String): Map<String, Any?> {
        val page = query["page"]?.toInt() ?: 1
        val size = (query[sizeName] ?: query["pageSize"])?.toInt() ?: 20
        return mapOf(
            "items" to items.drop((page - 1) * size).take(size),
            "pagination" to mapOf("page" to page, "limit" to size, "total" to items.size),
        )
    }

    private fun withTotal(items: List<Map<String, Any?>>, query: Map<String, String>) = page(items, query, "pageSize") +
        ("cumulativeSuccessfulAmount" to money(items.filter { it["status"] == "completed" }.sumOf { BigDecimal(it["amount"] as String) }))

    private fun money(value: BigDecimal) = value.setScale(2, RoundingMode.HALF_UP).toPlainString()

    private fun fail(exchange: HttpExchange, status: Int, message: String) =
        reply(exchange, status, mapOf("success" to false, "message" to message))

    private fun reply(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = json.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

/** Runs the stand-in on the given port (default 8787) until the process is stopped. */
fun main(args: Array<String>) {
    val backend = BackendStandIn(args.firstOrNull()?.toInt() ?: 8787).start()
    println("Backend stand-in at ${backend.baseUrl}")
}
