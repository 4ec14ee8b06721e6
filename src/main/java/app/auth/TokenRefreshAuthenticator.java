/*
 * Handles authentication challenges by renewing the bearer token and retrying the request once.
 * OkHttp passes the failed response to authenticate. Under one lock, that method either reuses a
 * token another thread already stored, or loads the refresh token, posts it through refreshTokens,
 * saves the returned pair and rebuilds the request with the new access token. refreshNetworkFailed
 * is set by refreshTokens and read right after it in the same locked block. It decides whether
 * stored tokens are cleared when renewal fails. Returning null makes OkHttp give up and deliver
 * the challenge response.
 */
package app.auth;

import androidx.datastore.preferences.core.PreferencesKt;

import auth.AuthPreferences;
import auth.AuthStoreKt;
import auth.ClearAuthTokensWriter;
import auth.SignInSessionLoaderKt;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.Authenticator;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;
import okhttp3.internal.Util;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;

import org.json.JSONObject;

public final class TokenRefreshAuthenticator implements Authenticator {
    public final AuthPreferences tokenProvider;
    public final String refreshUrl;
    public final OkHttpClient httpClient;
    /**
     * Serializes renewals so concurrent challenges do not all call the refresh endpoint; threads
     * that waited find the new token already stored.
     */
    public final Object lock;
    /**
     * True when the last refresh attempt ended in an IOException. authenticate keeps tokens in
     * that case and clears them on any other failure.
     */
    private volatile boolean refreshNetworkFailed;

    public TokenRefreshAuthenticator(AuthPreferences tokenProvider, String baseUrl) {
        Intrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.tokenProvider = tokenProvider;
        // Any run of trailing slashes is removed, so exactly one slash precedes api/auth/refresh.
        String trimmedBase = StringsKt.trimEnd(baseUrl, '/');
        this.refreshUrl = trimmedBase + "/api/auth/refresh";
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A separate client with no authenticator set, so a challenge on the refresh call itself
        // does not re-enter authenticate.
        this.httpClient = builder.build();
        this.lock = new Object();
    }

    @Override
    public Request authenticate(Route route, Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Response prior = response.priorResponse();
        // Counts this response plus each prior response. Only a first challenge leaves i at 1; a
        // retried request has one prior response, giving i = 2, and gets null.
        int i = 1;
        while (prior != null) {
            i++;
            prior = prior.priorResponse();
        }
        
        if (i < 2) {
            String authorization = response.request().header("Authorization");
            // Without an Authorization header there is no rejected token to renew, so the
            // challenge is declined.
            if (authorization != null) {
                String rejectedToken = StringsKt.removePrefix(authorization, "Bearer ");
                Object lock = this.lock;
                synchronized (lock) {
                    String currentToken = tokenProvider.readAccessToken();
                    
                    // A stored token that differs from the rejected one means another thread
                    // renewed while this one waited. The request is retried with that token
                    // instead of refreshing again.
                    if (currentToken != null && !currentToken.equals(rejectedToken)) {
                        Request.Builder requestBuilder = response.request().newBuilder();
                        requestBuilder.header("Authorization", "Bearer " + currentToken);
                        return requestBuilder.build();
                    }
                    
                    // Get refresh token
                    AuthPreferences authPreferences = this.tokenProvider;
                    authPreferences.getClass();
                    // Blocks the OkHttp thread until the suspending session loader returns the
                    // value used as the refresh token.
                    String refreshToken = (String) AuthPreferences.blocking((scope, continuation) -> SignInSessionLoaderKt.loadSignInSession(authPreferences, continuation));
                    
                    // With no refresh token the session cannot be renewed, so stored tokens are
                    // cleared and the challenge is returned to the caller.
                    if (refreshToken == null) {
                        clearTokens();
                        return null;
                    }
                    
                    // Refresh tokens
                    Pair newTokens = this.refreshTokens(refreshToken);
                    if (newTokens == null) {
                        // On a network failure the tokens are kept so a later request can try
                        // again; a rejection or bad response clears them.
                        if (!this.refreshNetworkFailed) {
                            clearTokens();
                        }
                        return null;
                    }
                    
                    // The pair is saved while the lock is still held, so threads waiting on it see
                    // the new access token as current.
                    AuthPreferences.blocking((scope, continuation) -> tokenProvider.saveTokens((String) newTokens.getFirst(), (String) newTokens.getSecond(), continuation));
                    Request.Builder requestBuilder2 = response.request().newBuilder();
                    requestBuilder2.header("Authorization", "Bearer " + newTokens.getFirst());
                    return requestBuilder2.build();
                }
            }
        }
        return null;
    }

