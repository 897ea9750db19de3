/*
 * Wraps the required list of basic state styling blocks for a static icon under the name own, with
 * equality, hashing and text over it. The seen-mask constructor passes 1, the bit of own. The
 * non-null cast throws on null and cannot check the erased element type.
 */
package network.serializers

import kotlinx.serialization.Serializable

@Serializable
class StaticIconElements(@JvmField val own: List<BasicStateStylingBlock<StaticIconStyles>>) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<BasicStateStylingBlock<StaticIconStyles>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.StaticIconElements").let { own as List<BasicStateStylingBlock<StaticIconStyles>> },
    )

  companion object {}
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StaticIconElements) return false
    if (own != other.own) return false
    return true
  }
  /**
   * Equal lists hash alike.
   */
  override fun hashCode(): Int = own.hashCode()
  override fun toString(): String = "StaticIconElements(own=$own)"
}
