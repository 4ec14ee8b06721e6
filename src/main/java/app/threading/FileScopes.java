/*
 * Turns a caller's file scope string into a storage root. normalizeScope trims and lower-cases the
 * value, folds aliases onto app_private or shared_tree, and rejects anything else.
 * resolveScopeRoot returns a PortalDeviceHub on a portal-files folder in app storage, or a
 * RequestBuilderDraft on the shared folder the user approved. It throws when no shared folder has
 * been approved.
 */
package app.threading;

import android.content.Context;
import android.net.Uri;

import app.http.RequestBuilderDraft;

import app.launch.PortalProductConfig;

import app.portal.device.PortalDeviceHub;

import app.device.files.DeviceFileApi;
import app.device.files.DeviceStorageException;

import app.view.FragmentUtils;

import java.io.File;
import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.io.FilesKt;

import util.Intrinsics;

public abstract class FileScopes {
    public static volatile FileScopes instance;

    public static String normalizeScope(String scope) {
        String result;
        if (scope != null && (result = StringsKt.trim(scope).toString()) != null) {
            // Locale.ROOT keeps lowering independent of device language; under a Turkish locale
            // "APP_PRIVATE" would lower to a dotless-i form and be rejected.
            Locale locale = Locale.ROOT;
            String lowerCase = result.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            result = lowerCase;
        } else {
            result = null;
        }

        // Null or blank input becomes "", which selects app_private as the default.
        if (result == null) {
            result = "";
        }

        // For example " SAF " trims and lowers to "saf", which maps to shared_tree.
        switch (result) {
            case "shared":
            case "saf":
            case "shared_tree":
                return "shared_tree";
            default:
                switch (result) {
                    case "app_private":
                    case "":
                        return "app_private";
                }

                throw new DeviceStorageException(
                        "file_scope_unsupported",
                        FragmentUtils.concat("Unsupported file scope ", result, "; use app_private or shared_tree"),
                        false
                );
        }
    }

    public static DeviceFileApi resolveScopeRoot(Context context, String scope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        String normalizeScope = normalizeScope(scope);
        if (normalizeScope.equals("app_private")) {
            File filesDir = applicationContext.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
            File resolve = FilesKt.resolve(filesDir, "portal-files");
            return new PortalDeviceHub(resolve);
        }

        if (normalizeScope.equals("shared_tree")) {
            Intrinsics.checkNotNull(applicationContext);
            PortalDeviceHub storageManager = new PortalDeviceHub(applicationContext, 20);
            // A null URI means no shared folder has been approved; the error then names the
            // product's display name.
            Uri grantedRootUri = storageManager.getSharedTreeUri();
            Uri tree = grantedRootUri;
            if (tree != null) {
                return new RequestBuilderDraft(applicationContext, tree);
            }
            throw new DeviceStorageException("file_scope_permission_missing", FragmentUtils.concat("Approve a shared folder in ", PortalProductConfig.Companion.INSTANCE.getRuntime(applicationContext).displayName, " before using scope=shared_tree"), false);
        }
        // normalizeScope returns only the two values handled above, so this throw is not reached.
        throw new IllegalStateException("unreachable");
    }
}
