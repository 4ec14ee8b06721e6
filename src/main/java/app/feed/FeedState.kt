package app.feed

/** A value a screen holds and replaces through [update]. */
class FeedState(var value: Any? = null) {
    fun update(newValue: Any?) {
        value = newValue
    }
}
