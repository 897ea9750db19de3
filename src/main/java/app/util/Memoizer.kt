package app.util

/**
 * Remembers the value [create] makes for each key, so a key gives the same instance every time
 * (a callback kept equal between reductions).
 */
class Memoizer<K, V>(private val create: (K) -> V) {
    private val values = HashMap<K, V>()

    operator fun invoke(key: K): V = values.getOrPut(key) { create(key) }
}
