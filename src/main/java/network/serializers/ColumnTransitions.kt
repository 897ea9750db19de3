/*
 * Wraps one optional ColumnStyle under the element name own, with equality, hashing and text over
 * that single field. The seen-mask constructor passes a mask of 0 to SeenMask.check. It keeps own
 * only when bit 1 of seen is set and stores null otherwise.
 */
package network.serializers

import kotlinx.serialization.Serializable

@Serializable
class ColumnTransitions(@JvmField val own: ColumnStyle? = null) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: ColumnStyle?) : this(
        SeenMask.check(seen, 0, arrayOf("own"), "com.raltetia.network.model.ColumnTransitions").let { if (seen and 1 != 0) own else null },
    )

  companion object {}
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ColumnTransitions) return false
    if (own != other.own) return false
    return true
  }
  /**
   * A null own hashes to 0.
   */
  override fun hashCode(): Int = own?.hashCode() ?: 0
  override fun toString(): String = "ColumnTransitions(own=$own)"
}
