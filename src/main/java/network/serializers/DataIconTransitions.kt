/*
 * Wraps one optional DataIconStyles value, own, and compares, hashes and prints instances by that
 * field alone.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * Bit 0 alone decides own: seen = 0 yields null regardless of the argument, while seen = 1 keeps
 * it.
 */
@Serializable public class DataIconTransitions(@JvmField public val own:DataIconStyles? = null){
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: DataIconStyles?) : this(
        SeenMask.check(seen, 0, arrayOf("own"), "com.raltetia.network.model.DataIconTransitions").let { if (seen and 1 != 0) own else null },
    )


  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    if (other !is DataIconTransitions)
       return false
    if (this.own!= other.own)
       return false
    return true
  }

  override fun hashCode():Int{
    // Equals the hash of own, or 0 when own is null.
    return own?.hashCode()?: 0
  }

  override fun toString():String{ 
    var builder = StringBuilder()
    builder.append("DataIconTransitions(own=")
    builder.append(own)
    builder.append(")")
    return builder.toString()
  }

  public companion object {}
}
