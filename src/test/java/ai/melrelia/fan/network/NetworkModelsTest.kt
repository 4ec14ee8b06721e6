package ai.melrelia.fan.network

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class NetworkModelsTest {
    private val adapter = Moshi.Builder().build().adapter(PaginatedWithdrawals::class.java)

    @Test
    fun parsesNestedListNullableFieldsAndDefaults() {
        val page = adapter.fromJson(
            """{"items":[{"id":"w1","amount":"10","fee":"1","netAmount":"9","status":"pending",
                "txHash":null,"createdAt":"2026-01-01","extra":true}],
               "pagination":{"page":2,"total":11}}"""
        )!!
        assertTrue(adapter.toString().contains("GeneratedJsonAdapter(PaginatedWithdrawals)"))
        val record = page.items.single()
        assertEquals("9", record.netAmount)
        assertEquals("USDT", record.currency)
        assertNull(record.txHash)
        assertEquals("0", page.cumulativeSuccessfulAmount)
        assertEquals(Pagination(page = 2, limit = 20, total = 11), page.pagination)
        assertEquals(page, adapter.fromJson(adapter.toJson(page)))
    }

    @Test
    fun requiredFieldMissingOrNullIsRejected() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"items":[]}""") }
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"items":[],"pagination":{},"cumulativeSuccessfulAmount":null}""")
        }
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"items":[{"id":"w1","amount":null}],"pagination":{}}""")
        }
    }
}
