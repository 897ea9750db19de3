/*
 * Presents a backing set through two conversion functions. Queries and mutations send their
 * arguments through getValue before they reach source, while toString and equals send stored
 * elements back through getKey. Nothing is copied at construction; every member except cachedSize
 * reads the live source.
 */
package app.stringkeys

// Set view over a backing set; elements are converted with getValue on the way in and getKey on the way out.
class KeyMappedSet(
    val source: MutableSet<Any?>,
    val getKey: (Any?) -> Any?,
    val getValue: (Any?) -> Any?,
) : MutableSet<Any?> {
    /**
     * Captured once at construction, so later changes to source do not affect it, whereas size
     * below always reads source.
     */
    val cachedSize = source.size

    /**
     * Converts each incoming element to storage form, keeping order and duplicates; an empty
     * collection yields an empty list.
     */
    fun wrapAll(collection: Collection<Any?>): ArrayList<Any?> {
        val list = ArrayList<Any?>(collection.size)
        for (o in collection) {
            list.add(getValue(o))
        }
        return list
    }

    fun unwrapAll(collection: Collection<Any?>): ArrayList<Any?> {
        val list = ArrayList<Any?>(collection.size)
        for (o in collection) {
            list.add(getKey(o))
        }
        return list
    }

    override fun add(element: Any?): Boolean {
        return source.add(getValue(element))
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        return source.addAll(wrapAll(elements))
    }

    override fun clear() {
        source.clear()
    }

    override fun contains(element: Any?): Boolean {
        return source.contains(getValue(element))
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        return source.containsAll(wrapAll(elements))
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Set<*>) return false
        // Equality is checked on the unwrapped form in both directions, so {a} and {a, b} are not
        // equal even though one contains the other.
        val unwrapAll = unwrapAll(source)
        return (other as Set<Any?>).containsAll(unwrapAll) && unwrapAll.containsAll(other)
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun isEmpty(): Boolean {
        return source.isEmpty()
    }

    override fun iterator(): MutableIterator<Any?> {
        return EntryIterator(this)
    }

    override fun remove(element: Any?): Boolean {
        return source.remove(getValue(element))
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        // The converted arguments are collected into a Set before removal, which collapses
        // duplicates.
        return source.removeAll(wrapAll(elements).toSet())
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        return source.retainAll(wrapAll(elements).toSet())
    }

    override val size: Int get() = source.size

    override fun toString(): String {
        return unwrapAll(source).toString()
    }
}
