/*
 * Holds one parsed local HTTP request as five values: method, path, query map, header map and body
 * text. Instances never change after construction. Equality, hashing and text form all cover the
 * same five fields, so two requests with identical parts compare equal.
 */
package app.remote;

import app.view.FragmentUtils;

import checks.Checks;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LocalHttpRequest {
    public final String body;
    public final Map<String, String> headers;
    public final String method;
    public final String path;
    public final Map<String, String> query;

    /**
     * Arguments are positional: method, path, query, headers, body. Only query and headers are
     * checked, and a null there throws at once. Method, path and body are stored as given.
     */
    public LocalHttpRequest(String str, String str2, Map<String, String> map, Map<String, String> map2, String str3) {
        Intrinsics.checkNotNullParameter(map, "query");
        Intrinsics.checkNotNullParameter(map2, "headers");
        this.method = str;
        this.path = str2;
        this.query = map;
        this.headers = map2;
        this.body = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalHttpRequest)) {
            return false;
        }
        LocalHttpRequest localHttpRequest = (LocalHttpRequest) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Checks.areEqual(this.method, localHttpRequest.method) || !Checks.areEqual(this.path, localHttpRequest.path) || !Checks.areEqual(this.query, localHttpRequest.query) || !Checks.areEqual(this.headers, localHttpRequest.headers) || !Checks.areEqual(this.body, localHttpRequest.body)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds method, path, query, headers and body in that order with multiplier 31, so the
        // hash covers the same fields that equals compares.
        return this.body.hashCode() + ((this.headers.hashCode() + ((this.query.hashCode() + FragmentUtils.addStringHash(this.path, this.method.hashCode() * 31, 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder5 = new StringBuilder("LocalHttpRequest(method=");
        FragmentUtils.appendFour(builder5, this.method, ", path=", this.path, ", query=");
        builder5.append(this.query);
        builder5.append(", headers=");
        builder5.append(this.headers);
        builder5.append(", body=");
        return FragmentUtils.appendTwoStrings(builder5, this.body, ")");
    }
}
