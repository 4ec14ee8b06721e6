package app.encoding

import app.core.KeyEnvelopeCodec
import app.portal.signing.ProtectedKeyMaterial

/** The compact envelope string of [material], as KeyEnvelopeCodec.formatKeyEnvelope writes it. */
fun encodeEnvelope(material: ProtectedKeyMaterial): String = KeyEnvelopeCodec.formatKeyEnvelope(material)
