package timestamp

/**
 * Appends "_" and System.nanoTime() to make the key unique, so "cart" becomes "cart_" followed by
 * the timer value. The value is not wall-clock time.
 */
fun String.withTimestamp(): String = this + "_" + System.nanoTime()
