/*
 * Holds lists of StatelessStylingBlock for own plus optional thumb, label and fill lists, with own
 * the only list that has no default. The seen-mask constructor, equals, hashCode and toString all
 * handle the four lists in that order.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * Mask 1 marks own, at bit 0, as required: own is taken without checking its bit and cast so that
 * a null own fails. thumb, label and fill keep their argument only when bits 1, 2 and 3 are set,
 * so seen = 5 keeps own and label and nulls thumb and fill.
 */
@Serializable public class SlideStateTriggerElements(
  @JvmField
  public val own:List<StatelessStylingBlock<SlideStateTriggerOwnStyles>>,
  @JvmField
  public val thumb:List<StatelessStylingBlock<SlideStateTriggerThumbStyles>>? = null,
  @JvmField
  public val label:List<StatelessStylingBlock<SlideStateTriggerLabelStyles>>? = null,
  @JvmField
  public val fill:List<StatelessStylingBlock<SlideStateTriggerFillStyles>>? = null,
){
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own:List<StatelessStylingBlock<SlideStateTriggerOwnStyles>>?, thumb:List<StatelessStylingBlock<SlideStateTriggerThumbStyles>>?, label:List<StatelessStylingBlock<SlideStateTriggerLabelStyles>>?, fill:List<StatelessStylingBlock<SlideStateTriggerFillStyles>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own", "thumb", "label", "fill"), "com.raltetia.network.model.SlideStateTriggerElements").let { own as List<Nothing> },
        if (seen and 2 != 0) thumb else null,
        if (seen and 4 != 0) label else null,
        if (seen and 8 != 0) fill else null,
    )


  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    if (other !is SlideStateTriggerElements)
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
   * Starts from own's hash with no null check, then folds in thumb, label and fill with factor 31,
   * each null adding 0.
   */
  override fun hashCode():Int{
    var result = own.hashCode()
    result= result* 31
    var hash = result+ (thumb?.hashCode()?: 0)
    hash= hash* 31
    result= hash+ (label?.hashCode()?: 0)
    result= result* 31
    return result+ (fill?.hashCode()?: 0)
  }

  override fun toString():String{ 
    var builder = StringBuilder()
    builder.append("SlideStateTriggerElements(own=")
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
