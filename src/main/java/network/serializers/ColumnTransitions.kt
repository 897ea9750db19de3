package network.serializers

import kotlinx.serialization.Serializable

/**
 * own is optional. An absent key decodes to null, which hashes to 0.
 */
@Serializable
class ColumnTransitions(val own: ColumnStyle? = null) {
  companion object
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ColumnTransitions) return false
    if (own != other.own) return false
    return true
  }
  override fun hashCode(): Int = own?.hashCode() ?: 0
  override fun toString(): String = "ColumnTransitions(own=$own)"
}
