/*
 * Reads and writes TaskStatsResponse as a two-key JSON object, where both counters are optional
 * and default in the class. fromJson tracks which keys appeared in a bit mask and falls back to
 * the cached reflective defaults constructor only when one was missing.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskStatsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TaskStatsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalCompleted",
      "todayCompleted")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalCompleted")

  @Volatile
  private var constructorRef: Constructor<TaskStatsResponse>? = null

  /**
   * Capacity 39 = 21 + 17 + 1, the exact length of the produced string.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TaskStatsResponse").append(')') }

  @Suppress("LocalVariableName", "LocalVariableName")
  override fun fromJson(reader: JsonReader): TaskStatsResponse {
    // The initial 0 is only a placeholder; whether a counter was supplied is decided by the mask,
    // not by this value.
    var totalCompleted: Int? = 0
    var todayCompleted: Int? = 0
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          totalCompleted = intAdapter.fromJson(reader)
          // Counters may be absent but not null: a JSON null here throws instead of using the
          // default.
          if (totalCompleted == null) {
            throw Util.unexpectedNull("totalCompleted", "totalCompleted", reader)
          }
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          todayCompleted = intAdapter.fromJson(reader)
          if (todayCompleted == null) {
            throw Util.unexpectedNull("todayCompleted", "todayCompleted", reader)
          }
          mask = mask and (1 shl 1).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared. Example: {"totalCompleted":5} leaves mask
    // at 0xfffffffe, so the reflective path runs and todayCompleted gets the class default.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TaskStatsResponse(
          totalCompleted = totalCompleted!!,
          todayCompleted = todayCompleted!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TaskStatsResponse> = this.constructorRef ?:
          TaskStatsResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The boxed Int locals are unboxed into the primitive parameters, and the mask selects which
      // of them are replaced by defaults.
      return localConstructor.newInstance(
          totalCompleted,
          todayCompleted,
          mask,
          null
      )
    }
  }

  @Suppress("LocalVariableName")
  override fun toJson(writer: JsonWriter, value_: TaskStatsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalCompleted")
    intAdapter.toJson(writer, value_.totalCompleted)
    writer.name("todayCompleted")
    intAdapter.toJson(writer, value_.todayCompleted)
    writer.endObject()
  }
}
