/*
 * Converts VerifyResponse to and from a JSON object with three required keys: two string tokens
 * and a nested user. fromJson reads keys in any order into locals, hands the user object to the
 * UserResponse adapter from the same Moshi instance, and builds the result only after endObject.
 * toJson writes accessToken, refreshToken and user in that fixed order.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("accessToken", "refreshToken", "user")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    /**
     * Any exception this adapter raises inside the nested object propagates out of this fromJson,
     * so no VerifyResponse is built.
     */
    private val userResponseAdapter: JsonAdapter<UserResponse> =
        moshi.adapter(UserResponse::class.java, emptySet(), "user")

    override fun fromJson(reader: JsonReader): VerifyResponse {
        var accessToken: String? = null
        var refreshToken: String? = null
        var user: UserResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both tokens share stringAdapter. An explicit null throws here, while a missing
                // key throws after the loop, so a response without a refresh token fails even when
                // the access token is present.
                NAME_INDEX_ACCESS_TOKEN -> accessToken =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "accessToken",
                        "accessToken",
                        reader
                    )

                NAME_INDEX_REFRESH_TOKEN -> refreshToken =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "refreshToken",
                        "refreshToken",
                        reader
                    )

                NAME_INDEX_USER -> user =
                    userResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("user", "user", reader)

                -1 -> {
                    // Unknown keys are consumed name first, then value, so extra fields such as
                    // whole nested objects are passed over.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VerifyResponse(
            accessToken
                ?: throw Util.missingProperty("accessToken", "accessToken", reader),
            refreshToken
                ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
            user ?: throw Util.missingProperty("user", "user", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("user")
        userResponseAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VerifyResponse)"

    private companion object {
        private const val NAME_INDEX_ACCESS_TOKEN = 0

        private const val NAME_INDEX_REFRESH_TOKEN = 1

        private const val NAME_INDEX_USER = 2
    }
}
