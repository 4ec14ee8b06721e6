package app.device.files

/** A file access refused with a machine-readable [code], such as file_scope_unsupported. */
class DeviceStorageException(
    val code: String,
    message: String,
    val retryable: Boolean,
) : RuntimeException(message)
