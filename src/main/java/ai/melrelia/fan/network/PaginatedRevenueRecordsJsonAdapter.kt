package ai.melrelia.fan.network

import P6.o_2
import U4.D
import U4.j_2
import U4.n_2
import U4.q_2
import U4.y_2
import V4.e_2
import java.lang.reflect.Constructor

class PaginatedRevenueRecordsJsonAdapter(moshi: y_2) : j_2<PaginatedRevenueRecords>() {
    private val options: o_2 = o_2.P("items", "pagination")

    private val itemsAdapter: j_2<List<RevenueRecordResponse>> =
        moshi.a(D.f(List::class.java, RevenueRecordResponse::class.java), emptySet(), "items")

    private val paginationAdapter: j_2<Pagination> =
        moshi.a(Pagination::class.java, emptySet(), "pagination")

    override fun a(reader: n_2): PaginatedRevenueRecords {
        var items: List<RevenueRecordResponse>? = null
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
                    // A JSON null for items throws instead of using the empty default.
                    items = itemsAdapter.a(reader) ?: throw e_2.l("items", "items", reader)
                    mask0 = mask0 and 1.inv()
                }
                // pagination is non-null here, so a JSON null throws rather than using the default
                // Pagination().
                1 -> pagination = (paginationAdapter.a(reader) ?: throw e_2.l("pagination", "pagination", reader)).also { mask0 = mask0 and 2.inv() }
            }
        }
        reader.i()
        // -4 means both bits are cleared, so both values were read and the casts cannot see null.
        return if (mask0 == -4) {
            PaginatedRevenueRecords(items as List<RevenueRecordResponse>, pagination as Pagination)
        } else {
            // Any missing key takes this path; set mask bits tell the constructor which defaults
            // to apply.
            val constructor = this.constructor ?: PaginatedRevenueRecords::class.java.getDeclaredConstructor(List::class.java, Pagination::class.java, Int::class.javaPrimitiveType, e_2.c).also { this.constructor = it }
            constructor.newInstance(items, pagination, mask0, null)
        }
    }

    /**
     * Volatile so a constructor stored by one thread is visible to others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructor: Constructor<PaginatedRevenueRecords>? = null

    override fun c(writer: q_2, value: PaginatedRevenueRecords?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.d()
        writer.m("items")
        itemsAdapter.c(writer, value.items)
        writer.m("pagination")
        paginationAdapter.c(writer, value.pagination)
        writer.g()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PaginatedRevenueRecords").append(')')
    }
}
