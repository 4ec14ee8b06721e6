package ai.melrelia.fan.network

import P6.o_2
import U4.D
import U4.j_2
import U4.n_2
import U4.q_2
import U4.y_2
import V4.e_2
import java.lang.reflect.Constructor

class PaginatedMembersJsonAdapter(moshi: y_2) : j_2<PaginatedMembers>() {
    /**
     * Key order fixes the index matched below: 0 for items, 1 for pagination.
     */
    private val options: o_2 = o_2.P("items", "pagination")

    private val itemsAdapter: j_2<List<TeamMember>> =
        moshi.a(D.f(List::class.java, TeamMember::class.java), emptySet(), "items")

    private val paginationAdapter: j_2<Pagination?> =
        moshi.a(Pagination::class.java, emptySet(), "pagination")

    override fun a(reader: n_2): PaginatedMembers {
        var items: List<TeamMember>? = null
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
                    // A JSON null for items throws instead of falling back to the empty default.
                    items = itemsAdapter.a(reader) ?: throw e_2.l("items", "items", reader)
                    mask0 = mask0 and 1.inv()
                }
                // pagination is nullable, so an explicit null is accepted and still counts as
                // read.
                1 -> pagination = paginationAdapter.a(reader).also { mask0 = mask0 and 2.inv() }
            }
        }
        reader.i()
        // -4 is -1 with bits 0 and 1 cleared: both keys were present, so the primary constructor
        // is used.
        return if (mask0 == -4) {
            PaginatedMembers(items as List<TeamMember>, pagination)
        } else {
            // The defaults constructor is looked up once and stored; the extra Int carries mask0.
            val constructor = this.constructor ?: PaginatedMembers::class.java.getDeclaredConstructor(List::class.java, Pagination::class.java, Int::class.javaPrimitiveType, e_2.c).also { this.constructor = it }
            constructor.newInstance(items, pagination, mask0, null)
        }
    }

    @Volatile
    private var constructor: Constructor<PaginatedMembers>? = null

    override fun c(writer: q_2, value: PaginatedMembers?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.d()
        writer.m("items")
        itemsAdapter.c(writer, value.items)
        writer.m("pagination")
        paginationAdapter.c(writer, value.pagination)
        writer.g()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PaginatedMembers").append(')')
    }
}
