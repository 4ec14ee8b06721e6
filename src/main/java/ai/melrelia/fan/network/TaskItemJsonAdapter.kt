/*
 * Converts TaskItem values to and from JSON objects with Moshi, matching each key by its position
 * in a fixed name list. Reading gathers the ten fields into locals and rejects nulls for required
 * ones. It also records in a bit mask which defaulted fields actually appeared. Writing emits
 * every field in the same fixed order. When all defaulted fields were seen, the public constructor
 * is called directly; otherwise a cached reflective constructor receives the mask so the class
 * fills in its own defaults.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskItemJsonAdapter(moshi: Moshi) : JsonAdapter<TaskItem>() {
  /**
   * Index order here is the contract for the when branches in fromJson: "id" is 0 through
   * "syncedAt" at 9, so reordering this list without renumbering the branches mixes fields up.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "taskName", "description",
      "taskType", "rewardAmount", "status", "startedAt", "endedAt", "executedAt", "syncedAt")

  /**
   * One adapter serves every non-null String field; the trailing name only labels Moshi's lookup
   * errors, so naming id does not tie it to that field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  /**
   * Resolved on the first read that lacks a defaulted field and reused afterwards; volatile so
   * other threads see the stored value, and a concurrent double lookup just stores an equivalent
   * constructor twice.
   */
  @Volatile
  private var constructorRef: Constructor<TaskItem>? = null

  /**
   * Capacity 30 is the exact length of GeneratedJsonAdapter(TaskItem): 21 + 8 + 1 characters.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TaskItem").append(')') }

  @Suppress("LocalVariableName", "LocalVariableName")
  override fun fromJson(reader: JsonReader): TaskItem {
    var id: String? = null
    var taskName: String? = null
    var description: String? = null
    var taskType: String? = null
    var rewardAmount: String? = null
    var status: String? = null
    var startedAt: String? = null
    var endedAt: String? = null
    var executedAt: String? = null
    var syncedAt: String? = null
    // Starts as all ones; reading a defaulted parameter clears the bit at its index (2, 6, 7, 8 or
    // 9), so a bit left set means that parameter should take its default.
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
          id = stringAdapter.fromJson(reader)
          // A required key present with a JSON null fails here; a required key that is absent
          // passes the loop and fails later as a missing property.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          taskName = stringAdapter.fromJson(reader)
          if (taskName == null) {
            throw Util.unexpectedNull("taskName", "taskName", reader)
          }
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null replaces the
          // default rather than falling back to it.
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          taskType = stringAdapter.fromJson(reader)
          if (taskType == null) {
            throw Util.unexpectedNull("taskType", "taskType", reader)
          }
        }
        4 -> {
          rewardAmount = stringAdapter.fromJson(reader)
          if (rewardAmount == null) {
            throw Util.unexpectedNull("rewardAmount", "rewardAmount", reader)
          }
        }
        5 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
        }
        6 -> {
          startedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          endedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          executedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          syncedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 9).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffc3b is -1 with bits 2, 6, 7, 8 and 9 cleared, meaning all five defaulted keys were
    // present. Example: an object without endedAt keeps bit 7 set, fails this test and goes
    // through the reflective constructor.
    if (mask == 0xfffffc3b.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TaskItem(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          taskName = taskName ?: throw Util.missingProperty("taskName", "taskName", reader),
          description = description,
          taskType = taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
          rewardAmount = rewardAmount ?: throw Util.missingProperty("rewardAmount",
              "rewardAmount", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          startedAt = startedAt,
          endedAt = endedAt,
          executedAt = executedAt,
          syncedAt = syncedAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TaskItem>? = this.constructorRef
          ?: TaskItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with defaults; the
      // trailing null fills the marker parameter that only distinguishes its signature.
      val result = localConstructor!!.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          taskName ?: throw Util.missingProperty("taskName", "taskName", reader),
          description,
          taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
          rewardAmount ?: throw Util.missingProperty("rewardAmount", "rewardAmount", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          startedAt,
          endedAt,
          executedAt,
          syncedAt,
          mask,
          null
      )
      return result
    }
  }

  @Suppress("LocalVariableName")
  override fun toJson(writer: JsonWriter, value_: TaskItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten keys are written in the order the options list reads them; whether a null optional
    // value is emitted or dropped follows the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("taskName")
    stringAdapter.toJson(writer, value_.taskName)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("taskType")
    stringAdapter.toJson(writer, value_.taskType)
    writer.name("rewardAmount")
    stringAdapter.toJson(writer, value_.rewardAmount)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("startedAt")
    nullableStringAdapter.toJson(writer, value_.startedAt)
    writer.name("endedAt")
    nullableStringAdapter.toJson(writer, value_.endedAt)
    writer.name("executedAt")
    nullableStringAdapter.toJson(writer, value_.executedAt)
    writer.name("syncedAt")
    nullableStringAdapter.toJson(writer, value_.syncedAt)
    writer.endObject()
  }
}
