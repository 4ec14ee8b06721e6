/*
 * Converts WithdrawResponse to and from a JSON object keyed by its seven property names. fromJson
 * reads keys in any order into nullable locals and throws for a required field that is null or
 * absent. It clears mask bits 1 and 2 when operationId or txHash appear. When both appear, the
 * constructor is called directly; otherwise a cached reflected default-argument constructor uses
 * the mask to apply the null defaults. toJson writes all seven properties in declaration order.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WithdrawResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WithdrawResponse>() {

    /**
     * Indices 0 to 6 follow this key order and must stay aligned with the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "operationId", "txHash", "amount", "fee", "netAmount", "status")

    /**
     * Shared by the five required fields; the name argument only affects error messages, and
     * callers convert a null result into an exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "operationId")

    /**
     * Set on the first read that lacks an optional key and reused afterwards; volatile so other
     * threads see the stored reference, though concurrent first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WithdrawResponse>? = null

    override fun fromJson(reader: JsonReader): WithdrawResponse {
        // Locals remain null until their key is read; for required fields, null after the loop
        // means the key was missing.
        var id: String? = null
        var operationId: String? = null
        var txHash: String? = null
        var amount: String? = null
        var fee: String? = null
        var netAmount: String? = null
        var status: String? = null
        // Each cleared bit marks an optional parameter that was present in the JSON
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws unexpectedNull immediately, while a key that never
                    // appears is only detected at construction; a repeated key overwrites the
                    // earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    operationId = nullableStringAdapter.fromJson(reader)
                    // Bits follow parameter positions, so operationId is bit 1 and txHash is bit
                    // 2; each is cleared even when the JSON value is null.
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    txHash = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
                4 -> {
                    fee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee", reader)
                }
                5 -> {
                    netAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netAmount", "netAmount", reader)
                }
                6 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it is skipped before its
                    // value and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The target is ~2 and ~4, which equals -7, and it is reached only when both optional keys
        // appeared. Example: JSON with txHash but no operationId gives mask -5, so the reflected
        // path runs and bit 1 makes operationId take its null default.
        return if (mask == ((1 shl 1).inv() and (1 shl 2).inv())) {
            @Suppress("UNCHECKED_CAST")
            WithdrawResponse(
                id ?: throw Util.missingProperty("id", "id", reader),
                operationId,
                txHash,
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                fee ?: throw Util.missingProperty("fee", "fee", reader),
                netAmount ?: throw Util.missingProperty("netAmount", "netAmount", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
            )
        } else {
            // Lookup matches seven String parameters, the int mask and the default-constructor
            // marker type, whose argument is passed as null below.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = constructorRef ?: WithdrawResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // The synthetic constructor fills in defaults for parameters whose mask bit is still set
            @Suppress("UNCHECKED_CAST")
            localConstructorRef.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                operationId,
                txHash,
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                fee ?: throw Util.missingProperty("fee", "fee", reader),
                netAmount ?: throw Util.missingProperty("netAmount", "netAmount", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WithdrawResponse?) {
        // Null instances are refused rather than written as JSON null; nullSafe() is the wrapper
        // that handles them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("operationId")
        // Under Moshi's default writer settings a null optional value drops this name as well, so
        // operationId and txHash appear as null only with serializeNulls enabled.
        nullableStringAdapter.toJson(writer, value.operationId)

        writer.name("txHash")
        nullableStringAdapter.toJson(writer, value.txHash)

        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)

        writer.name("fee")
        stringAdapter.toJson(writer, value.fee)

        writer.name("netAmount")
        stringAdapter.toJson(writer, value.netAmount)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WithdrawResponse)"
}
