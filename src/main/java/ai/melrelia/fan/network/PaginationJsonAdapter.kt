/*
 * Converts Pagination to and from JSON objects with the keys page, limit and total. fromJson
 * records in a bit mask which keys appeared. When all three did, it calls the primary constructor.
 * Otherwise it passes the mask to the class's default-argument constructor, which is looked up
 * once by reflection and kept in constructorRef.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi 序列化适配器
 *
 * 定义 Kotlin 类如何与 JSON 进行双向转换。
 */
class PaginationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Pagination>() {

  private val options: JsonReader.Options = JsonReader.Options.of("page", "limit", "total")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "page")

  @Volatile
  private var constructorRef: Constructor<Pagination>? = null

  override fun fromJson(reader: JsonReader): Pagination {
    // These zeros are placeholders: for a key that was absent, the default-argument constructor
    // ignores them and uses the class default.
    var page: Int? = 0
    var limit: Int? = 0
    var total: Int? = 0
    // Each cleared bit marks a property that was present in the JSON
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and unknown keys are skipped.
      when (reader.selectName(options)) {
        0 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // -8 is -1 with bits 0 to 2 cleared, so all three keys were read. With only page present the
    // mask is -2, and limit and total become 20 and 0.
    if (mask == -8) {
      return Pagination(
        page = page as Int,
        limit = limit as Int,
        total = total as Int,
      )
    }

    // Missing properties take the class defaults through the synthetic default constructor
    val localConstructor: Constructor<Pagination> = this.constructorRef
      ?: Pagination::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also { this.constructorRef = it }
    return localConstructor.newInstance(page, limit, total, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: Pagination?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All three keys are always written in a fixed order, defaults included.
    writer.beginObject()
    writer.name("page")
    intAdapter.toJson(writer, value.page)
    writer.name("limit")
    intAdapter.toJson(writer, value.limit)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Pagination)"
}
