package app.auth;

import app.core.CloseablesKt;
import app.core.ResultUtils;

import app.http.RequestBuilderDraft;

import app.portal.webrtc.RequestBuilder;

import app.render.MediaTypes;

import auth.AuthPreferences;
import auth.SignInSessionLoader;

import g5.Pair;
import g5.l_2;

import K6.Charsets;
import K6.StringsKt;

import M6.z_2;

import util.Intrinsics;

import V6.Authenticator;
import V6.Headers;
import V6.MediaType;
import V6.OkHttpClient;
import V6.Response;
import V6.ResponseBody;
import V6.Route;
import V6.v_2;

import W6.Util;

import Z6.RealCall;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Retries a rejected request once, with a newer access token. Returning null gives up and leaves
 * the rejection as the final response.
 */
public final class TokenRefreshAuthenticator implements Authenticator {
    public final AuthPreferences tokenProvider;
    public final String refreshUrl;
    public final OkHttpClient httpClient;
    public final Object lock;

    public TokenRefreshAuthenticator(AuthPreferences tokenProvider, String baseUrl) {
        Intrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.tokenProvider = tokenProvider;
        // Trailing slashes are trimmed, so "base/" and "base" both give "base/api/auth/refresh"
        // with no doubled slash.
        String rtrim = StringsKt.trimEnd(baseUrl, '/');
        this.refreshUrl = ConcatHelpers.concatStrings(rtrim, "/api/auth/refresh");
        v_2 builder = new v_2();
        this.httpClient = new OkHttpClient(builder);
        this.lock = new Object();
    }

    @Override
    public RequestBuilder authenticate(Route route, Response response) throws JSONException {
        Intrinsics.checkNotNullParameter(response, "response");
        Response prior = response.priorResponse;
        // Counts the responses in the chain. i is 1 for the first rejection and 2 after one retry,
        // so a retried request that fails again is never retried.
        int i = 1;
        while (prior != null) {
            i++;
            prior = prior.priorResponse;
        }
        
        if (i < 2) {
            String str = ((Headers) response.request.headers).get("Authorization");
            // A request sent without an Authorization header is not retried.
            if (str != null) {
                String removePrefix = StringsKt.removePrefix(str, "Bearer ");
                Object lock = this.lock;
                // Refreshes are serialized, so concurrent rejections wait here rather than each
                // spending the refresh token.
                synchronized (lock) {
                    String currentToken = tokenProvider.readAccessToken();
                    
                    // The stored token differs from the one that was rejected, so another thread
                    // has already refreshed. The request is replayed with that token and no new
                    // refresh is made.
                    if (currentToken != null && !currentToken.equals(removePrefix)) {
                        RequestBuilderDraft requestBuilder = response.request.newBuilder();
                        requestBuilder.header("Authorization", "Bearer " + currentToken);
                        return requestBuilder.build();
                    }
                    
                    // Get refresh token
                    AuthPreferences authPreferences = this.tokenProvider;
                    authPreferences.getClass();
                    SignInSessionLoader coroutine = new SignInSessionLoader(authPreferences, null);
                    // Blocks the calling thread until the stored refresh token is read.
                    String refreshToken = (String) z_2.s(k5.j_2.W, coroutine);
                    
                    // Without a refresh token nothing can be renewed, so the tokens are cleared
                    // and the request is not retried.
                    if (refreshToken == null) {
                        z_2.t(new ClearTokensAction(this, null));
                        return null;
                    }
                    
                    // Refresh tokens
                    Pair newTokens = this.refreshTokens(refreshToken);
                    if (newTokens == null) {
                        z_2.t(new ClearTokensAction(this, null));
                        return null;
                    }
                    
                    // The new pair is saved before the request is replayed with the new access
                    // token.
                    z_2.t(new SaveTokensAction(this, newTokens, null));
                    RequestBuilderDraft requestBuilder2 = response.request.newBuilder();
                    requestBuilder2.header("Authorization", "Bearer " + newTokens.first);
                    return requestBuilder2.build();
                }
            }
        }
        return null;
    }

    /**
     * Returns (access token, refresh token). Returns null on any network, HTTP, parse or close
     * failure, or when either token is blank.
     */
    public Pair refreshTokens(String refreshToken) throws JSONException {
        String requestJson = new JSONObject().put("refreshToken", refreshToken).toString();
        Intrinsics.checkNotNullExpressionValue(requestJson, "toString(...)");
        // Encode the body with the media type's charset, UTF-8 when it names none
        Charset charset = Charsets.UTF_8;
        // JSON_MEDIA_TYPE already names utf-8, so the declared-charset branch is the one normally
        // taken.
        MediaType mediaType = JSON_MEDIA_TYPE;
        if (mediaType != null) {
            Pattern p = MediaType.TYPE_SUBTYPE;
            Charset declaredCharset = mediaType.charset(null);
            if (declaredCharset == null) {
                String withCharset = mediaType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(withCharset, "<this>");
                mediaType = null;
                try {
                    mediaType = MediaTypes.parse(withCharset);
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
        V6.z_2 requestBody = new V6.z_2(mediaType, length, bytes);

        RequestBuilderDraft requestBuilder = new RequestBuilderDraft(6);
        requestBuilder.url(this.refreshUrl);
        requestBuilder.method("POST", requestBody);
        RequestBuilder request = requestBuilder.build();
        
        Object resultObj;
        l1:
        {
            Throwable failure;
            l2:
            {
                Response refreshResponse;
                try {
                    Object client = this.httpClient;
                    client.getClass();
                    RealCall call = new RealCall(this.httpClient, request, false);
                    refreshResponse = call.execute();
                } catch (Throwable callError) {
                    failure = callError;
                    break l2;
                }
                
                try {
                    resultObj = null;
                    if (refreshResponse.isSuccessful()) {
                        ResponseBody body = refreshResponse.body;
                        String bodyText = body != null ? body.string() : null;
                        // A missing body parses as "", which throws JSONException. That is caught
                        // below and ends as a failure.
                        JSONObject data = new JSONObject(bodyText == null ? "" : bodyText).optJSONObject("data");
                        if (data != null) {
                            String accessToken = data.optString("accessToken");
                            // optString yields "" for absent keys, so the blank checks also reject
                            // missing tokens.
                            String newRefreshToken = data.optString("refreshToken");
                            Intrinsics.checkNotNull(accessToken);
                            if (!StringsKt.isBlank(accessToken)) {
                                Intrinsics.checkNotNull(newRefreshToken);
                                if (!StringsKt.isBlank(newRefreshToken)) {
                                    resultObj = new Pair(accessToken, newRefreshToken);
                                }
                            }
                        }
                    }
                } catch (Throwable parseError) {
                    // The response is closed quietly, and the original parse error becomes the
                    // recorded failure.
                    try {
                        throw parseError;
                    } catch (Throwable rethrown) {
                        try {
                            CloseablesKt.closeQuietly(refreshResponse, parseError);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break l2;
                        }
                    }
                }
                // A close error on the success path also turns the result into a failure.
                try {
                    refreshResponse.close();
                    break l1;
                } catch (Throwable closeError) {
                    failure = closeError;
                }
            }
            resultObj = ResultUtils.createFailure(failure);
        }
        
        // Only return result if it's not a failure
        if (resultObj instanceof l_2) {
            return null;
        }
        return (Pair) resultObj;
    }

    public static final MediaType JSON_MEDIA_TYPE;
    
    static {
        Pattern p = MediaType.TYPE_SUBTYPE;
        JSON_MEDIA_TYPE = MediaTypes.parse("application/json; charset=utf-8");
    }
}
