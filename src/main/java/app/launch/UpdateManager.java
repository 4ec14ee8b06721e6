package app.launch;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.core.PortalApiClient;
import kotlin.ResultKt;
import app.feed.TaggedLambda;
import app.ui.ActionDispatcher;
import app.update.AppInstaller;
import app.update.InstallResult;
import app.update.SignedUpdateManifest;
import app.update.SignedUpdatePolicy;
import app.update.UpdatePreferences;
import app.update.UpdateVerificationException;

import kotlin.Result;
import kotlin.Triple;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import kotlin.collections.builders.MapBuilder;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function3;

import util.Intrinsics;

import java.security.MessageDigest;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Reads the update feed, channel, trusted release keys and debug flag from the runtime product
 * config. It caches a verified envelope in UpdatePreferences, stored under a fingerprint of that
 * configuration.
 */
public final class UpdateManager {
    public final Context context;
    public final PortalProductConfig settings;
    public final UpdateConfig config;
    public final UpdatePreferences cache;

    public UpdateManager(Context context) {
        Intrinsics.e(context, "context");
        this.context = context.getApplicationContext();

        PortalProductConfig.Companion companion = PortalProductConfig.Companion.INSTANCE;
        Intrinsics.d(this.context, "appContext");
        this.settings = companion.getRuntime(this.context);
        PortalProductConfig runtime = companion.getRuntime(this.context);
        String feedUrl = runtime.updateFeedUrl;
        String channel = runtime.updateChannel;
        String trustedKeysJson = runtime.updateTrustedKeysJson;
        // The runtime debug flag becomes allowLocalHttp. It is passed to SignedUpdatePolicy and is
        // part of the cache fingerprint.
        boolean allowLocalHttp = runtime.debug;
        Intrinsics.e(feedUrl, "feedUrl");
        Intrinsics.e(trustedKeysJson, "trustedKeysJson");
        Object result;
        try {
            JSONObject json = new JSONObject(trustedKeysJson);
            MapBuilder trustedKeys = new MapBuilder();
            Iterator<String> keys = json.keys();
            // at most 16 trusted keys are read
            while (keys.hasNext() && trustedKeys.size() < 16) {
                Object next = keys.next();
                Intrinsics.d(next, "next(...)");
                String keyId = StringsKt.trim((String) next).toString();
                String optString = json.optString(keyId);
                Intrinsics.d(optString, "optString(...)");
                String key = StringsKt.trim(optString).toString();
                // Entries whose id or key is empty after StringsKt.trim are skipped and not stored.
                if ((keyId.length() > 0) && (key.length() > 0)) {
                    trustedKeys.put(keyId, key);
                }
            }
            result = trustedKeys.build();
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // A result of type Result.Failure is replaced by an empty map. An empty map makes the update feature
        // count as not configured.
        Map trustedKeyMap = (Map) (result instanceof Result.Failure ? MapsKt.emptyMap() : result);
        this.config = new UpdateConfig(StringsKt.trim(feedUrl).toString(), StringsKt.trim(channel).toString(), trustedKeyMap, allowLocalHttp);

        Context appContext = this.context;
        Intrinsics.d(appContext, "appContext");
        this.cache = new UpdatePreferences(appContext);
    }

    public final UpdateCheckResult checkForUpdate() {
        PortalApiClient request = this.buildRequest();
        UpdatePreferences cache = (UpdatePreferences) request.cache;
        UpdateConfig config = (UpdateConfig) request.config;
        // These are the same three conditions behind getStatus's configured flag. Nothing is
        // fetched unless all three hold.
        if (StringsKt.isBlank(config.feedUrl) || StringsKt.isBlank(config.channel) || config.trustedKeys.isEmpty()) {
            throw new UpdateVerificationException("update_not_configured", "Portal update feed and trusted release keys are not configured in this build", false, null, null, 28);
        }
        // The raw envelope text is what gets cached, not the parsed manifest. installUpdate
        // verifies it again before installing.
        String envelope = (String) ((TaggedLambda) request.fetcher).invoke(config.feedUrl);
        SignedUpdateManifest manifest;
        try {
            manifest = (SignedUpdateManifest) ((Function3) request.verifier).invoke(envelope, config.trustedKeys, (SignedUpdatePolicy) request.policy);
        } catch (UpdateVerificationException error) {
            // Only update_not_newer counts as up to date. Any other verification error propagates
            // and leaves the cache as it was.
            if (!Intrinsics.areEqual(error.code, "update_not_newer")) {
                throw error;
            }
            // Dropping the cached envelope here stops installUpdate from using an older verified
            // update once the feed reports nothing newer.
            cache.prefs.edit().remove("cache_identity").remove("verified_envelope").remove("checked_at").commit();
            return new UpdateCheckResult("up_to_date", null);
        }
        String fingerprint = (String) request.fingerprint;
        Intrinsics.e(fingerprint, "cacheIdentity");
        // The envelope is stored with the fingerprint it was verified under, so any configuration
        // or version change invalidates it. commit() writes before returning.
        cache.prefs.edit().putString("cache_identity", fingerprint).putString("verified_envelope", envelope).putLong("checked_at", System.currentTimeMillis()).commit();
        return new UpdateCheckResult("available", manifest);
    }

    /**
     * The fingerprint and the policy are rebuilt on every call, so both reflect the currently
     * installed version code.
     */
    public final PortalApiClient buildRequest() {
        String fingerprint = this.fingerprint();
        String packageName = this.context.getPackageName();
        Intrinsics.d(packageName, "getPackageName(...)");
        String channel = this.config.channel;
        long versionCode = this.getVersionCode();
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        boolean allowLocalHttp = this.config.allowLocalHttp;
        SignedUpdatePolicy policy = new SignedUpdatePolicy(packageName, channel, versionCode, sdkInt, allowLocalHttp);
        TaggedLambda fetcher = new TaggedLambda(11, this);
        ActionDispatcher queueInstall = new ActionDispatcher(1, this, UpdateManager.class, "queueInstall", "queueInstall(Lai/portal/device/apps/SignedUpdateManifest;)Lai/portal/device/apps/AppInstallBundleResult;", 0, 18);
        UpdateConfig config = this.config;
        UpdatePreferences cache = this.cache;
        return new PortalApiClient(config, fingerprint, policy, fetcher, cache, queueInstall);
    }

    /**
     * Exceptions from the package manager are rethrown unchanged rather than wrapped.
     */
    public final long getVersionCode() {
        long versionCode;
        try {
            PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            // Before API 28 only the int versionCode field exists. From API 28 on, the long
            // version code is read.
            if (!(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)) {
                versionCode = packageInfo.versionCode;
            } else {
                versionCode = packageInfo.getLongVersionCode();
            }
            return versionCode;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * This also clears a cached envelope whose fingerprint no longer matches, so it has a write
     * side effect.
     */
    public final PortalUpdateStatus getStatus() {
        boolean configured = !StringsKt.isBlank(this.config.feedUrl) && !StringsKt.isBlank(this.config.channel) && !this.config.trustedKeys.isEmpty();
        String channel = this.config.channel;
        String feedUrl = this.config.feedUrl;
        // feedUrl is reported as null rather than as the configured text when StringsKt.isBlank accepts
        // it.
        if (StringsKt.isBlank(feedUrl)) {
            feedUrl = null;
        }
        Set keys = this.config.trustedKeys.keySet();
        String appVersion = this.settings.appVersion;
        long versionCode = this.getVersionCode();
        String fingerprint = this.fingerprint();
        SharedPreferences prefs = this.cache.prefs;
        String verifiedEnvelope = null;
        // a cached envelope only counts for the current feed configuration
        if (!Intrinsics.areEqual(prefs.getString("cache_identity", null), fingerprint)) {
            prefs.edit().remove("cache_identity").remove("verified_envelope").remove("checked_at").commit();
        } else {
            verifiedEnvelope = prefs.getString("verified_envelope", null);
        }
        return new PortalUpdateStatus(configured, channel, feedUrl, keys, appVersion, versionCode, verifiedEnvelope != null);
    }

    /**
     * Checks run in a fixed order: configuration, then approval, then the cached envelope. So an
     * unconfigured build reports update_not_configured even when approved is false.
     */
    public final InstallResult installUpdate(boolean approved) {
        PortalApiClient request = this.buildRequest();
        UpdateConfig config = (UpdateConfig) request.config;
        if (StringsKt.isBlank(config.feedUrl) || StringsKt.isBlank(config.channel) || config.trustedKeys.isEmpty()) {
            throw new UpdateVerificationException("update_not_configured", "Portal update feed and trusted release keys are not configured in this build", false, null, null, 28);
        }
        if (!approved) {
            throw new UpdateVerificationException("update_approval_required", "Installing a Portal update requires explicit approved=true", false, "approve_update", null, 20);
        }
        UpdatePreferences cache = (UpdatePreferences) request.cache;
        String fingerprint = (String) request.fingerprint;
        Intrinsics.e(fingerprint, "cacheIdentity");
        SharedPreferences prefs = cache.prefs;
        String envelope = null;
        if (!Intrinsics.areEqual(prefs.getString("cache_identity", null), fingerprint)) {
            prefs.edit().remove("cache_identity").remove("verified_envelope").remove("checked_at").commit();
        } else {
            envelope = prefs.getString("verified_envelope", null);
        }
        // The envelope is null either when nothing was cached or when the cache was written under
        // a different fingerprint.
        if (envelope == null) {
            throw new UpdateVerificationException("update_check_required", "No verified update is cached; run device.update.check first", true, "check_for_updates", null, 16);
        }
        // The cached envelope is verified again against the current keys and policy. A failure
        // here throws before the installer runs.
        SignedUpdateManifest manifest = (SignedUpdateManifest) ((Function3) request.verifier).invoke(envelope, config.trustedKeys, (SignedUpdatePolicy) request.policy);
        ActionDispatcher installer = (ActionDispatcher) request.installer;
        return (InstallResult) installer.invoke(manifest);
    }

    /**
     * Hands a verified update to the app installer, which downloads its APK and installs it: a
     * bundle of that one file, whose base APK must show the manifest's package, version and
     * signing certificate.
     */
    public final InstallResult queueInstall(SignedUpdateManifest manifest) {
        Intrinsics.e(manifest, "manifest");
        return new AppInstaller(this.context).queueBundle("portal-update-" + manifest.versionCode, manifest.packageName, manifest.versionCode, manifest.signingCertSha256, Collections.singletonList(new Triple<>("base.apk", manifest.apkUrl, manifest.sha256)));
    }

    /**
     * Hashes newline-separated lines with SHA-256. The lines are feed, channel, package, version
     * code, allowLocalHttp and one key=id:value line per trusted key. Example: moving from version
     * code 41 to 42 changes the hash and discards the cached envelope.
     */
    public final String fingerprint() {
        try {
            String packageName = this.context.getPackageName();
            Intrinsics.d(packageName, "getPackageName(...)");
            long versionCode = this.getVersionCode();
            StringBuilder builder = new StringBuilder();
            builder.append("feed=");
            UpdateConfig config = this.config;
            builder.append(config.feedUrl);
            builder.append("\nchannel=");
            builder.append(config.channel);
            builder.append("\npackage=");
            builder.append(packageName);
            builder.append("\nversion=");
            builder.append(versionCode);
            builder.append("\nallow_local_http=");
            builder.append(config.allowLocalHttp);
            builder.append('\n');
            Map trustedKeys = config.trustedKeys;
            // keys are sorted so the fingerprint does not depend on map order
            Iterator iterator = new TreeMap<>(trustedKeys).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                builder.append("key=");
                builder.append(key);
                builder.append(':');
                builder.append(value);
                builder.append('\n');
            }
            String text = builder.toString();
            Intrinsics.d(text, "toString(...)");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            Intrinsics.d(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.d(digest, "digest(...)");
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new SwitchFunction(10));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception escapes. The return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
