/*
 * Turns JSON objects into PaginatedTransactions and back using Moshi. Two nested adapters, one for
 * the transaction list and one for the nullable Pagination, do the per-field work. fromJson clears
 * bit 0 or bit 1 of mask0 as each key arrives. Afterwards it calls the constructor directly or,
 * when a key was absent, the default-arguments constructor found by reflection and kept in a
 * volatile field. toJson mirrors the read side and emits both keys.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaginatedTransactionsJsonAdapter(moshi: Moshi) : JsonAdapter<PaginatedTransactions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "pagination")

    private val itemsAdapter: JsonAdapter<List<TransactionResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TransactionResponse::class.java), emptySet(), "items")

    private val paginationAdapter: JsonAdapter<Pagination?> =
        moshi.adapter(Pagination::class.java, emptySet(), "pagination")

    override fun fromJson(reader: JsonReader): PaginatedTransactions {
        var items: List<TransactionResponse>? = null
        var pagination: Pagination? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The index comes from matching the key against options. Keys that do not match give
            // -1 and are skipped along with their value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Bit 0 is cleared only after a non-null list has been assigned; a null list
                    // throws first.
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and 1.inv()
                }
                // A null pagination is allowed and clears bit 1, giving the same null the default
                // would give.
                1 -> pagination = paginationAdapter.fromJson(reader).also { mask0 = mask0 and 2.inv() }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4. Only then are both fields known and passed straight
        // to the constructor.
        return if (mask0 == -4) {
            PaginatedTransactions(items as List<TransactionResponse>, pagination)
        } else {
            // Reading {} leaves mask0 at -1, so both set bits make the constructor use emptyList()
            // and null. The last argument is the unused marker.
            val constructor = this.constructor ?: PaginatedTransactions::class.java.getDeclaredConstructor(List::class.java, Pagination::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
            constructor.newInstance(items, pagination, mask0, null)
        }
    }

    @Volatile
    private var constructor: Constructor<PaginatedTransactions>? = null

    override fun toJson(writer: JsonWriter, value: PaginatedTransactions?) {
        // Null values throw here; writing JSON null requires a null-safe wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    /**
     * 43 equals the returned string's length.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PaginatedTransactions").append(')')
    }
}
