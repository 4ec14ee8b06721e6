package results

/** A result that is set once it is known; null until then. */
class PendingResult {
    @Volatile
    var result: Any? = null
}
