/*
 * Maps balance JSON objects to MelreLiaBalanceResponse and back. Keys are matched in any order and
 * unknown ones are skipped. Each of the four defaulted keys clears its own mask bit when read,
 * while currency and available are only checked for presence after the loop. If all four defaulted
 * keys were seen the plain constructor runs. Otherwise the default-argument constructor is looked
 * up once, cached, and given the mask so the missing keys fall back.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonReader

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Adapter for MelreLiaBalanceResponse. currency and available are required; the other four keys
 * have defaults.
 */
class MelreLiaBalanceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MelreLiaBalanceResponse>() {
    /**
     * A key's index here is also its bit: chainId 1 (value 2), locked 3 (8), pending 4 (16), total
     * 5 (32); currency at 0 and available at 2 never touch the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "chainId", "available", "locked", "pending", "total")

    /**
     * Used for fields that must not be null; the null check after each read is what turns a JSON
     * null into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currency",
    )

    /**
     * Used for chainId and pending, where a JSON null is kept as null and still counts as the key
     * being present.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "chainId",
    )

    @Volatile
    private var constructorRef: Constructor<MelreLiaBalanceResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MelreLiaBalanceResponse)"

    override fun fromJson(reader: JsonReader): MelreLiaBalanceResponse {
        reader.beginObject()

        var currency: String? = null
        var chainId: String? = null
        var available: String? = null
        var locked: String? = null
        var pending: String? = null
        var total: String? = null

        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                }

                1 -> {
                    chainId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    available = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
                }

                3 -> {
                    locked = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locked", "locked", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    pending = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    total = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                    mask = mask and 32.inv()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFC5 is -1 with the bits 2, 8, 16 and 32 cleared. For example, an object with
        // currency, available and locked only leaves 0xFFFFFFF7, so the reflective branch runs and
        // chainId, pending and total take their defaults. The casts below hold because a bit for
        // locked or total is cleared only after a non-null string was stored.
        if (mask == 0xFFFFFFC5.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return MelreLiaBalanceResponse(
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                chainId = chainId,
                available = available ?: throw Util.missingProperty("available", "available", reader),
                locked = locked as String,
                pending = pending,
                total = total as String,
            )
        } else {
            val localConstructor: Constructor<MelreLiaBalanceResponse> = constructorRef ?: MelreLiaBalanceResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // locked and total may still be null here; their set bits make the constructor ignore
            // those arguments.
            return localConstructor.newInstance(
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                chainId,
                available ?: throw Util.missingProperty("available", "available", reader),
                locked,
                pending,
                total,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MelreLiaBalanceResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("chainId")
        nullableStringAdapter.toJson(writer, value.chainId)
        writer.name("available")
        stringAdapter.toJson(writer, value.available)
        writer.name("locked")
        stringAdapter.toJson(writer, value.locked)
        writer.name("pending")
        nullableStringAdapter.toJson(writer, value.pending)
        writer.name("total")
        stringAdapter.toJson(writer, value.total)
        writer.endObject()
    }
}
