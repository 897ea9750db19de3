/*
 * Models a text element with an optional styles layout and a required string value, serialized
 * under a fixed serial name. The companion builds a descriptor whose element order, styles then
 * value, is the bit order that the seen-mask constructor reads, and equals, hashCode and toString
 * cover both fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package network.serializers

import serialization.internal.SerialDescriptorHelpers as AnalyticsUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The seen-mask constructor passes mask 2, which is bit 1, the value element with no default. It
 * keeps styles only when bit 0 is set and casts value to non-null whatever seen says, so seen = 2
 * gives null styles and a null value fails the cast.
 */
@Serializable public class BasicTextModel<Predicates>(@JvmField public val styles:LayoutStyle<BasicTextElements, ConditionalStyleTransition<BasicTextTransitions, Predicates>>? = null, @JvmField public val value:String){
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<BasicTextElements, ConditionalStyleTransition<BasicTextTransitions, Predicates>>?, value: String?) : this(
        SeenMask.check(seen, 2, arrayOf("styles", "value"), "com.raltetia.network.model.BasicTextModel").let { if (seen and 1 != 0) styles else null },
        value as String,
    )

  public companion object {
    public val descriptor : PluginGeneratedSerialDescriptor

    init{
      var serialDescriptor = AnalyticsUtils.createDescriptor("com.raltetia.network.model.BasicTextModel",null,2,"styles",true)
      // false marks value as required, matching the primary constructor, where value is the one
      // parameter with no default.
      serialDescriptor.addElement("value",false)
      this.descriptor= serialDescriptor
    }
  }

  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    if (other !is BasicTextModel<*>)
       return false
    if (this.styles!= other.styles)
       return false
    if (this.value!= other.value)
       return false
    return true
  }

  override fun hashCode():Int{
    val result = styles?.hashCode()?: 0
    var hash = result* 31
    return hash+ value.hashCode()
  }

  override fun toString():String{ 
    var builder = StringBuilder()
    builder.append("BasicTextModel(styles=")
    builder.append(styles)
    builder.append(", value=")
    builder.append(value)
    builder.append(")")
    return builder.toString()
  }
}
