package network.serializers

import kotlinx.serialization.Serializable

@Serializable
class DataImageTransitions(val own: DataImageStyles? = null) {
  companion object
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DataImageTransitions) return false
    if (own != other.own) return false
    return true
  }
  /**
   * A null own hashes to 0, matching equals, which treats two null values as equal.
   */
  override fun hashCode(): Int = own?.hashCode() ?: 0
  override fun toString(): String = "DataImageTransitions(own=$own)"
}
