package network.serializers

import kotlinx.serialization.Serializable

/**
 * Every part defaults to null, so a payload missing a key decodes with that part null. The
 * container uses the ZStack-specific properties type rather than ContainerStylingProperties.
 */
@Serializable
class ZStackStyle(
  val container: ZStackContainerStylingProperties? = null,
  val background: BackgroundStylingProperties? = null,
  val border: BorderStylingProperties? = null,
  val dimension: DimensionStylingProperties? = null,
  val flexChild: FlexChildStylingProperties? = null,
  val spacing: SpacingStylingProperties? = null
) {
  companion object
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ZStackStyle) return false
    if (container != other.container) return false
    if (background != other.background) return false
    if (border != other.border) return false
    if (dimension != other.dimension) return false
    if (flexChild != other.flexChild) return false
    if (spacing != other.spacing) return false
    return true
  }
  /**
   * Combine exactly the fields equals checks. A null part adds 0, so a style with all parts null
   * hashes to 0.
   */
  override fun hashCode(): Int {
    var result = container?.hashCode() ?: 0
    result = 31 * result + (background?.hashCode() ?: 0)
    result = 31 * result + (border?.hashCode() ?: 0)
    result = 31 * result + (dimension?.hashCode() ?: 0)
    result = 31 * result + (flexChild?.hashCode() ?: 0)
    result = 31 * result + (spacing?.hashCode() ?: 0)
    return result
  }
  override fun toString(): String = "ZStackStyle(container=$container, background=$background, border=$border, dimension=$dimension, flexChild=$flexChild, spacing=$spacing)"
}
