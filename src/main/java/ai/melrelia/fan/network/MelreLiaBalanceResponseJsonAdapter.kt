package ai.melrelia.fan.network

import P6.o_2

import U4.j_2
import U4.n_2
import U4.q_2
import U4.y_2

import V4.e_2

import java.lang.reflect.Constructor

/**
 * Adapter for MelreLiaBalanceResponse. currency and available are required; the other four keys
 * have defaults.
 */
class MelreLiaBalanceResponseJsonAdapter(
    moshi: y_2,
) : j_2<MelreLiaBalanceResponse>() {
    private val options: o_2 = o_2.P("currency", "chainId", "available", "locked", "pending", "total")

    private val stringAdapter: j_2<String> = moshi.a(
        String::class.java,
        emptySet(),
        "currency",
    )

    private val nullableStringAdapter: j_2<String?> = moshi.a(
        String::class.java,
        emptySet(),
        "chainId",
    )

    @Volatile
    private var constructorRef: Constructor<MelreLiaBalanceResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MelreLiaBalanceResponse)"

    override fun a(reader: n_2): MelreLiaBalanceResponse {
        reader.d()

        var currency: String? = null
        var chainId: String? = null
        var available: String? = null
        var locked: String? = null
        var pending: String? = null
        var total: String? = null

        // Mask bits track the parameters that have defaults: chainId 1, locked 3, pending 4, total
        // 5. Bit 0 (currency) and bit 2 (available) are never cleared.
        var mask = -1

        while (reader.o()) {
            when (reader.B(options)) {
                -1 -> {
                    reader.G()
                    reader.I()
                }

                0 -> {
                    currency = stringAdapter.a(reader) ?: throw e_2.l("currency", "currency", reader)
                }

                1 -> {
                    chainId = nullableStringAdapter.a(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    available = stringAdapter.a(reader) ?: throw e_2.l("available", "available", reader)
                }

                3 -> {
                    // An explicit null locked throws rather than becoming the default "0". The
                    // same holds for total.
                    locked = stringAdapter.a(reader) ?: throw e_2.l("locked", "locked", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    // A null pending clears bit 4 and stays null; it is not replaced by the
                    // default.
                    pending = nullableStringAdapter.a(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    total = stringAdapter.a(reader) ?: throw e_2.l("total", "total", reader)
                    mask = mask and 32.inv()
                }
            }
        }

        reader.i()

        // 0xFFFFFFC5 is ~(2+8+16+32), meaning all four defaulted keys were present. If only total
        // is missing, the mask is 0xFFFFFFE5 and the reflective path fills in "0".
        if (mask == 0xFFFFFFC5.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return MelreLiaBalanceResponse(
                currency = currency ?: throw e_2.g("currency", "currency", reader),
                chainId = chainId,
                available = available ?: throw e_2.g("available", "available", reader),
                locked = locked as String,
                pending = pending,
                total = total as String,
            )
        } else {
            val localConstructor: Constructor<MelreLiaBalanceResponse> = constructorRef ?: MelreLiaBalanceResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                e_2.c,
            ).also { constructorRef = it }

            // Required fields are checked before the reflective call. locked and total can be null
            // here only while their bits are still set.
            return localConstructor.newInstance(
                currency ?: throw e_2.g("currency", "currency", reader),
                chainId,
                available ?: throw e_2.g("available", "available", reader),
                locked,
                pending,
                total,
                mask,
                null,
            )
        }
    }

    override fun c(writer: q_2, value: MelreLiaBalanceResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, with chainId and pending passed through
        // even when null.
        writer.d()
        writer.m("currency")
        stringAdapter.c(writer, value.currency)
        writer.m("chainId")
        nullableStringAdapter.c(writer, value.chainId)
        writer.m("available")
        stringAdapter.c(writer, value.available)
        writer.m("locked")
        stringAdapter.c(writer, value.locked)
        writer.m("pending")
        nullableStringAdapter.c(writer, value.pending)
        writer.m("total")
        stringAdapter.c(writer, value.total)
        writer.g()
    }
}
