/*
 * Reads and writes BindCompleteRequest as a one-key JSON object. With no defaulted field there is
 * no mask and no reflective constructor: fromJson skips unknown keys, keeps the last deviceId
 * seen, throws on a JSON null at once and on an absent key after endObject, then calls the
 * constructor directly.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BindCompleteRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BindCompleteRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deviceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BindCompleteRequest").append(')') }

  public override fun fromJson(reader: JsonReader): BindCompleteRequest {
    var deviceId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // missingProperty fires here for {} or for a body holding only unrecognised keys, because
    // deviceId is then still null.
    return BindCompleteRequest(
      deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BindCompleteRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }
}
