/*
 * Converts TeamOverviewResponse to and from a JSON object with the keys level, directCount,
 * totalTeamCount and totalCommission. fromJson reads the object in one pass. For each property
 * that has a constructor default, it stores the value and clears a bit in mask0. The finished mask
 * then picks either the plain constructor or the reflective defaults constructor, and the
 * reflective one is cached in cachedConstructor. toJson writes all four properties in a fixed
 * order, using the same String and Int adapters.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TeamOverviewResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TeamOverviewResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("level", "directCount",
      "totalTeamCount", "totalCommission")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "level")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "directCount")

  @Volatile
  private var cachedConstructor: Constructor<TeamOverviewResponse>? = null

  override fun fromJson(reader: JsonReader): TeamOverviewResponse {
    var level: String? = null
    var directCount: Int? = 0
    var totalTeamCount: Int? = 0
    var totalCommission: String? = null
    // All bits start set. Bits 1, 2 and 3 track directCount, totalTeamCount and totalCommission,
    // and a bit still set tells the defaults constructor to use that parameter's default. Bit 0 is
    // never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any key throws unexpectedNull rather than using a default. If a key
        // repeats, the last value wins.
        0 -> level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
            reader)
        1 -> {
          directCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("directCount",
              "directCount", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          totalTeamCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalTeamCount",
              "totalTeamCount", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          totalCommission = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCommission",
              "totalCommission", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 is -1 with bits 1 to 3 cleared. For example, {"level":"A","directCount":3} leaves
    // 0xfffffffd, so it takes the reflective path, and the two absent properties get their
    // defaults. On the direct path, the !! and the cast cannot fail, because each bit is cleared
    // only after a non-null value is stored.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TeamOverviewResponse(
        level = level ?: throw Util.missingProperty("level", "level", reader),
        directCount = directCount!!,
        totalTeamCount = totalTeamCount!!,
        totalCommission = totalCommission as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression", "USELESS_CAST")
      val localConstructor: Constructor<TeamOverviewResponse> = this.cachedConstructor
          ?: TeamOverviewResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The constructor is looked up on the first reflective call and then reused.
              // Concurrent first calls may each do the lookup.
              this.cachedConstructor = it }
      // A missing level still throws missingProperty. Placeholders in slots whose bits are still
      // set are ignored, and the final null fills the marker parameter.
      return localConstructor.newInstance(
        level ?: throw Util.missingProperty("level", "level", reader),
        directCount,
        totalTeamCount,
        totalCommission,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TeamOverviewResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, defaults included, so reading the output back clears all three
    // bits and takes the direct path.
    writer.beginObject()
    writer.name("level")
    stringAdapter.toJson(writer, value_.level)
    writer.name("directCount")
    intAdapter.toJson(writer, value_.directCount)
    writer.name("totalTeamCount")
    intAdapter.toJson(writer, value_.totalTeamCount)
    writer.name("totalCommission")
    stringAdapter.toJson(writer, value_.totalCommission)
    writer.endObject()
  }

  /**
   * 42 is the exact length of the text: 21 for the prefix, 20 for the name and 1 for the ")".
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TeamOverviewResponse").append(')') }
}
