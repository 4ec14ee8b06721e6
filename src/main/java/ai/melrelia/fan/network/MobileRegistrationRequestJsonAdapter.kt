package ai.melrelia.fan.network

import P6.o_2

import U4.j_2
import U4.n_2
import U4.q_2
import U4.y_2

import V4.e_2

import java.lang.reflect.Constructor

/**
 * Adapter for MobileRegistrationRequest. registrationCode is required; inviteCode is optional and
 * nullable.
 */
class MobileRegistrationRequestJsonAdapter(
    moshi: y_2,
) : j_2<MobileRegistrationRequest>() {
    private val options: o_2 = o_2.P("registrationCode", "inviteCode")

    private val registrationCodeAdapter: j_2<String> = moshi.a(
        String::class.java,
        emptySet(),
        "registrationCode",
    )

    private val inviteCodeAdapter: j_2<String?> = moshi.a(
        String::class.java,
        emptySet(),
        "inviteCode",
    )

    @Volatile
    private var constructorRef: Constructor<MobileRegistrationRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MobileRegistrationRequest)"

    override fun a(reader: n_2): MobileRegistrationRequest {
        reader.d()

        var registrationCode: String? = null
        var inviteCode: String? = null

        // The mask starts as all ones. Only bit 1, for inviteCode, is ever cleared, because
        // registrationCode has no default.
        var mask = -1

        while (reader.o()) {
            when (reader.B(options)) {
                -1 -> {
                    reader.G()
                    reader.I()
                }

                0 -> {
                    // An explicit null registrationCode fails here. An absent one fails after the
                    // loop, on either constructor path.
                    registrationCode = registrationCodeAdapter.a(reader) ?: throw e_2.l(
                        "registrationCode",
                        "registrationCode",
                        reader,
                    )
                }

                1 -> {
                    // A null inviteCode is kept and still clears bit 1, so an explicit null is
                    // never replaced by the default.
                    inviteCode = inviteCodeAdapter.a(reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.i()

        // The mask equals 0xFFFFFFFD only when inviteCode was present, so the plain constructor
        // can run without defaults.
        if (mask == 0xFFFFFFFD.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return MobileRegistrationRequest(
                registrationCode = registrationCode ?: throw e_2.g(
                    "registrationCode",
                    "registrationCode",
                    reader,
                ),
                inviteCode = inviteCode,
            )
        } else {
            val localConstructor: Constructor<MobileRegistrationRequest> = constructorRef ?: MobileRegistrationRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                e_2.c,
            ).also { constructorRef = it }

            return localConstructor.newInstance(
                registrationCode ?: throw e_2.g("registrationCode", "registrationCode", reader),
                inviteCode,
                mask,
                null,
            )
        }
    }

    override fun c(writer: q_2, value: MobileRegistrationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.d()
        writer.m("registrationCode")
        registrationCodeAdapter.c(writer, value.registrationCode)
        writer.m("inviteCode")
        // inviteCode is passed to its adapter even when null.
        inviteCodeAdapter.c(writer, value.inviteCode)
        writer.g()
    }
}
