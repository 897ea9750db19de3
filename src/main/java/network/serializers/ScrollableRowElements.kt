package network.serializers

import kotlinx.serialization.Serializable

/**
 * Each element goes through ElementModelStateSerializer. Equality and hash follow list order, so
 * reordered children are not equal.
 */
@Serializable
class ScrollableRowElements(val own: List<@Serializable(with = ElementModelStateSerializer::class) ElementModelState>) {
  companion object
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ScrollableRowElements) return false
    if (own != other.own) return false
    return true
  }
  override fun hashCode(): Int = own.hashCode()
  override fun toString(): String = "ScrollableRowElements(own=$own)"
}
