/*
 * The two email command kinds; DispatchEmailCommandToWebView sends their lowercased names as the
 * type field.
 */
package auth;

public enum EmailCommandType {
    START,
    VERIFY;
}
