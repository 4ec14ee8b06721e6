/*
 * Converts RevenueRecordResponse to and from a JSON object of seven string fields, all sharing one
 * String adapter. fromJson reads the keys in any order and skips unknown ones. It builds the
 * object only once every field has been seen. toJson writes all seven in declaration order.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi 序列化适配器
 *
 * 定义 Kotlin 类如何与 JSON 进行双向转换。
 */
class RevenueRecordResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RevenueRecordResponse>() {

    /**
     * Option index order sets the branch numbers in fromJson's when, so adding or reordering a
     * name means changing both together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "type",
            "amount",
            "currency",
            "occurredAt",
            "sourceType",
            "title",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): RevenueRecordResponse {
        // Null here means not yet seen. No field has a default, so each one must be set before the
        // constructor call or reading fails.
        var id: String? = null
        var type: String? = null
        var amount: String? = null
        var currency: String? = null
        var occurredAt: String? = null
        var sourceType: String? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for any key throws at once through unexpectedNull, before the
            // rest of the object is read. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                3 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                4 -> occurredAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("occurredAt", "occurredAt", reader)
                5 -> sourceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceType", "sourceType", reader)
                6 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence is checked only after the whole object is consumed, in declaration order, so
        // only the first missing field is reported. With type and title both absent, the error
        // names type.
        return RevenueRecordResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            occurredAt = occurredAt ?: throw Util.missingProperty("occurredAt", "occurredAt", reader),
            sourceType = sourceType ?: throw Util.missingProperty("sourceType", "sourceType", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RevenueRecordResponse?) {
        // Writing a null value needs the nullSafe wrapper; this adapter throws instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("occurredAt")
        stringAdapter.toJson(writer, value.occurredAt)
        writer.name("sourceType")
        stringAdapter.toJson(writer, value.sourceType)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RevenueRecordResponse)"
}
