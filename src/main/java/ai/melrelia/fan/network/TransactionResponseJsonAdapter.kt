/*
 * Converts TransactionResponse to and from a JSON object with four string keys. None of the
 * properties has a default, so fromJson needs no mask or reflective constructor. It collects the
 * values, skips unknown keys, and requires all four before calling the constructor directly. A
 * single String adapter handles every property in both directions.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TransactionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionResponse>() {
  /**
   * selectName returns the index of a key in this list, so the order must match branches 0 to 3
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "amount",
      "createdAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * 41 is 21 for the prefix, 19 for the name and 1 for the ")".
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TransactionResponse").append(')') }

  public override fun fromJson(reader: JsonReader): TransactionResponse {
    var id: String? = null
    var type: String? = null
    var amount: String? = null
    var createdAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws unexpectedNull. A repeated key overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        3 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws missingProperty, checked in the order id, type, amount, createdAt, so
    // only the first missing key is reported.
    return TransactionResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TransactionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Always writes all four keys in declaration order.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }
}
