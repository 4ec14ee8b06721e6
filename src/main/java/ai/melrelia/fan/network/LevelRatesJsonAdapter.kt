/*
 * Turns a JSON object into a LevelRates holding four doubles and writes one back out. fromJson
 * reads keys in any order through one shared double adapter and skips unknown keys. It clears a
 * bit in an int mask for each of the four keys it reads. If all four appeared it calls the normal
 * constructor; otherwise it calls the Kotlin default-argument constructor, found by reflection and
 * cached, so absent keys take the class's defaults. toJson always writes all four keys in a fixed
 * order.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonReader

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LevelRatesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LevelRates>() {
    /**
     * selectName returns the position in this list, so this order fixes both the when branch and
     * the mask bit for each key: self is index 0 and bit 1, partnerBonus index 3 and bit 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("self", "directReferral", "tierDifferential", "partnerBonus")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "self",
    )

    @Volatile
    private var constructorRef: Constructor<LevelRates>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LevelRates)"

    override fun fromJson(reader: JsonReader): LevelRates {
        reader.beginObject()

        // The 0.0 starting values only fill the primitive double slots of the reflective call,
        // which cannot take null; for a key that never appeared, its bit stays set and the
        // constructor uses the default instead.
        var self: Double? = 0.0
        var directReferral: Double? = 0.0
        var tierDifferential: Double? = 0.0
        var partnerBonus: Double? = 0.0

        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    self = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("self", "self", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    directReferral = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("directReferral", "directReferral", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    tierDifferential = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tierDifferential", "tierDifferential", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    partnerBonus = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerBonus", "partnerBonus", reader)
                    mask = mask and 8.inv()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFF0 means all four low bits were cleared. For example, an object with only self
        // and partnerBonus leaves 0xFFFFFFF6, so directReferral and tierDifferential get their
        // defaults through the reflective branch.
        if (mask == 0xFFFFFFF0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return LevelRates(
                self = self as Double,
                directReferral = directReferral as Double,
                tierDifferential = tierDifferential as Double,
                partnerBonus = partnerBonus as Double,
            )
        } else {
            val localConstructor: Constructor<LevelRates> = constructorRef ?: LevelRates::class.java.getDeclaredConstructor(
                Double::class.javaPrimitiveType!!,
                Double::class.javaPrimitiveType!!,
                Double::class.javaPrimitiveType!!,
                Double::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // The trailing null fills the marker parameter, and mask tells the constructor which
            // arguments to replace with defaults.
            return localConstructor.newInstance(
                self,
                directReferral,
                tierDifferential,
                partnerBonus,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LevelRates?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("self")
        doubleAdapter.toJson(writer, value.self)
        writer.name("directReferral")
        doubleAdapter.toJson(writer, value.directReferral)
        writer.name("tierDifferential")
        doubleAdapter.toJson(writer, value.tierDifferential)
        writer.name("partnerBonus")
        doubleAdapter.toJson(writer, value.partnerBonus)
        writer.endObject()
    }
}
