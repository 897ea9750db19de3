package N3

/** Puts [value] under [key] only when it is not null, so an absent value is left out, not sent empty. */
fun <K, V : Any> MutableMap<K, V>.putIfNotNull(key: K, value: V?) {
    if (value != null) put(key, value)
}
