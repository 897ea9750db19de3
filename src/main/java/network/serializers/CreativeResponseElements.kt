package network.serializers

import q40.f_2

/**
 * Equality and hash follow the own list, so both item order and each item's equals decide.
 */
@f_2 public class CreativeResponseElements(public val own:List<CreativeItem>){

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
