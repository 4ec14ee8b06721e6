/*
 * Lists the auth screen's three steps in declaration order: email, code, success.
 */
package auth;

public enum AuthStep {
   EMAIL,
   CODE,
   SUCCESS
}
