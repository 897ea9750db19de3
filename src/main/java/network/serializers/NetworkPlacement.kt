/*
 * Carries one placement: identifiers, a token, a nullable layout code, an offer layout code, a
 * target element selector, a string-to-string configuration map and a list of slots, with value
 * equality over all eight. The seen-mask constructor passes 255, meaning all eight bits, to
 * SeenMask.check because no element has a default. This includes placementLayoutCode, which is
 * nullable and is passed on without a cast. The other seven arguments are cast to non-null types,
 * so a null in any of them throws at construction. The Map and List casts check only the raw type,
 * because their type arguments are erased.
 */
package network.serializers

import com.raltetia.network.model.NetworkPlacementLayoutCode
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
class NetworkPlacement(
  @JvmField
  val id: String,
  @JvmField
  val instanceGuid: String,
  @JvmField
  val token: String,
  @JvmField
  val placementLayoutCode: NetworkPlacementLayoutCode?,
  @JvmField
  val offerLayoutCode: String,
  @JvmField
  val targetElementSelector: String,
  @JvmField
  val placementConfigurables: Map<String, String>,
  @JvmField
  val slots: List<NetworkSlot>
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, id: String?, instanceGuid: String?, token: String?, placementLayoutCode: NetworkPlacementLayoutCode?, offerLayoutCode: String?, targetElementSelector: String?, placementConfigurables: Map<String, String>?, slots: List<NetworkSlot>?) : this(
        SeenMask.check(seen, 255, arrayOf("id", "instanceGuid", "token", "placementLayoutCode", "offerLayoutCode", "targetElementSelector", "placementConfigurables", "slots"), "com.raltetia.network.model.NetworkPlacement").let { id as String },
        instanceGuid as String,
        token as String,
        placementLayoutCode,
        offerLayoutCode as String,
        targetElementSelector as String,
        placementConfigurables as Map<String, String>,
        slots as List<NetworkSlot>,
    )

  /**
   * childSerializers holds one entry per element in constructor order, eight in all, with null for
   * each String element. A field added or moved in the constructor shifts these positions.
   */
  companion object {
    /** Element serializers that NetworkPlacementSerializer reads by index (slots 3, 6 and 7). */
    @JvmField
    val childSerializers: Array<KSerializer<*>?> = arrayOf(
      null, null, null,
      NetworkPlacementLayoutCode.serializer(),
      null, null,
      MapSerializer(String.serializer(), String.serializer()),
      ListSerializer(NetworkSlotSerializer.INSTANCE),
    )
  }
  /**
   * The map and the list compare by content through their own equals, so the order of slots
   * matters and the order of map entries does not.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NetworkPlacement) return false
    if (id != other.id) return false
    if (instanceGuid != other.instanceGuid) return false
    if (token != other.token) return false
    if (placementLayoutCode != other.placementLayoutCode) return false
    if (offerLayoutCode != other.offerLayoutCode) return false
    if (targetElementSelector != other.targetElementSelector) return false
    if (placementConfigurables != other.placementConfigurables) return false
    if (slots != other.slots) return false
    return true
  }

  /**
   * Only placementLayoutCode can be null here, and it then contributes 0. The other seven fields
   * are hashed directly and wrap on Int overflow.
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
