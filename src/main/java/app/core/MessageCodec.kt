package app.core

import device.DeviceEvent
import device.StreamSignal
import org.json.JSONObject

/** Turns the portal's messages to and from their JSON form. */
object MessageCodec {
    /**
     * Reads {"session_id": ..., "payload": {"type": ..., "sdp", "candidate", "sdp_mid", "sdp_mline_index"}};
     * throws when the session id or the payload type is missing.
     */
    fun decodeSignal(json: String): StreamSignal {
        val root = JSONObject(json)
        val payload = root.getJSONObject("payload")
        return StreamSignal(
            sessionId = root.getString("session_id"),
            payload = StreamSignal.Payload(
                type = payload.getString("type"),
                sdp = payload.optStringOrNull("sdp"),
                candidate = payload.optStringOrNull("candidate"),
                sdpMid = payload.optStringOrNull("sdp_mid"),
                sdpMLineIndex = if (payload.has("sdp_mline_index")) payload.getInt("sdp_mline_index") else null,
            ),
        )
    }

    /** Writes {"type": ..., "source": ..., "payload": {...}}; null payload values are written as JSON null. */
    fun encodeEvent(event: DeviceEvent): JSONObject {
        val payload = JSONObject()
        for ((key, value) in event.payload) {
            payload.put(key, value ?: JSONObject.NULL)
        }
        return JSONObject()
            .put("type", event.type)
            .put("source", event.source)
            .put("payload", payload)
    }

    private fun JSONObject.optStringOrNull(key: String): String? =
        if (has(key) && !isNull(key)) getString(key) else null
}
