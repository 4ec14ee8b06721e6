/*
 * Converts an upgrade requirement between a JSON object and UpgradeRequirementResponse, with all
 * four keys required and non-null. fromJson walks the object once. It matches each key against
 * options to get an index and reads the value with the adapter for its type into a nullable local.
 * Only after endObject does it build the response, so keys may arrive in any order. toJson writes
 * the same four keys in the fixed order type, current, target, completed.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpgradeRequirementResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpgradeRequirementResponse>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so it must stay in step
     * with the NAME_INDEX constants below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "current", "target", "completed")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "current")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "completed")

    override fun fromJson(reader: JsonReader): UpgradeRequirementResponse {
        var type: String? = null
        var current: Int? = null
        var target: Int? = null
        var completed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit JSON null on any of the
            // four keys throws at once, while a key that never appears throws only in the
            // constructor call after the loop.
            when (reader.selectName(options)) {
                NAME_INDEX_TYPE -> type =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                NAME_INDEX_CURRENT -> current =
                    intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("current", "current", reader)

                NAME_INDEX_TARGET -> target =
                    intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("target", "target", reader)

                NAME_INDEX_COMPLETED -> completed =
                    booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("completed", "completed", reader)

                -1 -> {
                    // selectName returns -1 and leaves an unknown name unread, so the name is
                    // consumed before its value is skipped, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpgradeRequirementResponse(
            type ?: throw Util.missingProperty("type", "type", reader),
            current ?: throw Util.missingProperty("current", "current", reader),
            target ?: throw Util.missingProperty("target", "target", reader),
            completed ?: throw Util.missingProperty("completed", "completed", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: UpgradeRequirementResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("current")
        intAdapter.toJson(writer, value.current)
        writer.name("target")
        intAdapter.toJson(writer, value.target)
        writer.name("completed")
        booleanAdapter.toJson(writer, value.completed)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpgradeRequirementResponse)"

    private companion object {
        private const val NAME_INDEX_TYPE = 0

        private const val NAME_INDEX_CURRENT = 1

        private const val NAME_INDEX_TARGET = 2

        private const val NAME_INDEX_COMPLETED = 3
    }
}
