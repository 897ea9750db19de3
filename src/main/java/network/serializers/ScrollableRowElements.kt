/*
 * Wraps the required list of basic state styling blocks for a scrollable row under the name own.
 * The seen-mask constructor passes a mask of 1 because own has no default. It casts own to the
 * non-null list type, so null throws and the erased element type is not checked.
 */
package network.serializers

import kotlinx.serialization.Serializable

@Serializable
class ScrollableRowElements(@JvmField val own: List<BasicStateStylingBlock<ScrollableRowStyle>>) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<BasicStateStylingBlock<ScrollableRowStyle>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.ScrollableRowElements").let { own as List<BasicStateStylingBlock<ScrollableRowStyle>> },
    )

  companion object {}
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ScrollableRowElements) return false
    if (own != other.own) return false
    return true
  }
  /**
   * Equal lists hash alike.
   */
  override fun hashCode(): Int = own.hashCode()
  override fun toString(): String = "ScrollableRowElements(own=$own)"
}
