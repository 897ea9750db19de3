package network.serializers

import kotlinx.serialization.Serializable

@Serializable
class ToggleButtonStateTriggerElements(val own: List<@Serializable(with = ElementModelStateSerializer::class) ElementModelState>) {
  companion object
  /**
   * Equal only to another ToggleButtonStateTriggerElements whose list holds equal elements in the
   * same order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToggleButtonStateTriggerElements) return false
    if (own != other.own) return false
    return true
  }
  override fun hashCode(): Int = own.hashCode()
  override fun toString(): String = "ToggleButtonStateTriggerElements(own=$own)"
}
