/*
 * Holds six optional styling groups for a carousel distribution, each null when absent, and gives
 * the class value equality. The seen-mask constructor calls SeenMask.check first, inside its first
 * argument, and let discards the result. It then keeps each group only when its bit is set: 1, 2,
 * 4, 8, 16 and 32 follow the fields from container to spacing. An unset bit stores null whatever
 * was passed. The check receives 0 because every element has a default. equals, hashCode and
 * toString all cover the same six fields in the same order.
 */
package network.serializers

import kotlinx.serialization.Serializable

@Serializable
class CarouselDistributionStyles(
  @JvmField
  val container: ContainerStylingProperties? = null,
  @JvmField
  val background: BackgroundStylingProperties? = null,
  @JvmField
  val border: BorderStylingProperties? = null,
  @JvmField
  val dimension: DimensionStylingProperties? = null,
  @JvmField
  val flexChild: FlexChildStylingProperties? = null,
  @JvmField
  val spacing: SpacingStylingProperties? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, container: ContainerStylingProperties?, background: BackgroundStylingProperties?, border: BorderStylingProperties?, dimension: DimensionStylingProperties?, flexChild: FlexChildStylingProperties?, spacing: SpacingStylingProperties?) : this(
        SeenMask.check(seen, 0, arrayOf("container", "background", "border", "dimension", "flexChild", "spacing"), "com.raltetia.network.model.CarouselDistributionStyles").let { if (seen and 1 != 0) container else null },
        if (seen and 2 != 0) background else null,
        if (seen and 4 != 0) border else null,
        if (seen and 8 != 0) dimension else null,
        if (seen and 16 != 0) flexChild else null,
        if (seen and 32 != 0) spacing else null,
    )

  companion object {}
  /**
   * Compares exactly the fields that hashCode mixes, so instances that are equal always hash
   * alike.
   */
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
   * Folds the fields with multiplier 31, and a null adds 0. Int overflow wraps silently. With only
   * background set, the result is background.hashCode() times 923521, which is 31 to the fourth,
   * because four more fields follow it.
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
