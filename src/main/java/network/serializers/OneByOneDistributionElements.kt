/*
 * Wraps the list of stateless styling blocks for a one-by-one distribution under the name own. The
 * seen-mask constructor passes 1, because own has no default. It then casts own to a non-null
 * list, so a null own throws; the element type goes unchecked because of erasure.
 */
package network.serializers

import kotlinx.serialization.Serializable

@Serializable
class OneByOneDistributionElements(@JvmField val own: List<StatelessStylingBlock<OneByOneDistributionStyles>>) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<StatelessStylingBlock<OneByOneDistributionStyles>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.OneByOneDistributionElements").let { own as List<StatelessStylingBlock<OneByOneDistributionStyles>> },
    )

  companion object {}
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OneByOneDistributionElements) return false
    if (own != other.own) return false
    return true
  }
  /**
   * Delegates to the list, so two instances with equal block lists hash alike.
   */
  override fun hashCode(): Int = own.hashCode()
  override fun toString(): String = "OneByOneDistributionElements(own=$own)"
}
