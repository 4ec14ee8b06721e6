package app.portal.signing;

/**
 * What app.core.BindQrParser.parseBindQr makes of a bind QR code: the accepted bind payload, or a
 * rejection with its code and message.
 */
public sealed interface BindParseOutcome permits AcceptedPayload, RejectedOutcome {
}
