/*
 * Wraps a required list of BasicStateStylingBlock entries for CreativeResponseStyles and delegates
 * equality, hashing and text form to that list.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * Mask 1 marks own, at bit 0, as required; own is taken without checking its bit, and the cast
 * throws when it is null.
 */
@Serializable public class CreativeResponseElements(@JvmField public val own:List<BasicStateStylingBlock<CreativeResponseStyles>>){
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<BasicStateStylingBlock<CreativeResponseStyles>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.CreativeResponseElements").let { own as List<BasicStateStylingBlock<CreativeResponseStyles>> },
    )


  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    if (other !is CreativeResponseElements)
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
    builder.append("CreativeResponseElements(own=")
    builder.append(own)
    builder.append(")")
    return builder.toString()
  }

  public companion object {}
}
