package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WithdrawalRecordResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WithdrawalRecordResponse>() {
    private val names = arrayOf(
        "id", "amount", "fee", "netAmount", "currency", "status", "receivingAddress", "chain", "chainId",
        "operationId", "txHash", "failureReason", "createdAt", "completedAt",
    )

    private val options: JsonReader.Options = JsonReader.Options.of(*names)

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "receivingAddress")

    /** Indices of the parameters that may be null; the rest are required or fall back to their default. */
    private val nullable = setOf(6, 7, 8, 9, 10, 11, 13)

    @Volatile
    private var constructorRef: Constructor<WithdrawalRecordResponse>? = null

    override fun fromJson(reader: JsonReader): WithdrawalRecordResponse {
        val values = arrayOfNulls<String>(names.size)
        // A cleared bit marks a parameter read from the JSON; set bits select the constructor's defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            values[index] = if (index in nullable) {
                nullableStringAdapter.fromJson(reader)
            } else {
                stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(names[index], names[index], reader)
            }
            mask = mask and (1 shl index).inv()
        }
        reader.endObject()
        for (index in names.indices) {
            if (values[index] == null && index != 4 && index !in nullable) {
                throw Util.missingProperty(names[index], names[index], reader)
            }
        }
        val constructor = constructorRef ?: WithdrawalRecordResponse::class.java.getDeclaredConstructor(
            *Array(names.size) { String::class.java }, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        return constructor.newInstance(*values, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: WithdrawalRecordResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val values = with(value) {
            listOf(
                id, amount, fee, netAmount, currency, status, receivingAddress, chain, chainId,
                operationId, txHash, failureReason, createdAt, completedAt,
            )
        }
        writer.beginObject()
        for (index in names.indices) {
            writer.name(names[index])
            nullableStringAdapter.toJson(writer, values[index])
        }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WithdrawalRecordResponse)"
}
