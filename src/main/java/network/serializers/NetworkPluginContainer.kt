package network.serializers

import q40.f_2

/**
 * plugin is required; equality and hash delegate wholly to it, so the wrapper adds no identity of
 * its own.
 */
@f_2 public class NetworkPluginContainer(public val plugin:NetworkPlugin){

  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    if (other !is NetworkPluginContainer)
       return false
    if (this.plugin!= other.plugin)
       return false
    return true
  }

  override fun hashCode():Int{
    return plugin.hashCode()
  }

  override fun toString():String{ 
    var builder = StringBuilder()
    builder.append("NetworkPluginContainer(plugin=")
    builder.append(plugin)
    builder.append(")")
    return builder.toString()
  }

  public companion object {}
}
