/*
 * Wraps a required list of BasicStateStylingBlock entries for RowStyle and delegates equality,
 * hashing and text form to that list.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * Mask 1 marks own, at bit 0, as required; own is taken without checking its bit, and the cast
 * throws when it is null.
 */
@Serializable public class RowElements(@JvmField public val own:List<BasicStateStylingBlock<RowStyle>>){
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<BasicStateStylingBlock<RowStyle>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.RowElements").let { own as List<BasicStateStylingBlock<RowStyle>> },
    )


  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    if (other !is RowElements)
       return false
    if (this.own!= other.own)
       return false
    return true
  }

  override fun hashCode():Int{
    // A list hash depends on element order, so the same blocks in a different order hash
    // differently.
    return own.hashCode()
  }

  override fun toString():String{ 
    var builder = StringBuilder()
    builder.append("RowElements(own=")
    builder.append(own)
    builder.append(")")
    return builder.toString()
  }

  public companion object {}
}
