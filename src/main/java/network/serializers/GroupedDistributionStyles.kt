package network.serializers

import kotlinx.serialization.Serializable

/**
 * Same shape as CarouselDistributionStyles, but the two never compare equal because equals checks
 * for this exact class.
 */
@Serializable
class GroupedDistributionStyles(
  val container: ContainerStylingProperties? = null,
  val background: BackgroundStylingProperties? = null,
  val border: BorderStylingProperties? = null,
  val dimension: DimensionStylingProperties? = null,
  val flexChild: FlexChildStylingProperties? = null,
  val spacing: SpacingStylingProperties? = null
) {
  companion object
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GroupedDistributionStyles) return false
    if (container != other.container) return false
    if (background != other.background) return false
    if (border != other.border) return false
    if (dimension != other.dimension) return false
    if (flexChild != other.flexChild) return false
    if (spacing != other.spacing) return false
    return true
  }
  /**
   * Keep this field list in step with equals so that equal objects always give equal hashes.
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
  override fun toString(): String = "GroupedDistributionStyles(container=$container, background=$background, border=$border, dimension=$dimension, flexChild=$flexChild, spacing=$spacing)"
}
