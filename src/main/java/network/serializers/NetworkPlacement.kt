package network.serializers

import com.raltetia.network.model.NetworkPlacementLayoutCode
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a payload missing any key fails to decode. placementLayoutCode may
 * hold null, but with default Json settings its key must still be present.
 */
@Serializable
class NetworkPlacement(
  val id: String,
  val instanceGuid: String,
  val token: String,
  val placementLayoutCode: NetworkPlacementLayoutCode?,
  val offerLayoutCode: String,
  val targetElementSelector: String,
  val placementConfigurables: Map<String, String>,
  val slots: List<NetworkSlot>
) {
  companion object
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NetworkPlacement) return false
    if (id != other.id) return false
    if (instanceGuid != other.instanceGuid) return false
    if (token != other.token) return false
    if (placementLayoutCode != other.placementLayoutCode) return false
    if (offerLayoutCode != other.offerLayoutCode) return false
    if (targetElementSelector != other.targetElementSelector) return false
    // Map equality ignores entry order. The slot comparison below depends on list order.
    if (placementConfigurables != other.placementConfigurables) return false
    if (slots != other.slots) return false
    return true
  }

  /**
   * Hash the same eight fields as equals, in declaration order. A null placementLayoutCode adds 0.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + instanceGuid.hashCode()
    result = 31 * result + token.hashCode()
    result = 31 * result + (placementLayoutCode?.hashCode() ?: 0)
    result = 31 * result + offerLayoutCode.hashCode()
    result = 31 * result + targetElementSelector.hashCode()
    result = 31 * result + placementConfigurables.hashCode()
    result = 31 * result + slots.hashCode()
    return result
  }

  override fun toString(): String = "NetworkPlacement(id=$id, instanceGuid=$instanceGuid, token=$token, placementLayoutCode=$placementLayoutCode, offerLayoutCode=$offerLayoutCode, targetElementSelector=$targetElementSelector, placementConfigurables=$placementConfigurables, slots=$slots)"
}
