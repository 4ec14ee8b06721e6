/*
 * Converts BindCompleteResponse to and from a JSON object whose only key is deviceId. fromJson
 * reads keys through options and records in mask0 whether deviceId appeared. It then calls the
 * primary constructor, or, when deviceId is absent, the Kotlin synthetic default constructor,
 * which is looked up once and cached in constructorRef.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BindCompleteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BindCompleteResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    @Volatile
    private var constructorRef: Constructor<BindCompleteResponse>? = null

    override fun fromJson(reader: JsonReader): BindCompleteResponse {
        var deviceId: String? = null
        // All bits set means every defaulted parameter is still missing; reading deviceId clears
        // bit 0, so an object containing deviceId ends at 0xFFFFFFFE (-2).
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    // Keys outside options give -1 and are skipped together with their value, so
                    // unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (mask0 == 0xFFFFFFFE.toInt()) {
            // Every parameter with a default was read, so the primary constructor can be called directly
            return BindCompleteResponse(
                deviceId = deviceId,
            )
        } else {
            // The synthetic constructor takes the arguments, then mask0, then a marker; a set bit
            // makes it use that parameter's default, so a missing deviceId gets the class default.
            val localConstructor: Constructor<BindCompleteResponse> =
                constructorRef ?: BindCompleteResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                deviceId,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BindCompleteResponse?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.endObject()
    }

    /**
     * A capacity of 42 is the 21-character prefix, the 20-character class name and the closing
     * bracket.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BindCompleteResponse").append(')')
    }
}
