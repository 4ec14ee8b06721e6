/*
 * Converts PaginatedMembers to and from JSON with Moshi, passing each field to a nested adapter
 * taken from the Moshi instance at construction. fromJson reads the object once and records in a
 * bit mask which keys appeared. It then builds the result either through the plain constructor or
 * through the Kotlin default-arguments constructor, which it finds by reflection and caches in a
 * volatile field. toJson writes both keys in a fixed order.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaginatedMembersJsonAdapter(moshi: Moshi) : JsonAdapter<PaginatedMembers>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "pagination")

    private val itemsAdapter: JsonAdapter<List<TeamMember>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TeamMember::class.java), emptySet(), "items")

    private val paginationAdapter: JsonAdapter<Pagination?> =
        moshi.adapter(Pagination::class.java, emptySet(), "pagination")

    override fun fromJson(reader: JsonReader): PaginatedMembers {
        var items: List<TeamMember>? = null
        var pagination: Pagination? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key; the name and
            // value of such a key are skipped. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for items throws here instead of falling back to the
                    // empty-list default.
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and 1.inv()
                }
                // A JSON null is accepted and still clears bit 1, so the result holds null, the
                // same as the default.
                1 -> pagination = paginationAdapter.fromJson(reader).also { mask0 = mask0 and 2.inv() }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read and no default is
        // needed. The cast is sound because bit 0 is cleared only after items gets a non-null
        // value.
        return if (mask0 == -4) {
            PaginatedMembers(items as List<TeamMember>, pagination)
        } else {
            // For {"pagination":null} alone, mask0 is -2, so this constructor gets a null items
            // and mask -2 and substitutes the empty list. The trailing null fills the marker
            // parameter.
            val constructor = this.constructor ?: PaginatedMembers::class.java.getDeclaredConstructor(List::class.java, Pagination::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
            constructor.newInstance(items, pagination, mask0, null)
        }
    }

    @Volatile
    private var constructor: Constructor<PaginatedMembers>? = null

    override fun toJson(writer: JsonWriter, value: PaginatedMembers?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PaginatedMembers").append(')')
    }
}
