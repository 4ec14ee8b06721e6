/*
 * Converts UpdateProfileRequest to and from JSON with the keys nickname and avatar. Both
 * properties are nullable and have defaults. fromJson therefore accepts JSON null and records in
 * mask0 which keys appeared. If both keys appeared, the plain constructor is called; otherwise the
 * cached reflective defaults constructor is used. One nullable String adapter handles both
 * properties.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UpdateProfileRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateProfileRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nickname", "avatar")

  private val nullableOptionsOptionsStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nickname")

  @Volatile
  private var cachedConstructor: Constructor<UpdateProfileRequest>? = null

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UpdateProfileRequest").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateProfileRequest {
    var nickname: String? = null
    var avatar: String? = null
    // Bit 0 tracks nickname and bit 1 tracks avatar. A bit that is still set means the key was
    // absent, so the default applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is accepted and still clears the bit, so an explicit null and a missing
          // key both end up null.
          nickname = nullableOptionsOptionsStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          avatar = nullableOptionsOptionsStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are cleared. For {"avatar":"x"} the mask is 0xfffffffd, so the
    // reflective path runs and nickname takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpdateProfileRequest(
        nickname = nickname,
        avatar = avatar
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression", "USELESS_CAST")
      val localConstructor: Constructor<UpdateProfileRequest> = this.cachedConstructor
          ?: UpdateProfileRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.cachedConstructor = it }
      return localConstructor.newInstance(
        nickname,
        avatar,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateProfileRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are always written. With a JsonWriter whose serializeNulls is off, a null value
    // drops that name as well.
    writer.beginObject()
    writer.name("nickname")
    nullableOptionsOptionsStringAdapter.toJson(writer, value_.nickname)
    writer.name("avatar")
    nullableOptionsOptionsStringAdapter.toJson(writer, value_.avatar)
    writer.endObject()
  }
}
