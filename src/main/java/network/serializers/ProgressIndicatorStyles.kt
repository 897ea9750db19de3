/*
 * Groups six optional styling blocks, container, background, border, dimension, flexChild and
 * spacing, each defaulting to null. The seen-mask constructor, equals, hashCode and toString all
 * take the fields in that declaration order.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * Mask 0 requires no element, and bit n keeps the nth parameter; for example, seen = 40 (bits 3
 * and 5) keeps dimension and spacing and nulls the rest, whatever was passed.
 */
@Serializable public class ProgressIndicatorStyles(
  @JvmField
  public val container:ContainerStylingProperties? = null,
  @JvmField
  public val background:BackgroundStylingProperties? = null,
  @JvmField
  public val border:BorderStylingProperties? = null,
  @JvmField
  public val dimension:DimensionStylingProperties? = null,
  @JvmField
  public val flexChild:FlexChildStylingProperties? = null,
  @JvmField
  public val spacing:SpacingStylingProperties? = null,
){
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, container: ContainerStylingProperties?, background: BackgroundStylingProperties?, border: BorderStylingProperties?, dimension: DimensionStylingProperties?, flexChild: FlexChildStylingProperties?, spacing: SpacingStylingProperties?) : this(
        SeenMask.check(seen, 0, arrayOf("container", "background", "border", "dimension", "flexChild", "spacing"), "com.raltetia.network.model.ProgressIndicatorStyles").let { if (seen and 1 != 0) container else null },
        if (seen and 2 != 0) background else null,
        if (seen and 4 != 0) border else null,
        if (seen and 8 != 0) dimension else null,
        if (seen and 16 != 0) flexChild else null,
        if (seen and 32 != 0) spacing else null,
    )


  /**
   * Any field that differs, checked in declaration order, makes the two instances unequal.
   */
  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    if (other !is ProgressIndicatorStyles)
       return false
    if (this.container!= other.container)
       return false
    if (this.background!= other.background)
       return false
    if (this.border!= other.border)
       return false
    if (this.dimension!= other.dimension)
       return false
    if (this.flexChild!= other.flexChild)
       return false
    if (this.spacing!= other.spacing)
       return false
    return true
  }

  /**
   * Folds the six hashes with factor 31, with null as 0; for example, only container set, with
   * hash h, gives h*31^5, wrapping on Int overflow.
   */
  override fun hashCode():Int{
    val result = container?.hashCode()?: 0
    var hash = result* 31
    // hash and mixed trade places at each step, which gives the same value as one running total
    // multiplied by 31 before each field is added.
    var mixed = hash+ (background?.hashCode()?: 0)
    mixed= mixed* 31
    hash= mixed+ (border?.hashCode()?: 0)
    hash= hash* 31
    mixed= hash+ (dimension?.hashCode()?: 0)
    mixed= mixed* 31
    hash= mixed+ (flexChild?.hashCode()?: 0)
    hash= hash* 31
    mixed= hash+ (spacing?.hashCode()?: 0)
    // mixed, not hash, holds the final total once spacing has been added.
    return mixed
  }

  override fun toString():String{
    var builder = StringBuilder()
    builder.append("ProgressIndicatorStyles(container=")
    builder.append(container)
    builder.append(", background=")
    builder.append(background)
    builder.append(", border=")
    builder.append(border)
    builder.append(", dimension=")
    builder.append(dimension)
    builder.append(", flexChild=")
    builder.append(flexChild)
    builder.append(", spacing=")
    builder.append(spacing)
    builder.append(")")
    return builder.toString()
  }

  public companion object {}
}
