/*
 * Converts between JSON and LevelRequirements, whose level key is mandatory and whose requirements
 * key may be absent. fromJson skips unknown keys and rejects a null or missing level. The mask
 * records only whether requirements appeared, because only that parameter has a default. That bit
 * picks between the plain constructor and the cached default-argument constructor. toJson writes
 * both keys in declared order.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonReader

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LevelRequirementsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LevelRequirements>() {
    private val options: JsonReader.Options = JsonReader.Options.of("level", "requirements")

    private val levelAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "level",
    )

    private val requirementsAdapter: JsonAdapter<RequirementsData?> = moshi.adapter(
        RequirementsData::class.java,
        emptySet(),
        "requirements",
    )

    @Volatile
    private var constructorRef: Constructor<LevelRequirements>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LevelRequirements)"

    override fun fromJson(reader: JsonReader): LevelRequirements {
        reader.beginObject()

        var level: String? = null
        var requirements: RequirementsData? = null

        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // level has no mask bit since it has no default; a missing level is caught
                    // only after the loop.
                    level = levelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
                }

                1 -> {
                    requirements = requirementsAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFFD means the requirements key appeared, even as an explicit null, which then
        // goes straight to the constructor; if it never appeared the bit stays set and the
        // reflective branch lets the declared null default apply.
        if (mask == 0xFFFFFFFD.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return LevelRequirements(
                level = level ?: throw Util.missingProperty("level", "level", reader),
                requirements = requirements,
            )
        } else {
            val localConstructor: Constructor<LevelRequirements> = constructorRef ?: LevelRequirements::class.java.getDeclaredConstructor(
                String::class.java,
                RequirementsData::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // Each branch checks level itself, so a missing level throws before any object is
            // built.
            return localConstructor.newInstance(
                level ?: throw Util.missingProperty("level", "level", reader),
                requirements,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LevelRequirements?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("level")
        levelAdapter.toJson(writer, value.level)
        writer.name("requirements")
        requirementsAdapter.toJson(writer, value.requirements)
        writer.endObject()
    }
}
