/*
 * Converts RequirementsData to and from JSON with two int keys and one double key. Unlike the
 * Pagination adapter it keeps no bit mask. Each local starts at 0 or 0.0, and a missing key simply
 * leaves that value, so the fallbacks are these literals rather than the class defaults.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi 序列化适配器
 *
 * 定义 Kotlin 类如何与 JSON 进行双向转换。
 */
class RequirementsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequirementsData>() {

  private val options: JsonReader.Options =
    JsonReader.Options.of("directCount", "teamCount", "teamIncome")

  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "directCount")

  private val doubleAdapter: JsonAdapter<Double> =
    moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "teamIncome")

  override fun fromJson(reader: JsonReader): RequirementsData {
    var directCount: Int? = 0
    var teamCount: Int? = 0
    // These starting values are what an absent key yields, so they have to stay in step with
    // RequirementsData's declared defaults.
    var teamIncome: Double? = 0.0

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped, a repeated key keeps its last value, and an explicit JSON null
      // throws through unexpectedNull instead of falling back to zero.
      when (reader.selectName(options)) {
        0 -> directCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("directCount", "directCount", reader)
        1 -> teamCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamCount", "teamCount", reader)
        2 -> teamIncome = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamIncome", "teamIncome", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return RequirementsData(
      directCount = directCount ?: 0,
      teamCount = teamCount ?: 0,
      teamIncome = teamIncome ?: 0.0,
    )
  }

  override fun toJson(writer: JsonWriter, value: RequirementsData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every field is written, even when it equals its default, so the output always has exactly
    // these three keys.
    writer.beginObject()
    writer.name("directCount")
    intAdapter.toJson(writer, value.directCount)
    writer.name("teamCount")
    intAdapter.toJson(writer, value.teamCount)
    writer.name("teamIncome")
    doubleAdapter.toJson(writer, value.teamIncome)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RequirementsData)"
}
