/*
 * Maps PaginatedWithdrawals to and from JSON with Moshi, with one nested adapter for each of the
 * three fields. Only the cumulative amount has a default, so mask0 tracks only its bit, bit 1.
 * items and pagination are instead checked after the loop and throw missingProperty if absent.
 * When the amount key is missing, the cached reflective default-arguments constructor supplies
 * "0". toJson writes all three keys in declaration order.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaginatedWithdrawalsJsonAdapter(moshi: Moshi) : JsonAdapter<PaginatedWithdrawals>() {
    /**
     * Index 0 is items, 1 is cumulativeSuccessfulAmount and 2 is pagination, matching the bit
     * positions of the constructor parameters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "cumulativeSuccessfulAmount", "pagination")

    private val itemsAdapter: JsonAdapter<List<WithdrawalRecordResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WithdrawalRecordResponse::class.java), emptySet(), "items")

    private val cumulativeSuccessfulAmountAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cumulativeSuccessfulAmount")

    private val paginationAdapter: JsonAdapter<Pagination> =
        moshi.adapter(Pagination::class.java, emptySet(), "pagination")

    override fun fromJson(reader: JsonReader): PaginatedWithdrawals {
        var items: List<WithdrawalRecordResponse>? = null
        var cumulativeSuccessfulAmount: String? = null
        var pagination: Pagination? = null
        // Only cumulativeSuccessfulAmount has a default; its bit is cleared once it is read from JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks any key outside options; its name and value are skipped, and a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // items has no default, so it does not touch the mask; its presence is checked
                // after the loop.
                0 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                // A null amount throws. Clearing bit 1 (value 2) turns mask0 from -1 into -3.
                1 -> cumulativeSuccessfulAmount = (cumulativeSuccessfulAmountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cumulativeSuccessfulAmount", "cumulativeSuccessfulAmount", reader)).also { mask0 = mask0 and 2.inv() }
                // Like items, pagination is required and not tracked in the mask.
                2 -> pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination", "pagination", reader)
            }
        }
        reader.endObject()
        // -3 means the amount was read, so the plain constructor suffices. The required fields
        // still throw missingProperty if their key never appeared.
        return if (mask0 == -3) {
            PaginatedWithdrawals(items ?: throw Util.missingProperty("items", "items", reader), cumulativeSuccessfulAmount as String, pagination ?: throw Util.missingProperty("pagination", "pagination", reader))
        } else {
            // The parameter types must follow the declaration order String between List and
            // Pagination, then the int mask and the marker.
            val constructor = this.constructor ?: PaginatedWithdrawals::class.java.getDeclaredConstructor(List::class.java, String::class.java, Pagination::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
            // Example: {"items":[],"pagination":{}} leaves mask0 at -1, so bit 1 stays set and the
            // constructor stores "0" in place of the null amount.
            constructor.newInstance(items ?: throw Util.missingProperty("items", "items", reader), cumulativeSuccessfulAmount, pagination ?: throw Util.missingProperty("pagination", "pagination", reader), mask0, null)
        }
    }

    @Volatile
    private var constructor: Constructor<PaginatedWithdrawals>? = null

    override fun toJson(writer: JsonWriter, value: PaginatedWithdrawals?) {
        // A null value is rejected; only non-null pages are written.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("cumulativeSuccessfulAmount")
        cumulativeSuccessfulAmountAdapter.toJson(writer, value.cumulativeSuccessfulAmount)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    /**
     * 42 is the length of the returned string.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PaginatedWithdrawals").append(')')
    }
}
