package ai.melrelia.fan.network

import P6.o_2

import U4.j_2
import U4.n_2
import U4.q_2
import U4.y_2

import V4.e_2

import java.lang.reflect.Constructor

/**
 * Reads and writes LevelRates as a JSON object with the keys self, directReferral,
 * tierDifferential and partnerBonus.
 */
class LevelRatesJsonAdapter(
    moshi: y_2,
) : j_2<LevelRates>() {
    /**
     * The case numbers in a() follow this order, so changing one means changing the other.
     */
    private val options: o_2 = o_2.P("self", "directReferral", "tierDifferential", "partnerBonus")

    private val doubleAdapter: j_2<Double> = moshi.a(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "self",
    )

    @Volatile
    private var constructorRef: Constructor<LevelRates>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LevelRates)"

    override fun a(reader: n_2): LevelRates {
        reader.d()

        // The 0.0 values only fill slots. While a mask bit stays set, the constructor call ignores
        // that argument.
        var self: Double? = 0.0
        var directReferral: Double? = 0.0
        var tierDifferential: Double? = 0.0
        var partnerBonus: Double? = 0.0

        // Bit n set means parameter n takes its Kotlin default. Reading a key clears its bit.
        var mask = -1

        while (reader.o()) {
            when (reader.B(options)) {
                -1 -> {
                    reader.G()
                    reader.I()
                }

                0 -> {
                    // An explicit null throws here instead of falling back to a default. The other
                    // three keys behave the same way.
                    self = doubleAdapter.a(reader) ?: throw e_2.l("self", "self", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    directReferral = doubleAdapter.a(reader) ?: throw e_2.l("directReferral", "directReferral", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    tierDifferential = doubleAdapter.a(reader) ?: throw e_2.l("tierDifferential", "tierDifferential", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    partnerBonus = doubleAdapter.a(reader) ?: throw e_2.l("partnerBonus", "partnerBonus", reader)
                    mask = mask and 8.inv()
                }
            }
        }

        reader.i()

        // 0xFFFFFFF0 means bits 0–3 are all cleared, so every key was present and the plain
        // constructor is enough.
        if (mask == 0xFFFFFFF0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return LevelRates(
                self = self as Double,
                directReferral = directReferral as Double,
                tierDifferential = tierDifferential as Double,
                partnerBonus = partnerBonus as Double,
            )
        } else {
            // This is Kotlin's defaults constructor, which takes the mask after the four doubles.
            // It is cached so the lookup runs once per adapter, though two threads may both look
            // it up.
            val localConstructor: Constructor<LevelRates> = constructorRef ?: LevelRates::class.java.getDeclaredConstructor(
                Double::class.javaPrimitiveType!!,
                Double::class.javaPrimitiveType!!,
                Double::class.javaPrimitiveType!!,
                Double::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                e_2.c,
            ).also { constructorRef = it }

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

    override fun c(writer: q_2, value: LevelRates?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.d()
        writer.m("self")
        doubleAdapter.c(writer, value.self)
        writer.m("directReferral")
        doubleAdapter.c(writer, value.directReferral)
        writer.m("tierDifferential")
        doubleAdapter.c(writer, value.tierDifferential)
        writer.m("partnerBonus")
        doubleAdapter.c(writer, value.partnerBonus)
        writer.g()
    }
}
