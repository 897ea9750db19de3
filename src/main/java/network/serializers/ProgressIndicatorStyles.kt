package network.serializers

import q40.f_2

/**
 * All six style groups are optional; an instance with every field null equals any other such
 * instance and hashes to 0.
 */
@f_2 public class ProgressIndicatorStyles(
  public val container:ContainerStylingProperties? = null,
  public val background:BackgroundStylingProperties? = null,
  public val border:BorderStylingProperties? = null,
  public val dimension:DimensionStylingProperties? = null,
  public val flexChild:FlexChildStylingProperties? = null,
  public val spacing:SpacingStylingProperties? = null,
){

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
   * Folds the fields with multiplier 31 in declaration order, null counting as 0. Only spacing set
   * gives spacing.hashCode(); only flexChild set gives 31 * flexChild.hashCode().
   */
  override fun hashCode():Int{
    val result = container?.hashCode()?: 0
    var hash = result* 31
    var mixed = hash+ (background?.hashCode()?: 0)
    mixed= mixed* 31
    hash= mixed+ (border?.hashCode()?: 0)
    hash= hash* 31
    mixed= hash+ (dimension?.hashCode()?: 0)
    mixed= mixed* 31
    hash= mixed+ (flexChild?.hashCode()?: 0)
    hash= hash* 31
    mixed= hash+ (spacing?.hashCode()?: 0)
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
