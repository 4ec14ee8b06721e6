/*
 * Converts UpgradeProgressResponse to and from JSON with six keys, including a nested list of
 * UpgradeRequirementResponse. fromJson clears a bit in mask0 for each of the five defaulted
 * properties it finds. If all five are present, it calls the constructor directly; otherwise it
 * calls a reflectively found defaults constructor, which it caches. toJson writes the six keys in
 * declaration order. The String, nullable String, list and Boolean adapters are each obtained once
 * from Moshi and shared across the properties of that type.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UpgradeProgressResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpgradeProgressResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currentLevel", "nextLevel",
      "requirements", "eligible", "autoUpgrade", "partnerApplicationStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentLevel")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nextLevel")

  /**
   * Moshi builds this list adapter for List<UpgradeRequirementResponse>, and it reads each element
   * with the adapter Moshi resolves for UpgradeRequirementResponse.
   */
  private val requirementsAdapter: JsonAdapter<List<UpgradeRequirementResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UpgradeRequirementResponse::class.java), emptySet(), "requirements")

  /**
   * Shared by eligible and autoUpgrade. nullableStringAdapter is likewise shared by nextLevel and
   * partnerApplicationStatus.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "eligible")

  @Volatile
  private var cachedConstructor: Constructor<UpgradeProgressResponse>? = null

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UpgradeProgressResponse").append(')') }

  public override fun fromJson(reader: JsonReader): UpgradeProgressResponse {
    var currentLevel: String? = null
    var nextLevel: String? = null
    var requirements: List<UpgradeRequirementResponse>? = null
    var eligible: Boolean? = false
    var autoUpgrade: Boolean? = false
    var partnerApplicationStatus: String? = null
    // Bits 1 to 5 track nextLevel, requirements, eligible, autoUpgrade and
    // partnerApplicationStatus, in that order. Bit 0, for currentLevel, is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currentLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentLevel",
            "currentLevel", reader)
        1 -> {
          // JSON null is accepted here and in branch 5, and it clears the bit.
          nextLevel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null list throws. Only an absent key falls back to the default.
          requirements = requirementsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("requirements", "requirements", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null for either Boolean throws unexpectedNull rather than falling back to
          // false.
          eligible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eligible",
              "eligible", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          autoUpgrade = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoUpgrade",
              "autoUpgrade", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          partnerApplicationStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc1 is -1 with bits 1 to 5 cleared. For example, {"currentLevel":"A","eligible":true}
    // gives 0xfffffff7, so the reflective path runs. There nextLevel, requirements, autoUpgrade
    // and partnerApplicationStatus take their defaults, and eligible is true.
    if (mask0 == 0xffffffc1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpgradeProgressResponse(
        currentLevel = currentLevel ?: throw Util.missingProperty("currentLevel", "currentLevel",
            reader),
        nextLevel = nextLevel,
        requirements = requirements as List<UpgradeRequirementResponse>,
        eligible = eligible!!,
        autoUpgrade = autoUpgrade!!,
        partnerApplicationStatus = partnerApplicationStatus
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression", "USELESS_CAST")
      val localConstructor: Constructor<UpgradeProgressResponse> = this.cachedConstructor
          ?: UpgradeProgressResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The parameter types are the six properties in declaration order, followed by the
              // Int mask and the marker. If the property list changes, these types must change
              // too.
              this.cachedConstructor = it }
      // A missing currentLevel throws missingProperty. The false placeholders and null values in
      // slots whose bits are still set are replaced by defaults, and the final null fills the
      // marker.
      return localConstructor.newInstance(
        currentLevel ?: throw Util.missingProperty("currentLevel", "currentLevel", reader),
        nextLevel,
        requirements,
        eligible,
        autoUpgrade,
        partnerApplicationStatus,
        mask0,
        null
      )
    }
  }

  /**
   * A null value throws; wrap the adapter with nullSafe() to write JSON null instead.
   */
  public override fun toJson(writer: JsonWriter, value_: UpgradeProgressResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentLevel")
    stringAdapter.toJson(writer, value_.currentLevel)
    writer.name("nextLevel")
    nullableStringAdapter.toJson(writer, value_.nextLevel)
    writer.name("requirements")
    requirementsAdapter.toJson(writer, value_.requirements)
    writer.name("eligible")
    booleanAdapter.toJson(writer, value_.eligible)
    writer.name("autoUpgrade")
    booleanAdapter.toJson(writer, value_.autoUpgrade)
    writer.name("partnerApplicationStatus")
    nullableStringAdapter.toJson(writer, value_.partnerApplicationStatus)
    writer.endObject()
  }
}
