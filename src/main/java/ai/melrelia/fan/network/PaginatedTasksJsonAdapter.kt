/*
 * Reads and writes PaginatedTasks as JSON using Moshi adapters for the item list and for
 * Pagination. fromJson records each key it reads by clearing a bit in mask0. The final mask picks
 * the direct constructor, when every key was seen, or the cached reflective constructor that
 * applies the Kotlin defaults. toJson writes items and then pagination, with no special handling
 * for defaults.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaginatedTasksJsonAdapter(moshi: Moshi) : JsonAdapter<PaginatedTasks>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "pagination")

    private val itemsAdapter: JsonAdapter<List<TaskItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TaskItem::class.java), emptySet(), "items")

    private val paginationAdapter: JsonAdapter<Pagination?> =
        moshi.adapter(Pagination::class.java, emptySet(), "pagination")

    override fun fromJson(reader: JsonReader): PaginatedTasks {
        var items: List<TaskItem>? = null
        var pagination: Pagination? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are discarded; a duplicate key replaces the value read
            // earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // JSON null for items throws unexpectedNull instead of using the emptyList
                    // default.
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and 1.inv()
                }
                // Pagination may be null, so a null read is stored as-is and still counts as
                // present.
                1 -> pagination = paginationAdapter.fromJson(reader).also { mask0 = mask0 and 2.inv() }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared. Neither default is needed, so reflection is
        // skipped.
        return if (mask0 == -4) {
            PaginatedTasks(items as List<TaskItem>, pagination)
        } else {
            // Example: an object with only "pagination" leaves mask0 at -2, so bit 0 tells the
            // constructor to put the empty list in items. The marker argument is passed as null.
            val constructor = this.constructor ?: PaginatedTasks::class.java.getDeclaredConstructor(List::class.java, Pagination::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
            constructor.newInstance(items, pagination, mask0, null)
        }
    }

    @Volatile
    private var constructor: Constructor<PaginatedTasks>? = null

    override fun toJson(writer: JsonWriter, value: PaginatedTasks?) {
        // Writing a null value needs a null-safe wrapper; this method throws.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    /**
     * 36 matches the length of the returned string.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PaginatedTasks").append(')')
    }
}