    /**
     * Returns (accessToken, refreshToken) from the response's data object. It returns null for a
     * non-2xx status, a missing data object, a blank token, or any thrown error.
     */
    public Pair refreshTokens(String refreshToken) {
        String requestJson = new JSONObject(Collections.singletonMap("refreshToken", refreshToken)).toString();
        Intrinsics.checkNotNullExpressionValue(requestJson, "toString(...)");
        // Encode the body with the media type's charset, UTF-8 when it names none
        Charset charset = Charsets.UTF_8;
        MediaType mediaType = JSON_MEDIA_TYPE;
        if (mediaType != null) {
            Charset declaredCharset = mediaType.charset(null);
            if (declaredCharset == null) {
                String withCharset = mediaType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(withCharset, "<this>");
                mediaType = null;
                try {
                    mediaType = MediaType.get(withCharset);
                } catch (IllegalArgumentException ignored) {
                    // an unparsable media type leaves the body untyped
                }
            } else {
                charset = declaredCharset;
            }
        }
        byte[] bytes = requestJson.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        Util.checkOffsetAndCount(bytes.length, 0, length);
        RequestBody requestBody = RequestBody.create(bytes, mediaType, 0, length);

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(this.refreshUrl);
        requestBuilder.method("POST", requestBody);
        Request request = requestBuilder.build();
        
        Object resultObj;
        // Reset per attempt so a network failure from an earlier refresh cannot protect tokens
        // after a later rejection.
        this.refreshNetworkFailed = false;
        l1:
        {
            Throwable failure;
            l2:
            {
                Response refreshResponse;
                try {
                    refreshResponse = this.httpClient.newCall(request).execute();
                } catch (Throwable callError) {
                    // Only an IOException from executing the call counts as a network failure;
                    // other throwables lead to clearing tokens.
                    this.refreshNetworkFailed = callError instanceof IOException;
                    failure = callError;
                    break l2;
                }
                
                try {
                    resultObj = null;
                    if (refreshResponse.isSuccessful()) {
                        ResponseBody body = refreshResponse.body();
                        String bodyText = body != null ? body.string() : null;
                        // A null body is parsed as an empty string, which makes JSONObject throw;
                        // the catch below turns that into a failure.
                        JSONObject data = new JSONObject(bodyText == null ? "" : bodyText).optJSONObject("data");
                        if (data != null) {
                            String accessToken = data.optString("accessToken");
                            String newRefreshToken = data.optString("refreshToken");
                            Intrinsics.checkNotNull(accessToken);
                            // optString yields an empty string for a missing key, so a response
                            // lacking either token gives null.
                            if (!StringsKt.isBlank(accessToken)) {
                                Intrinsics.checkNotNull(newRefreshToken);
                                if (!StringsKt.isBlank(newRefreshToken)) {
                                    resultObj = new Pair(accessToken, newRefreshToken);
                                }
                            }
                        }
                    }
                } catch (Throwable parseError) {
                    // body.string() can throw IOException while reading, which counts as a network
                    // failure; JSON parse errors do not.
                    this.refreshNetworkFailed = parseError instanceof IOException;
                    try {
                        throw parseError;
                    } catch (Throwable rethrown) {
                        try {
                            // closeFinally closes the response with the original error attached,
                            // and the rethrown error then lands in failure.
                            CloseableKt.closeFinally(refreshResponse, parseError);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break l2;
                        }
                    }
                }
                try {
                    refreshResponse.close();
                    // Normal path: resultObj is the pair, or null when the response was unusable.
                    break l1;
                } catch (Throwable closeError) {
                    failure = closeError;
                }
            }
            // Any captured throwable becomes a Result failure, which the check below maps to null.
            resultObj = ResultKt.createFailure(failure);
        }
        
        // Only return result if it's not a failure
        if (resultObj instanceof Result.Failure) {
            return null;
        }
        return (Pair) resultObj;
    }

    /** Removes both stored tokens, blocking the calling thread until the store has written. */
    private void clearTokens() {
        AuthPreferences.blocking((scope, continuation) -> PreferencesKt.edit(AuthStoreKt.getAuthStore(tokenProvider.context), new ClearAuthTokensWriter(tokenProvider, null), continuation));
    }

    public static final MediaType JSON_MEDIA_TYPE;
    
    static {
        // Already names UTF-8, so refreshTokens encodes with UTF-8 and keeps this type unchanged.
        JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    }
}
