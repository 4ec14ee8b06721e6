package app.device.files

/**
 * A root that the portal's file access works in, as FileScopes.resolveScopeRoot resolves it from a scope: a folder
 * under the app's files (app_private) or a document tree the user granted (shared_tree).
 */
interface DeviceFileApi
