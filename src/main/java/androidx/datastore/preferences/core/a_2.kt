/*
 * Keeps preferences in an insertion-ordered map that writes can be frozen against through a shared
 * flag. Every write calls b() first, stored sets and byte arrays are copies, and a() returns a
 * read-only copy. equals and hashCode compare byte arrays by content, so instances holding equal
 * bytes match.
 */
package androidx.datastore.preferences.core

import app.client.callbacks.TypedHolder
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import prefs.Key

class a_2(
    @JvmField val a: LinkedHashMap<Key<*>, Any>,
    mutable: Boolean
) {
  /**
   * Its value is read as an AtomicBoolean by b(). Once it is true, every write throws
   * IllegalStateException.
   */
  @JvmField val b = TypedHolder(mutable)

  constructor(mutable: Boolean) : this(LinkedHashMap(), mutable)

  /**
   * Returns an unmodifiable copy of the preferences, in insertion order. Byte array values are
   * copied as well.
   */
  fun a(): Map<Key<*>, Any> {

    val builder = LinkedHashMap<Key<*>, Any>()

    a.entries.forEach {
      builder[it.key] = if (it.value is ByteArray) (it.value as ByteArray).copyOf() else it.value
    }

    return Collections.unmodifiableMap(builder)
  }

  fun b() {
    check(!(b.value as AtomicBoolean).get()) {
      "Do mutate preferences once returned to DataStore."
    }
  }

  fun <T> c(key: Key<T>, value: T?) {

    d(key, value as Any?)
  }

  fun d(key: Key<*>, value: Any?) {
    b()

    // Null removes the key. A set is copied into an unmodifiable set and a byte array is copied,
    // so later changes made by the caller do not reach the map.
    when (value) {
      null -> {
        // Remove the key from the underlying map
        b()
        a.remove(key)
      }
      is Set<*> -> {
        a.put(
            key,
            Collections.unmodifiableSet(
                (value as Iterable<*>).toSet()
            )
        )
      }
      is ByteArray -> {
        a.put(key, value.copyOf())
      }
      else -> {
        a.put(key, value)
      }
    }
  }

  override fun equals(other: Any?): Boolean {

    if (other !is a_2) {
      return false
    }

    if (other.a === a) {
      return true
    }

    val otherValues = other.a

    if (otherValues.size != a.size) {
      return false
    }

    if (otherValues.isEmpty()) {
      return true
    }

    // The sizes already match, so checking each of other's entries against this map is enough. A
    // key missing here gives null and fails.
    for ((entryKey, entryValue) in otherValues.entries) {
      val ownValue = a[entryKey]

      val valuesAreEqual =
          if (ownValue != null) {
            if (entryValue is ByteArray) {
              ownValue is ByteArray && entryValue.contentEquals(ownValue)
            } else {
              entryValue == ownValue
            }
          } else {
            false
          }

      if (!valuesAreEqual) {
        return false
      }
    }

    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // Summing ignores order, which matches equals, since equals also ignores insertion order.
    for (entry in a.entries) {
      if (entry.value is ByteArray) {
        result += (entry.value as ByteArray).contentHashCode()
      } else {
        result += entry.value.hashCode()
      }
    }
    return result
  }

  override fun toString(): String {
    return a.entries.joinToString(
        separator = ",\n",
        prefix = "{\n",
        postfix = "\n}",
        transform = {
          if (it.value is ByteArray) {
            "${it.key}: ByteArray"
          } else {
            "${it.key}: ${it.value}"
          }
        }
    )
  }
}
