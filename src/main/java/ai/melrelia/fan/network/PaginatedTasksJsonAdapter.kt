package ai.melrelia.fan.network

import P6.o_2
import U4.D
import U4.j_2
import U4.n_2
import U4.q_2
import U4.y_2
import V4.e_2
import java.lang.reflect.Constructor

class PaginatedTasksJsonAdapter(moshi: y_2) : j_2<PaginatedTasks>() {
    /**
     * Index order here must match the when branches: 0 for items, 1 for pagination.
     */
    private val options: o_2 = o_2.P("items", "pagination")

    private val itemsAdapter: j_2<List<TaskItem>> =
        moshi.a(D.f(List::class.java, TaskItem::class.java), emptySet(), "items")

    private val paginationAdapter: j_2<Pagination?> =
        moshi.a(Pagination::class.java, emptySet(), "pagination")

    override fun a(reader: n_2): PaginatedTasks {
        var items: List<TaskItem>? = null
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
                    // A JSON null for items throws; only an absent key gets emptyList().
                    items = itemsAdapter.a(reader) ?: throw e_2.l("items", "items", reader)
                    mask0 = mask0 and 1.inv()
                }
                // An explicit null pagination clears bit 1 just like a non-null value.
                1 -> pagination = paginationAdapter.a(reader).also { mask0 = mask0 and 2.inv() }
            }
        }
        reader.i()
        // -4 is -1 with bits 0 and 1 cleared: both keys appeared, so no defaults are needed.
        return if (mask0 == -4) {
            PaginatedTasks(items as List<TaskItem>, pagination)
        } else {
            // Otherwise the defaults constructor runs, taking mask0 and a trailing null.
            val constructor = this.constructor ?: PaginatedTasks::class.java.getDeclaredConstructor(List::class.java, Pagination::class.java, Int::class.javaPrimitiveType, e_2.c).also { this.constructor = it }
            constructor.newInstance(items, pagination, mask0, null)
        }
    }

    @Volatile
    private var constructor: Constructor<PaginatedTasks>? = null

    override fun c(writer: q_2, value: PaginatedTasks?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.d()
        writer.m("items")
        itemsAdapter.c(writer, value.items)
        writer.m("pagination")
        paginationAdapter.c(writer, value.pagination)
        writer.g()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PaginatedTasks").append(')')
    }
}
