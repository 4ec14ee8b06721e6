/*
 * Turns JSON into PaginatedCommissions and back. Both keys have defaults, so each one read clears
 * a mask bit, items bit 1 and pagination bit 2; unknown keys are skipped. With both keys seen the
 * plain constructor runs, otherwise the cached default-argument constructor fills in the missing
 * ones. toJson writes items and then pagination.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonReader

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PaginatedCommissionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaginatedCommissions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "pagination")

    /**
     * Built from a parameterized List type so that Moshi decodes each element with the adapter for
     * CommissionRecordResponse.
     */
    private val itemsAdapter: JsonAdapter<List<CommissionRecordResponse>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            CommissionRecordResponse::class.java,
        ),
        emptySet(),
        "items",
    )

    private val paginationAdapter: JsonAdapter<Pagination?> = moshi.adapter(
        Pagination::class.java,
        emptySet(),
        "pagination",
    )

    @Volatile
    private var constructorRef: Constructor<PaginatedCommissions>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PaginatedCommissions)"

    override fun fromJson(reader: JsonReader): PaginatedCommissions {
        reader.beginObject()

        var items: List<CommissionRecordResponse>? = null
        var pagination: Pagination? = null

        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A null items array is an error, but a missing items key falls back to the
                    // declared empty list.
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    pagination = paginationAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFFC means both keys appeared. An object with only pagination leaves 0xFFFFFFFE,
        // so the reflective branch runs with items still null and bit 1 set, and the constructor
        // swaps in the empty list.
        if (mask == 0xFFFFFFFC.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return PaginatedCommissions(
                items = items as List<CommissionRecordResponse>,
                pagination = pagination,
            )
        } else {
            // List::class.java is the erased parameter type that the constructor's JVM signature
            // uses.
            val localConstructor: Constructor<PaginatedCommissions> = constructorRef ?: PaginatedCommissions::class.java.getDeclaredConstructor(
                List::class.java,
                Pagination::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            return localConstructor.newInstance(
                items,
                pagination,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PaginatedCommissions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }
}
