package app.core

import device.DeviceCommand
import device.DeviceError
import device.DeviceEvent
import device.DeviceResponse
import device.DeviceResult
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

    /**
     * Writes a signal's payload as decodeSignal reads it: {"type", "sdp", "candidate", "sdp_mid", "sdp_mline_index"},
     * null values left out.
     */
    fun encodeSignalPayload(payload: StreamSignal.Payload): JSONObject =
        JSONObject()
            .put("type", payload.type)
            .put("sdp", payload.sdp)
            .put("candidate", payload.candidate)
            .put("sdp_mid", payload.sdpMid)
            .put("sdp_mline_index", payload.sdpMLineIndex)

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

    /**
     * Reads a relay command {"command_id": ..., "method": ..., "params": {...}, "timeout_ms": ...}; params and
     * timeout_ms may be left out. Throws when the command id or the method is missing.
     */
    fun decodeCommand(json: String): DeviceCommand {
        val root = JSONObject(json)
        val params = root.optJSONObject("params") ?: JSONObject()
        return DeviceCommand(
            commandId = root.getString("command_id"),
            method = root.getString("method"),
            params = params.keys().asSequence().associateWith { key -> params.opt(key).takeUnless { it == JSONObject.NULL } },
            timeoutMs = if (root.has("timeout_ms") && !root.isNull("timeout_ms")) root.getLong("timeout_ms") else null,
        )
    }

    /**
     * Writes {"command_id": ..., "ok": true, "result": {...}, "timestamp": ...} for a result and
     * {"command_id": ..., "ok": false, "error": {"code", "message", "retriable", "user_action", "details"}, "timestamp": ...}
     * for an error; null values are written as JSON null.
     */
    fun encodeReply(reply: DeviceResponse): JSONObject {
        val json = JSONObject().put("command_id", reply.commandId).put("timestamp", reply.timestamp)
        return when (reply) {
            is DeviceResult -> json.put("ok", true).put("result", JSONObject(reply.result))
            is DeviceError -> json.put("ok", false).put(
                "error",
                JSONObject()
                    .put("code", reply.error.code)
                    .put("message", reply.error.message)
                    .put("retriable", reply.error.retriable)
                    .put("user_action", reply.error.userAction ?: JSONObject.NULL)
                    .put("details", reply.error.details?.let { JSONObject(it) } ?: JSONObject.NULL),
            )
        }
    }

    private fun JSONObject.optStringOrNull(key: String): String? =
        if (has(key) && !isNull(key)) getString(key) else null
}
