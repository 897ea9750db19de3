package network.serializers

import q40.f_2

@f_2 public class CloseButtonTransitions(public val own:CloseButtonStyles? = null){

  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    if (other !is CloseButtonTransitions)
       return false
    if (this.own!= other.own)
       return false
    return true
  }

  /**
   * A missing own hashes to 0, matching equals, which treats two instances with null own as equal.
   */
  override fun hashCode():Int{
    return own?.hashCode()?: 0
  }

  override fun toString():String{ 
    var builder = StringBuilder()
    builder.append("CloseButtonTransitions(own=")
    builder.append(own)
    builder.append(")")
    return builder.toString()
  }

  public companion object {}
}
