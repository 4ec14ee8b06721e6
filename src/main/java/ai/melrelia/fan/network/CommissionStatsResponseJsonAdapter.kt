/*
 * Maps a JSON object of commission statistics to and from CommissionStatsResponse using Moshi.
 * fromJson reads the six known names through the shared Options table and skips any other names.
 * It tracks which properties arrived in a bitmask and chooses a constructor based on it. toJson
 * writes all six properties in a fixed order. The only state that persists between calls is a
 * lazily cached reflective constructor.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CommissionStatsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommissionStatsResponse>() {
  /**
   * The order of these names fixes the indices that selectName returns, and so the when branches
   * and the mask bits in fromJson: "byType" is 0 and bit 0x01, and "total" is 5 and bit 0x20.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("byType", "today", "thisWeek",
      "thisMonth", "last7Days", "total")

  private val byTypeAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "byType")

  /**
   * One nullable-capable adapter serves all five String properties, so a change to how one of them
   * is read changes all of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "today")

  /**
   * Starts empty and is filled by the first fromJson call that meets a missing property. If two
   * threads race, both look up the same constructor, so either result works.
   */
  @Volatile
  private var constructorRef: Constructor<CommissionStatsResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CommissionStatsResponse)"

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): CommissionStatsResponse {
    var byType: Map<String, String>? = null
    var today: String? = null
    var thisWeek: String? = null
    var thisMonth: String? = null
    var last7Days: String? = null
    var total: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here. A missing key is allowed and leaves its bit
          // set in the mask.
          byType = byTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("byType", "byType",
              reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          today = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("today", "today",
              reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          thisWeek = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thisWeek",
              "thisWeek", reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          thisMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thisMonth",
              "thisMonth", reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          last7Days = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last7Days",
              "last7Days", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          total = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1 (all bits set), clearing the six low bits gives -1 and not 0x3F, which is
    // -64. If "total" is absent, mask0 is -64 or 0x20, which is -32, and the reflective path below
    // runs.
    if (mask0 == -64) {
      // Every property was present, so the primary constructor can be used directly.
      return CommissionStatsResponse(
          byType = byType as Map<String, String>,
          today = today as String,
          thisWeek = thisWeek as String,
          thisMonth = thisMonth as String,
          last7Days = last7Days as String,
          total = total as String
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing properties.
      val localConstructor: Constructor<CommissionStatsResponse> = this.constructorRef
          ?: CommissionStatsResponse::class.java.getDeclaredConstructor(Map::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters to replace with their declared
      // defaults. The null values passed for those slots are ignored, and the trailing null fills
      // the marker parameter.
      return localConstructor.newInstance(byType, today, thisWeek, thisMonth, last7Days, total,
          mask0, null)
    }
  }

  /**
   * A null value throws instead of writing a JSON null. Callers that need to write nulls must wrap
   * this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, `value`: CommissionStatsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("byType")
    byTypeAdapter.toJson(writer, value.byType)
    writer.name("today")
    stringAdapter.toJson(writer, value.today)
    writer.name("thisWeek")
    stringAdapter.toJson(writer, value.thisWeek)
    writer.name("thisMonth")
    stringAdapter.toJson(writer, value.thisMonth)
    writer.name("last7Days")
    stringAdapter.toJson(writer, value.last7Days)
    writer.name("total")
    stringAdapter.toJson(writer, value.total)
    writer.endObject()
  }
}
