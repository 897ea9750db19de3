package network.serializers

import kotlinx.serialization.Serializable

/**
 * The list has no default, so its key is required. Children are decoded one by one through
 * ElementModelStateSerializer.
 */
@Serializable
class StaticLinkElements(val own: List<@Serializable(with = ElementModelStateSerializer::class) ElementModelState>) {
  companion object
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StaticLinkElements) return false
    if (own != other.own) return false
    return true
  }
  override fun hashCode(): Int = own.hashCode()
  override fun toString(): String = "StaticLinkElements(own=$own)"
}
