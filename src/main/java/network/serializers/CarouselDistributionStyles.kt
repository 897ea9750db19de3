package network.serializers

import kotlinx.serialization.Serializable

/**
 * All six parts are optional and decode to null when their keys are absent.
 */
@Serializable
class CarouselDistributionStyles(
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
    if (other !is CarouselDistributionStyles) return false
    if (container != other.container) return false
    if (background != other.background) return false
    if (border != other.border) return false
    if (dimension != other.dimension) return false
    if (flexChild != other.flexChild) return false
    if (spacing != other.spacing) return false
    return true
  }
  /**
   * Each step multiplies by 31 before adding, so field order matters. With only background set to
   * hash h, the result is 31^4 * h, wrapping on Int overflow.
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
  override fun toString(): String = "CarouselDistributionStyles(container=$container, background=$background, border=$border, dimension=$dimension, flexChild=$flexChild, spacing=$spacing)"
}
