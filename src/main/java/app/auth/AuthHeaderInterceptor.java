/*
 * Adds credentials to each request passing through this OkHttp interceptor. It reads the stored
 * access token and the configured device id, copies the request, and sets a bearer Authorization
 * header and an X-Device-Id header, each only when its value is non-null. It then passes the
 * rebuilt request down the chain.
 */
package app.auth;

import app.devicebinding.DeviceLazy;

import app.launch.PortalConfigStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import auth.AuthPreferences;

public final class AuthHeaderInterceptor implements Interceptor {
    public final AuthPreferences tokenProvider;
    public final DeviceLazy deviceLazy;

    public AuthHeaderInterceptor(AuthPreferences tokenProvider, DeviceLazy deviceLazy) {
        this.tokenProvider = tokenProvider;
        this.deviceLazy = deviceLazy;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String token = tokenProvider.readAccessToken();
        // Both values are read on every call rather than cached, so a token saved by a refresh
        // applies to the next request.
        String deviceId = ((PortalConfigStore) deviceLazy.configLazy.getValue()).loadConfig().deviceId;
        Request.Builder builder = chain.request().newBuilder();
        if (token != null) {
            builder.header("Authorization", "Bearer ".concat( token) );
        }
        if (deviceId != null) {
            builder.header("X-Device-Id", deviceId );
        }
        return chain.proceed(builder.build());
    }
}
