/*
 * Reads and writes UserResponse JSON, where id and email are required and the four other keys are
 * optional with null defaults. fromJson collects values into locals and clears one bit of an int
 * mask for each optional key it sees. After the object closes, it calls the primary constructor
 * directly when every optional key appeared. Otherwise it calls the Kotlin default-argument
 * constructor, which fills in defaults for the bits still set.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "email", "nickname", "avatar", "level", "melrelia_user_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nickname")

    @Volatile
    private var constructorRef: Constructor<UserResponse>? = null

    override fun fromJson(reader: JsonReader): UserResponse {
        var id: String? = null
        var email: String? = null
        var nickname: String? = null
        var avatar: String? = null
        var level: String? = null
        var melreliaUserId: String? = null
        // Starts with every bit set, meaning "use the default". Bit n stands for constructor
        // parameter n, and reading an optional key clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                NAME_INDEX_ID -> id =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                NAME_INDEX_EMAIL -> email =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)

                NAME_INDEX_NICKNAME -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask = mask and MASK_NICKNAME
                }

                NAME_INDEX_AVATAR -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask = mask and MASK_AVATAR
                }

                NAME_INDEX_LEVEL -> {
                    level = nullableStringAdapter.fromJson(reader)
                    mask = mask and MASK_LEVEL
                }

                NAME_INDEX_MELRELIA_USER_ID -> {
                    melreliaUserId = nullableStringAdapter.fromJson(reader)
                    mask = mask and MASK_MELRELIA_USER_ID
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every optional property was present, so no defaults are needed.
        if (mask == MASK_DEFAULTS) {
            return UserResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                nickname = nickname,
                avatar = avatar,
                level = level,
                melrelia_user_id = melreliaUserId,
            )
        } else {
            // Reached when at least one optional key was absent. Example: with only nickname
            // present, mask is -1 and 0x4.inv() = -5, so bits 3, 4 and 5 stay set and avatar,
            // level and melrelia_user_id take their null defaults. The signature is six Strings,
            // the int mask, then the marker type.
            val localConstructor =
                constructorRef ?: UserResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The trailing null fills the marker slot. The placeholders for absent keys are
            // replaced by the constructor because their bits are set.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                email ?: throw Util.missingProperty("email", "email", reader),
                nickname,
                avatar,
                level,
                melreliaUserId,
                mask,
                null,
            )
        }
    }

    /**
     * Writes all six keys in declaration order. Null optional fields are written as null or
     * dropped according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: UserResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value.avatar)
        writer.name("level")
        nullableStringAdapter.toJson(writer, value.level)
        writer.name("melrelia_user_id")
        nullableStringAdapter.toJson(writer, value.melrelia_user_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserResponse)"

    private companion object {
        private const val NAME_INDEX_ID = 0

        private const val NAME_INDEX_EMAIL = 1

        private const val NAME_INDEX_NICKNAME = 2

        private const val NAME_INDEX_AVATAR = 3

        private const val NAME_INDEX_LEVEL = 4

        private const val NAME_INDEX_MELRELIA_USER_ID = 5

        private const val MASK_NICKNAME = 0x4.inv()

        private const val MASK_AVATAR = 0x8.inv()

        private const val MASK_LEVEL = 0x10.inv()

        private const val MASK_MELRELIA_USER_ID = 0x20.inv()

        /**
         * All four optional bits cleared from -1: 0x4 + 0x8 + 0x10 + 0x20 = 60, and -1 with those
         * cleared is -61. Bits 0 and 1, for id and email, are never touched.
         */
        private const val MASK_DEFAULTS = -61
    }
}
