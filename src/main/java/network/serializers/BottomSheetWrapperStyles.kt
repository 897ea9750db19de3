/*
 * Holds optional container and background styling, both defaulting to null; equals, hashCode and
 * toString treat a null field as an ordinary value.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * The seen-mask constructor passes mask 0, so no element is required, and it nulls any element
 * whose bit is clear even when an argument was passed; for example, seen = 2 keeps only
 * background.
 */
@Serializable public class BottomSheetWrapperStyles(
  @JvmField
  public val container:ContainerStylingProperties? = null,
  @JvmField
  public val background:BackgroundStylingProperties? = null,
){
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, container: ContainerStylingProperties?, background: BackgroundStylingProperties?) : this(
        SeenMask.check(seen, 0, arrayOf("container", "background"), "com.raltetia.network.model.BottomSheetWrapperStyles").let { if (seen and 1 != 0) container else null },
        if (seen and 2 != 0) background else null,
    )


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

  override fun hashCode():Int{
    val result = container?.hashCode()?: 0
    var hash = result* 31
    // Null fields hash as 0, so an instance with both fields null hashes to 0*31 + 0 = 0.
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
