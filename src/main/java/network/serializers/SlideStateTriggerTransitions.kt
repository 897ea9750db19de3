/*
 * Holds one optional style value for each of own, thumb, label and fill, all defaulting to null;
 * the part names match the lists in SlideStateTriggerElements, but here each part has a single
 * styles object.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * Mask 0 requires nothing, and each parameter survives only if its bit (1, 2, 4 or 8) is set in
 * seen; for example, seen = 12 keeps label and fill.
 */
@Serializable public class SlideStateTriggerTransitions(
  @JvmField
  public val own:SlideStateTriggerOwnStyles? = null,
  @JvmField
  public val thumb:SlideStateTriggerThumbStyles? = null,
  @JvmField
  public val label:SlideStateTriggerLabelStyles? = null,
  @JvmField
  public val fill:SlideStateTriggerFillStyles? = null,
){
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: SlideStateTriggerOwnStyles?, thumb: SlideStateTriggerThumbStyles?, label: SlideStateTriggerLabelStyles?, fill: SlideStateTriggerFillStyles?) : this(
        SeenMask.check(seen, 0, arrayOf("own", "thumb", "label", "fill"), "com.raltetia.network.model.SlideStateTriggerTransitions").let { if (seen and 1 != 0) own else null },
        if (seen and 2 != 0) thumb else null,
        if (seen and 4 != 0) label else null,
        if (seen and 8 != 0) fill else null,
    )


  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    if (other !is SlideStateTriggerTransitions)
       return false
    if (this.own!= other.own)
       return false
    if (this.thumb!= other.thumb)
       return false
    if (this.label!= other.label)
       return false
    if (this.fill!= other.fill)
       return false
    return true
  }

  /**
   * One accumulator folds the four hashes in order with factor 31, with null as 0; if only fill is
   * set, with hash h, the result is h, since nothing multiplies after fill.
   */
  override fun hashCode():Int{
    var result = own?.hashCode()?: 0
    result= result* 31
    result= result+ (thumb?.hashCode()?: 0)
    result= result* 31
    result= result+ (label?.hashCode()?: 0)
    result= result* 31
    result= result+ (fill?.hashCode()?: 0)
    return result
  }

  override fun toString():String{ 
    var builder = StringBuilder()
    builder.append("SlideStateTriggerTransitions(own=")
    builder.append(own)
    builder.append(", thumb=")
    builder.append(thumb)
    builder.append(", label=")
    builder.append(label)
    builder.append(", fill=")
    builder.append(fill)
    builder.append(")")
    return builder.toString()
  }

  public companion object {}
}
