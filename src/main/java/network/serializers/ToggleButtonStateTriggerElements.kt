/*
 * Wraps the required list of basic state styling blocks for a toggle button state trigger under
 * the name own, and compares instances by that list. The seen-mask constructor passes 1 because
 * own has no default. It casts own to a non-null list, so a null own throws; the list's element
 * type cannot be checked at runtime.
 */
package network.serializers

import kotlinx.serialization.Serializable

@Serializable
class ToggleButtonStateTriggerElements(@JvmField val own: List<BasicStateStylingBlock<ToggleButtonStateTriggerStyle>>) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<BasicStateStylingBlock<ToggleButtonStateTriggerStyle>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.ToggleButtonStateTriggerElements").let { own as List<BasicStateStylingBlock<ToggleButtonStateTriggerStyle>> },
    )

  companion object {}
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToggleButtonStateTriggerElements) return false
    if (own != other.own) return false
    return true
  }
  /**
   * Equal lists hash alike.
   */
  override fun hashCode(): Int = own.hashCode()
  override fun toString(): String = "ToggleButtonStateTriggerElements(own=$own)"
}
