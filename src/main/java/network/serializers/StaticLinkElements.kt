/*
 * Wraps the required list of basic state styling blocks for a static link under the name own. The
 * seen-mask constructor passes 1 to SeenMask.check since own lacks a default. It then casts own to
 * a non-null list, which throws on null and leaves element types unchecked.
 */
package network.serializers

import kotlinx.serialization.Serializable

@Serializable
class StaticLinkElements(@JvmField val own: List<BasicStateStylingBlock<StaticLinkStyles>>) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<BasicStateStylingBlock<StaticLinkStyles>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.StaticLinkElements").let { own as List<BasicStateStylingBlock<StaticLinkStyles>> },
    )

  companion object {}
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StaticLinkElements) return false
    if (own != other.own) return false
    return true
  }
  /**
   * Equal lists hash alike.
   */
  override fun hashCode(): Int = own.hashCode()
  override fun toString(): String = "StaticLinkElements(own=$own)"
}
