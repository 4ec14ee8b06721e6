/*
 * Maps a JSON object to and from DeviceStatusResponse. Unknown names are skipped. The class
 * defaults are applied in this adapter instead of through a defaults constructor, so no reflection
 * or mask is needed. If the defaults in DeviceStatusResponse change, the fallbacks in fromJson
 * must change with them.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceStatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "online", "lastSeenAt",
      "bindingStatus")

  private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  private val onlineAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "online")

  private val bindingStatusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "bindingStatus")

  override fun toString(): String = "GeneratedJsonAdapter(DeviceStatusResponse)"

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): DeviceStatusResponse {
    var deviceId: String? = null
    var online: Boolean? = null
    var lastSeenAt: String? = null
    var bindingStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // deviceId and lastSeenAt both use the String adapter named deviceIdAdapter. An explicit
        // JSON null is kept as null for both.
        0 -> deviceId = deviceIdAdapter.fromJson(reader)
        // A missing "online" later becomes false, but an explicit null throws. The same applies to
        // "bindingStatus" below.
        1 -> online = onlineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("online", "online",
            reader)
        2 -> lastSeenAt = deviceIdAdapter.fromJson(reader)
        3 -> bindingStatus = bindingStatusAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bindingStatus", "bindingStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The fallbacks repeat the constructor defaults. For example, the input {"deviceId":"a"} gives
    // online = false and bindingStatus = "unknown".
    return DeviceStatusResponse(
        deviceId = deviceId,
        online = online ?: false,
        lastSeenAt = lastSeenAt,
        bindingStatus = bindingStatus ?: "unknown"
    )
  }

  /**
   * All four names are written in a fixed order. Whether a null deviceId or lastSeenAt appears in
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, `value`: DeviceStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceId")
    deviceIdAdapter.toJson(writer, value.deviceId)
    writer.name("online")
    onlineAdapter.toJson(writer, value.online)
    writer.name("lastSeenAt")
    deviceIdAdapter.toJson(writer, value.lastSeenAt)
    writer.name("bindingStatus")
    bindingStatusAdapter.toJson(writer, value.bindingStatus)
    writer.endObject()
  }
}
