package app.stringkeys

/**
 * Iterator of a [KeyMappedSet]: walks the backing set and hands elements out in outward form (getKey);
 * remove() removes the current element from the backing set.
 */
class EntryIterator(private val set: KeyMappedSet) : MutableIterator<Any?> {
    private val delegate = set.source.iterator()

    override fun hasNext(): Boolean = delegate.hasNext()

    override fun next(): Any? = set.getKey(delegate.next())

    override fun remove() = delegate.remove()
}
