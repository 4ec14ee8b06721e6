package ai.melrelia.fan.network

import P6.o_2

import U4.D
import U4.j_2
import U4.n_2
import U4.q_2
import U4.y_2

import V4.e_2

import java.lang.reflect.Constructor

/**
 * Adapter for PaginatedCommissions. Both keys are optional, but items may not be null.
 */
class PaginatedCommissionsJsonAdapter(
    moshi: y_2,
) : j_2<PaginatedCommissions>() {
    private val options: o_2 = o_2.P("items", "pagination")

    private val itemsAdapter: j_2<List<CommissionRecordResponse>> = moshi.a(
        D.f(
            List::class.java,
            CommissionRecordResponse::class.java,
        ),
        emptySet(),
        "items",
    )

    private val paginationAdapter: j_2<Pagination?> = moshi.a(
        Pagination::class.java,
        emptySet(),
        "pagination",
    )

    @Volatile
    private var constructorRef: Constructor<PaginatedCommissions>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PaginatedCommissions)"

    override fun a(reader: n_2): PaginatedCommissions {
        reader.d()

        var items: List<CommissionRecordResponse>? = null
        var pagination: Pagination? = null

        var mask = -1

        while (reader.o()) {
            when (reader.B(options)) {
                -1 -> {
                    reader.G()
                    reader.I()
                }

                0 -> {
                    // An explicit null for items throws. Only an absent key yields the empty-list
                    // default.
                    items = itemsAdapter.a(reader) ?: throw e_2.l("items", "items", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    pagination = paginationAdapter.a(reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.i()

        // 0xFFFFFFFC means bits 0 and 1 are both cleared, so neither default is needed. A missing
        // pagination alone leaves 0xFFFFFFFE.
        if (mask == 0xFFFFFFFC.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return PaginatedCommissions(
                items = items as List<CommissionRecordResponse>,
                pagination = pagination,
            )
        } else {
            val localConstructor: Constructor<PaginatedCommissions> = constructorRef ?: PaginatedCommissions::class.java.getDeclaredConstructor(
                List::class.java,
                Pagination::class.java,
                Int::class.javaPrimitiveType!!,
                e_2.c,
            ).also { constructorRef = it }

            // items is null here only when its key was absent. Bit 0 then stays set and the
            // default empty list is used.
            return localConstructor.newInstance(
                items,
                pagination,
                mask,
                null,
            )
        }
    }

    /**
     * Writing a null value throws, so callers that need nulls must wrap the adapter as the message
     * says.
     */
    override fun c(writer: q_2, value: PaginatedCommissions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.d()
        writer.m("items")
        itemsAdapter.c(writer, value.items)
        writer.m("pagination")
        paginationAdapter.c(writer, value.pagination)
        writer.g()
    }
}
