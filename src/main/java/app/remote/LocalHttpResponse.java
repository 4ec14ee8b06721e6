/*
 * Immutable result of a local HTTP call: a status code plus body text. Equality and hashing use
 * both fields.
 */
package app.remote;

import app.view.FragmentUtils;

public final class LocalHttpResponse {
    public final String body;
    public final int statusCode;

    public LocalHttpResponse(int i, String str) {
        this.statusCode = i;
        this.body = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalHttpResponse)) {
            return false;
        }
        LocalHttpResponse localHttpResponse = (LocalHttpResponse) obj;
        // Body is compared with String.equals, so a null body on this side throws here.
        if (this.statusCode != localHttpResponse.statusCode || !this.body.equals(localHttpResponse.body)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fixed offset is part of the formula. Any change alters every hash, but equal objects
        // still hash alike.
        return this.body.hashCode() + ((Integer.hashCode(this.statusCode) * 31 - 43840953) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalHttpResponse(statusCode=");
        sb.append(this.statusCode);
        sb.append(", contentType=");
        // Content type is written as a constant here because no field carries it.
        sb.append("application/json");
        sb.append(", body=");
        return FragmentUtils.appendTwoStrings(sb, this.body, ")");
    }
}
