package listeners

/** Holds one receiver (set once the app has created it) and hands it work when it is there. */
class Listener1<T> {
    @JvmField
    var value: T? = null

    /** Runs [block] with the receiver; does nothing while none is set. */
    fun notify(block: (T) -> Unit) {
        value?.let(block)
    }
}
