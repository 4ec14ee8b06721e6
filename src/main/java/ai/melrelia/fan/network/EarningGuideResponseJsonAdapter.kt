/*
 * Maps a JSON object with "levels" and "rates" to and from EarningGuideResponse. It uses one
 * adapter for the list of LevelRequirements and one for the map from keys to LevelRates. fromJson
 * skips unknown names. It fills in empty collections for missing keys directly, without using
 * reflection.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class EarningGuideResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EarningGuideResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("levels", "rates")

  private val levelsAdapter: JsonAdapter<List<LevelRequirements>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LevelRequirements::class.java),
      emptySet(), "levels")

  private val ratesAdapter: JsonAdapter<Map<String, LevelRates>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      LevelRates::class.java), emptySet(), "rates")

  override fun toString(): String = "GeneratedJsonAdapter(EarningGuideResponse)"

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): EarningGuideResponse {
    var levels: List<LevelRequirements>? = null
    var rates: Map<String, LevelRates>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for either key throws. Only an absent key falls back to an empty
        // collection.
        0 -> levels = levelsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levels", "levels",
            reader)
        1 -> rates = ratesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rates", "rates",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These fallbacks repeat the defaults of EarningGuideResponse. For example, {} becomes empty
    // levels and empty rates.
    return EarningGuideResponse(
        levels = levels ?: emptyList(),
        rates = rates ?: emptyMap()
    )
  }

  /**
   * Each element and map value is written through the nested adapters, so their behaviour
   * determines the shape of the items.
   */
  override fun toJson(writer: JsonWriter, `value`: EarningGuideResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("levels")
    levelsAdapter.toJson(writer, value.levels)
    writer.name("rates")
    ratesAdapter.toJson(writer, value.rates)
    writer.endObject()
  }
}
