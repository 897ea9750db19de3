/*
 * Implements a String-keyed mutable map on a LinkedHashMap keyed by StringKey wrappers, so
 * iteration follows insertion order. Every key-based call wraps the incoming String in a new
 * StringKey before touching the backing map. The keys and entries views adapt the stored pairs
 * through KeyMappedSet.
 */
package app.stringkeys

import app.storedetails2.MapperFunction

class StringKeyMap : MutableMap<String, Any> {
    val map = LinkedHashMap<StringKey, Any>()

    override fun clear() {
        map.clear()
    }

    override fun containsKey(key: String): Boolean {
        return map.containsKey(StringKey(key))
    }

    override fun containsValue(value: Any): Boolean {
        return map.containsValue(value)
    }

    /**
     * A new view is built on each access; because it is backed by map.entries, changes made
     * through it reach the map.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>> get() {
        return KeyMappedSet(
            source = map.entries as MutableSet<Any?>,
            getKey = MapperFunction(23),
            getValue = MapperFunction(24),
        ) as MutableSet<MutableMap.MutableEntry<String, Any>>
    }

    override fun equals(other: Any?): Boolean {
        // Only another StringKeyMap can be equal, and the comparison is between the two backing
        // maps.
        if (other == null || other !is StringKeyMap) return false
        return other.map == map
    }

    override fun get(key: String): Any? {
        return map[StringKey(key)]
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override val keys: MutableSet<String> get() {
        return KeyMappedSet(
            source = map.keys as MutableSet<Any?>,
            getKey = MapperFunction(25),
            getValue = MapperFunction(26),
        ) as MutableSet<String>
    }

    override fun put(key: String, value: Any): Any? {
        return map.put(StringKey(key), value)
    }

    /**
     * Each entry is inserted on its own with its key wrapped, replacing any value already stored
     * under an equal key.
     */
    override fun putAll(from: Map<out String, Any>) {
        for ((key, value) in from) {
            map[StringKey(key)] = value
        }
    }

    override fun remove(key: String): Any? {
        return map.remove(StringKey(key))
    }

    override val size: Int get() = map.size

    /**
     * Returned directly, so this is the backing map's live values view and removals through it
     * affect the map.
     */
    override val values: MutableCollection<Any> get() = map.values
}
