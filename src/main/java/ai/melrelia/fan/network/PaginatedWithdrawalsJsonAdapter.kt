package ai.melrelia.fan.network

import P6.o_2
import U4.D
import U4.j_2
import U4.n_2
import U4.q_2
import U4.y_2
import V4.e_2
import java.lang.reflect.Constructor

class PaginatedWithdrawalsJsonAdapter(moshi: y_2) : j_2<PaginatedWithdrawals>() {
    private val options: o_2 = o_2.P("items", "cumulativeSuccessfulAmount", "pagination")

    private val itemsAdapter: j_2<List<WithdrawalRecordResponse>> =
        moshi.a(D.f(List::class.java, WithdrawalRecordResponse::class.java), emptySet(), "items")

    private val cumulativeSuccessfulAmountAdapter: j_2<String> =
        moshi.a(String::class.java, emptySet(), "cumulativeSuccessfulAmount")

    private val paginationAdapter: j_2<Pagination> =
        moshi.a(Pagination::class.java, emptySet(), "pagination")

    override fun a(reader: n_2): PaginatedWithdrawals {
        var items: List<WithdrawalRecordResponse>? = null
        var cumulativeSuccessfulAmount: String? = null
        var pagination: Pagination? = null
        // Only cumulativeSuccessfulAmount has a default; its bit is cleared once it is read from JSON.
        var mask0 = -1
        reader.d()
        while (reader.o()) {
            when (reader.B(options)) {
                -1 -> {
                    reader.G()
                    reader.I()
                }
                // items and pagination do not touch mask0 because they have no defaults to select.
                0 -> items = itemsAdapter.a(reader) ?: throw e_2.l("items", "items", reader)
                // A JSON null amount throws; only an absent key falls back to "0".
                1 -> cumulativeSuccessfulAmount = (cumulativeSuccessfulAmountAdapter.a(reader) ?: throw e_2.l("cumulativeSuccessfulAmount", "cumulativeSuccessfulAmount", reader)).also { mask0 = mask0 and 2.inv() }
                2 -> pagination = paginationAdapter.a(reader) ?: throw e_2.l("pagination", "pagination", reader)
            }
        }
        reader.i()
        // -3 is -1 with only bit 1 cleared: the amount was read, so no default is needed.
        return if (mask0 == -3) {
            // A missing items or pagination key throws here, after the whole object is read.
            PaginatedWithdrawals(items ?: throw e_2.g("items", "items", reader), cumulativeSuccessfulAmount as String, pagination ?: throw e_2.g("pagination", "pagination", reader))
        } else {
            // The lookup adds String to the parameter list, so its order must match the data class
            // fields.
            val constructor = this.constructor ?: PaginatedWithdrawals::class.java.getDeclaredConstructor(List::class.java, String::class.java, Pagination::class.java, Int::class.javaPrimitiveType, e_2.c).also { this.constructor = it }
            // mask0 keeps bit 1 set here, so the constructor substitutes "0" for the null amount.
            constructor.newInstance(items ?: throw e_2.g("items", "items", reader), cumulativeSuccessfulAmount, pagination ?: throw e_2.g("pagination", "pagination", reader), mask0, null)
        }
    }

    @Volatile
    private var constructor: Constructor<PaginatedWithdrawals>? = null

    override fun c(writer: q_2, value: PaginatedWithdrawals?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.d()
        writer.m("items")
        itemsAdapter.c(writer, value.items)
        writer.m("cumulativeSuccessfulAmount")
        cumulativeSuccessfulAmountAdapter.c(writer, value.cumulativeSuccessfulAmount)
        writer.m("pagination")
        paginationAdapter.c(writer, value.pagination)
        writer.g()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PaginatedWithdrawals").append(')')
    }
}
