package network.serializers

import kotlinx.serialization.Serializable

/**
 * The list is required and may be empty. Each element uses ElementModelStateSerializer for both
 * encoding and decoding.
 */
@Serializable
class OneByOneDistributionElements(val own: List<@Serializable(with = ElementModelStateSerializer::class) ElementModelState>) {
  companion object
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OneByOneDistributionElements) return false
    if (own != other.own) return false
    return true
  }
  override fun hashCode(): Int = own.hashCode()
  override fun toString(): String = "OneByOneDistributionElements(own=$own)"
}
