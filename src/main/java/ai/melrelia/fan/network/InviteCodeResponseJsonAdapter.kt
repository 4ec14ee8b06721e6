/*
 * Maps an object with "inviteCode" and "inviteLink" to and from InviteCodeResponse. Both
 * properties are nullable, so fromJson never throws for null or missing values. A missing key and
 * an explicit null both end up as null.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class InviteCodeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InviteCodeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("inviteCode", "inviteLink")

  /**
   * One String adapter is shared by both properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "inviteCode")

  override fun toString(): String = "GeneratedJsonAdapter(InviteCodeResponse)"

  /**
   * Keys are read in any order. Unknown keys are skipped, and if a key appears twice, the last
   * value wins.
   */
  override fun fromJson(reader: JsonReader): InviteCodeResponse {
    var inviteCode: String? = null
    var inviteLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> inviteCode = stringAdapter.fromJson(reader)
        1 -> inviteLink = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InviteCodeResponse(
        inviteCode = inviteCode,
        inviteLink = inviteLink
    )
  }

  /**
   * A null response throws. Null fields are passed to the writer, which decides, based on its
   * serializeNulls setting, whether to emit them.
   */
  override fun toJson(writer: JsonWriter, `value`: InviteCodeResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inviteCode")
    stringAdapter.toJson(writer, value.inviteCode)
    writer.name("inviteLink")
    stringAdapter.toJson(writer, value.inviteLink)
    writer.endObject()
  }
}
