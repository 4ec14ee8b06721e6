package callbacks

/** Receives one value a screen hands back. */
fun interface ValueReceiver {
    fun receive(value: Any?)
}
