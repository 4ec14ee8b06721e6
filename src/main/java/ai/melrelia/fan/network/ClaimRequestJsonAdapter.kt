/*
 * Reads and writes ClaimRequest as a JSON object whose only key is amount. It has no defaulted
 * parameter, so it needs no mask or reflective constructor and calls the primary constructor
 * directly, after requiring that amount is present and non-null.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClaimRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClaimRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): ClaimRequest {
        var amount: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = doubleAdapter.fromJson(reader)
                    // A JSON null is rejected here and a missing key is caught at construction, so
                    // both cases end in an error rather than a fallback value.
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClaimRequest(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClaimRequest?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }

    /**
     * A capacity of 34 is the 21-character prefix, the 12-character class name and the closing
     * bracket.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ClaimRequest").append(')')
    }
}
