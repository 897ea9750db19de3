package network.serializers

import q40.f_2

/**
 * Items are untyped; equality and hash come from the list, so order and each item's own equals
 * decide.
 */
@f_2 public class RowElements(public val own:List<Any?>){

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
