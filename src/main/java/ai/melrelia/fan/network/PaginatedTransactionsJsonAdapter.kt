package ai.melrelia.fan.network

import P6.o_2
import U4.D
import U4.j_2
import U4.n_2
import U4.q_2
import U4.y_2
import V4.e_2
import java.lang.reflect.Constructor

class PaginatedTransactionsJsonAdapter(moshi: y_2) : j_2<PaginatedTransactions>() {
    private val options: o_2 = o_2.P("items", "pagination")

    private val itemsAdapter: j_2<List<TransactionResponse>> =
        moshi.a(D.f(List::class.java, TransactionResponse::class.java), emptySet(), "items")

    private val paginationAdapter: j_2<Pagination?> =
        moshi.a(Pagination::class.java, emptySet(), "pagination")

    override fun a(reader: n_2): PaginatedTransactions {
        var items: List<TransactionResponse>? = null
        var pagination: Pagination? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1
        reader.d()
        while (reader.o()) {
            when (reader.B(options)) {
                -1 -> {
                    reader.G()
                    reader.I()
                }
                0 -> {
                    // items cannot be null once read; a JSON null throws.
                    items = itemsAdapter.a(reader) ?: throw e_2.l("items", "items", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> pagination = paginationAdapter.a(reader).also { mask0 = mask0 and 2.inv() }
            }
        }
        reader.i()
        // With only "items" present, mask0 is -2 (bit 1 still set), so the defaults constructor
        // supplies null pagination.
        return if (mask0 == -4) {
            PaginatedTransactions(items as List<TransactionResponse>, pagination)
        } else {
            // The constructor is looked up on first need and reused for later reads.
            val constructor = this.constructor ?: PaginatedTransactions::class.java.getDeclaredConstructor(List::class.java, Pagination::class.java, Int::class.javaPrimitiveType, e_2.c).also { this.constructor = it }
            constructor.newInstance(items, pagination, mask0, null)
        }
    }

    @Volatile
    private var constructor: Constructor<PaginatedTransactions>? = null

    override fun c(writer: q_2, value: PaginatedTransactions?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.d()
        // Keys are always written in this order, whichever defaults were used when reading.
        writer.m("items")
        itemsAdapter.c(writer, value.items)
        writer.m("pagination")
        paginationAdapter.c(writer, value.pagination)
        writer.g()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PaginatedTransactions").append(')')
    }
}
