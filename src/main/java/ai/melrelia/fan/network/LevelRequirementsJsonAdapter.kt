package ai.melrelia.fan.network

import P6.o_2

import U4.j_2
import U4.n_2
import U4.q_2
import U4.y_2

import V4.e_2

import java.lang.reflect.Constructor

/**
 * Adapter for LevelRequirements. level is required; requirements may be absent or null.
 */
class LevelRequirementsJsonAdapter(
    moshi: y_2,
) : j_2<LevelRequirements>() {
    private val options: o_2 = o_2.P("level", "requirements")

    private val levelAdapter: j_2<String> = moshi.a(
        String::class.java,
        emptySet(),
        "level",
    )

    private val requirementsAdapter: j_2<RequirementsData?> = moshi.a(
        RequirementsData::class.java,
        emptySet(),
        "requirements",
    )

    @Volatile
    private var constructorRef: Constructor<LevelRequirements>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LevelRequirements)"

    override fun a(reader: n_2): LevelRequirements {
        reader.d()

        var level: String? = null
        var requirements: RequirementsData? = null

        // Only requirements has a default, so only bit 1 is tracked. level never touches mask.
        var mask = -1

        while (reader.o()) {
            when (reader.B(options)) {
                -1 -> {
                    reader.G()
                    reader.I()
                }

                0 -> {
                    // A null level fails the read here and an absent one fails after the loop.
                    // Unlike requirements, it has no default to fall back on.
                    level = levelAdapter.a(reader) ?: throw e_2.l("level", "level", reader)
                }

                1 -> {
                    requirements = requirementsAdapter.a(reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.i()

        // 0xFFFFFFFD has only bit 1 cleared. The requirements key was present, possibly as null,
        // so no default is needed.
        if (mask == 0xFFFFFFFD.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return LevelRequirements(
                level = level ?: throw e_2.g("level", "level", reader),
                requirements = requirements,
            )
        } else {
            val localConstructor: Constructor<LevelRequirements> = constructorRef ?: LevelRequirements::class.java.getDeclaredConstructor(
                String::class.java,
                RequirementsData::class.java,
                Int::class.javaPrimitiveType!!,
                e_2.c,
            ).also { constructorRef = it }

            // A missing level throws on this path as well, before any constructor runs.
            return localConstructor.newInstance(
                level ?: throw e_2.g("level", "level", reader),
                requirements,
                mask,
                null,
            )
        }
    }

    override fun c(writer: q_2, value: LevelRequirements?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.d()
        writer.m("level")
        levelAdapter.c(writer, value.level)
        writer.m("requirements")
        requirementsAdapter.c(writer, value.requirements)
        writer.g()
    }
}
