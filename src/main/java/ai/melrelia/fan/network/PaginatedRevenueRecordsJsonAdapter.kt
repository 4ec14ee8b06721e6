/*
 * Converts PaginatedRevenueRecords to and from JSON with Moshi. fromJson reads each known key
 * through its nested adapter, marks every key it reads in mask0 and rejects explicit nulls for
 * both fields. When a key is absent, the reflective default-arguments constructor fills in the
 * empty list or Pagination(). This constructor is cached in a volatile field after the first
 * lookup. toJson always emits both keys, in declaration order.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaginatedRevenueRecordsJsonAdapter(moshi: Moshi) : JsonAdapter<PaginatedRevenueRecords>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "pagination")

    private val itemsAdapter: JsonAdapter<List<RevenueRecordResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RevenueRecordResponse::class.java), emptySet(), "items")

    private val paginationAdapter: JsonAdapter<Pagination> =
        moshi.adapter(Pagination::class.java, emptySet(), "pagination")

    override fun fromJson(reader: JsonReader): PaginatedRevenueRecords {
        var items: List<RevenueRecordResponse>? = null
        var pagination: Pagination? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options order: 0 is items and 1 is pagination. -1 means any other
            // key, which is skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null list is refused, so the result never holds null items.
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and 1.inv()
                }
                // Unlike the Members variant, a JSON null here throws, and only an absent key
                // falls back to Pagination(). Bit 1 (value 2) is cleared only after a non-null
                // value is stored.
                1 -> pagination = (paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination", "pagination", reader)).also { mask0 = mask0 and 2.inv() }
            }
        }
        reader.endObject()
        // Both bits cleared gives -1 & -2 & -3 = -4. Both casts are sound because each bit is
        // cleared only after a non-null assignment.
        return if (mask0 == -4) {
            PaginatedRevenueRecords(items as List<RevenueRecordResponse>, pagination as Pagination)
        } else {
            // With only "items" present, mask0 stays -2, and the constructor builds Pagination()
            // for the unread field. The parameter types must match the data class, followed by the
            // int mask and the marker.
            val constructor = this.constructor ?: PaginatedRevenueRecords::class.java.getDeclaredConstructor(List::class.java, Pagination::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
            constructor.newInstance(items, pagination, mask0, null)
        }
    }

    @Volatile
    private var constructor: Constructor<PaginatedRevenueRecords>? = null

    override fun toJson(writer: JsonWriter, value: PaginatedRevenueRecords?) {
        // Null input throws rather than being written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    /**
     * 45 is the exact length of the returned string.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PaginatedRevenueRecords").append(')')
    }
}
