package network.serializers

import q40.f_2

@f_2 public class DataIconTransitions(public val own:DataIconStyles? = null){

  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    if (other !is DataIconTransitions)
       return false
    if (this.own!= other.own)
       return false
    return true
  }

  /**
   * A missing own hashes to 0, so two empty instances are equal and share that hash.
   */
  override fun hashCode():Int{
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
