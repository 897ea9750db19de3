package network.serializers

import q40.f_2

/**
 * Both groups are optional; two instances with nothing set are equal.
 */
@f_2 public class BottomSheetWrapperStyles(
  public val container:ContainerStylingProperties? = null,
  public val background:BackgroundStylingProperties? = null,
){

  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    if (other !is BottomSheetWrapperStyles)
       return false
    if (this.container!= other.container)
       return false
    if (this.background!= other.background)
       return false
    return true
  }

  /**
   * Null counts as 0: container alone gives container.hashCode() * 31, background alone gives
   * background.hashCode().
   */
  override fun hashCode():Int{
    val result = container?.hashCode()?: 0
    var hash = result* 31
    return hash+ (background?.hashCode()?: 0)
  }

  override fun toString():String{ 
    var builder = StringBuilder()
    builder.append("BottomSheetWrapperStyles(container=")
    builder.append(container)
    builder.append(", background=")
    builder.append(background)
    builder.append(")")
    return builder.toString()
  }

  public companion object {}
}
