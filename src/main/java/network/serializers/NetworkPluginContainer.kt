/*
 * Wraps one required NetworkPlugin and delegates equality, hashing and text form to it.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * The seen-mask constructor passes mask 1 for plugin at bit 0 and casts plugin to a non-null
 * NetworkPlugin, so a null plugin fails there instead of producing an object.
 */
@Serializable public class NetworkPluginContainer(@JvmField public val plugin:NetworkPlugin){
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, plugin: NetworkPlugin?) : this(
        SeenMask.check(seen, 1, arrayOf("plugin"), "com.raltetia.network.model.NetworkPluginContainer").let { plugin as NetworkPlugin },
    )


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
