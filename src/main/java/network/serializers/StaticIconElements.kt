package network.serializers

import kotlinx.serialization.Serializable

@Serializable
class StaticIconElements(val own: List<@Serializable(with = ElementModelStateSerializer::class) ElementModelState>) {
  companion object
  /**
   * Equal only to another StaticIconElements whose list holds equal elements in the same order.
   * Two empty lists are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StaticIconElements) return false
    if (own != other.own) return false
    return true
  }
  override fun hashCode(): Int = own.hashCode()
  override fun toString(): String = "StaticIconElements(own=$own)"
}
