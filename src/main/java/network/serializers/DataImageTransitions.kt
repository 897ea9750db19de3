/*
 * Wraps one optional DataImageStyles under the element name own. The seen-mask constructor keeps
 * own only when bit 1 of seen is set, so a value passed with that bit clear is dropped for null.
 * The check receives 0 because own has a default.
 */
package network.serializers

import kotlinx.serialization.Serializable

@Serializable
class DataImageTransitions(@JvmField val own: DataImageStyles? = null) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: DataImageStyles?) : this(
        SeenMask.check(seen, 0, arrayOf("own"), "com.raltetia.network.model.DataImageTransitions").let { if (seen and 1 != 0) own else null },
    )

  companion object {}
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DataImageTransitions) return false
    if (own != other.own) return false
    return true
  }
  /**
   * A null own hashes to 0, the same as any own whose hashCode is 0.
   */
  override fun hashCode(): Int = own?.hashCode() ?: 0
  override fun toString(): String = "DataImageTransitions(own=$own)"
}
