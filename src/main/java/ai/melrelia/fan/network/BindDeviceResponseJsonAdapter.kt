/*
 * Maps BindDeviceResponse to and from a JSON object with the keys bindId, apiBase, relayUrl and
 * shortCode. bindId and apiBase are required and are rejected when null or missing. relayUrl and
 * shortCode may be null, and when absent they leave a bit set in mask0. That mask then chooses
 * between the primary constructor and the cached synthetic default constructor. toJson writes all
 * four keys in the order above.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BindDeviceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BindDeviceResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("bindId", "apiBase", "relayUrl", "shortCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "bindId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "relayUrl")

    @Volatile
    private var constructorRef: Constructor<BindDeviceResponse>? = null

    override fun fromJson(reader: JsonReader): BindDeviceResponse {
        var bindId: String? = null
        var apiBase: String? = null
        var relayUrl: String? = null
        var shortCode: String? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bindId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here at once, with the
                    // reader's path, instead of at construction.
                    if (bindId == null) {
                        throw Util.unexpectedNull("bindId", "bindId", reader)
                    }
                }

                1 -> {
                    apiBase = stringAdapter.fromJson(reader)
                    if (apiBase == null) {
                        throw Util.unexpectedNull("apiBase", "apiBase", reader)
                    }
                }

                2 -> {
                    relayUrl = nullableStringAdapter.fromJson(reader)
                    // Bit positions follow the constructor parameter order: relayUrl is parameter
                    // 2, so bit value 4; shortCode is parameter 3, so bit value 8.
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    shortCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading both optional keys gives -1 with 4 and 8 cleared, which is 0xFFFFFFF3. With only
        // relayUrl present the mask stays 0xFFFFFFFB, so the else branch runs and shortCode takes
        // its default. A required key that never appeared is reported as missing in either branch.
        if (mask0 == 0xFFFFFFF3.toInt()) {
            // Every parameter with a default was read, so the primary constructor can be called directly
            return BindDeviceResponse(
                bindId = bindId ?: throw Util.missingProperty("bindId", "bindId", reader),
                apiBase = apiBase ?: throw Util.missingProperty("apiBase", "apiBase", reader),
                relayUrl = relayUrl,
                shortCode = shortCode,
            )
        } else {
            // Concurrent first calls may each resolve the constructor; the volatile field only
            // ever receives this same constructor, so any of the results can be used.
            val localConstructor: Constructor<BindDeviceResponse> =
                constructorRef
                    ?: BindDeviceResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // Argument order must match the parameter list above, followed by the mask and a null
            // marker; bindId is checked before apiBase, so if both are missing the error names
            // bindId.
            return localConstructor.newInstance(
                bindId ?: throw Util.missingProperty("bindId", "bindId", reader),
                apiBase ?: throw Util.missingProperty("apiBase", "apiBase", reader),
                relayUrl,
                shortCode,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BindDeviceResponse?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("bindId")
        stringAdapter.toJson(writer, value_.bindId)
        writer.name("apiBase")
        stringAdapter.toJson(writer, value_.apiBase)
        writer.name("relayUrl")
        nullableStringAdapter.toJson(writer, value_.relayUrl)
        writer.name("shortCode")
        nullableStringAdapter.toJson(writer, value_.shortCode)
        writer.endObject()
    }

    /**
     * A capacity of 40 is the 21-character prefix, the 18-character class name and the closing
     * bracket.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BindDeviceResponse").append(')')
    }
}
