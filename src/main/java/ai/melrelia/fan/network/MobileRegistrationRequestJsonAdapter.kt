/*
 * Reads and writes the JSON body of a MobileRegistrationRequest. fromJson accepts keys in any
 * order, ignores unknown ones, and refuses a null or missing registrationCode. It uses one mask
 * bit to learn whether inviteCode was sent. That bit picks between the plain constructor and a
 * reflectively found default-argument constructor cached in constructorRef. toJson emits
 * registrationCode and then inviteCode.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonReader

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MobileRegistrationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MobileRegistrationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("registrationCode", "inviteCode")

    private val registrationCodeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "registrationCode",
    )

    private val inviteCodeAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "inviteCode",
    )

    @Volatile
    private var constructorRef: Constructor<MobileRegistrationRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MobileRegistrationRequest)"

    override fun fromJson(reader: JsonReader): MobileRegistrationRequest {
        reader.beginObject()

        var registrationCode: String? = null
        var inviteCode: String? = null

        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null fails here at once; an absent key is only noticed when the
                    // object is built.
                    registrationCode = registrationCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "registrationCode",
                        "registrationCode",
                        reader,
                    )
                }

                1 -> {
                    // Sending inviteCode as null still clears bit 2, so it counts as supplied.
                    inviteCode = inviteCodeAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFFD means inviteCode was sent. A body carrying only registrationCode leaves the
        // mask at -1, so the reflective constructor runs and inviteCode takes its declared null
        // default, the same result as sending it as null.
        if (mask == 0xFFFFFFFD.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return MobileRegistrationRequest(
                registrationCode = registrationCode ?: throw Util.missingProperty(
                    "registrationCode",
                    "registrationCode",
                    reader,
                ),
                inviteCode = inviteCode,
            )
        } else {
            // The parameter list is the two strings, the int mask and the marker type Kotlin
            // appends to its default-argument constructors.
            val localConstructor: Constructor<MobileRegistrationRequest> = constructorRef ?: MobileRegistrationRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // The final null fills that marker slot.
            return localConstructor.newInstance(
                registrationCode ?: throw Util.missingProperty("registrationCode", "registrationCode", reader),
                inviteCode,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MobileRegistrationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("registrationCode")
        registrationCodeAdapter.toJson(writer, value.registrationCode)
        writer.name("inviteCode")
        inviteCodeAdapter.toJson(writer, value.inviteCode)
        writer.endObject()
    }
}
