/*
 * Models a static image with optional styles, alt text and title and a required url, serialized
 * under a fixed serial name. The companion's descriptor lists the elements as styles, alt, title
 * and url, and the seen-mask constructor reads its bits in that order. equals, hashCode and
 * toString follow the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package network.serializers

import serialization.internal.SerialDescriptorHelpers as AnalyticsUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The seen-mask constructor passes mask 8, which is bit 3, the url element. styles, alt and title
 * keep their argument only when bits 0 to 2 are set, while url is cast to non-null whatever seen
 * says; for example, seen = 10 keeps alt and url.
 */
@Serializable public class StaticImageModel<Predicates>(
  @JvmField
  public val styles:LayoutStyle<StaticImageElements, ConditionalStyleTransition<StaticImageTransitions, Predicates>>? = null,
  @JvmField
  public val alt:String? = null,
  @JvmField
  public val title:String? = null,
  @JvmField
  public val url:StaticImageUrl,
){
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<StaticImageElements, ConditionalStyleTransition<StaticImageTransitions, Predicates>>?, alt: String?, title: String?, url: StaticImageUrl?) : this(
        SeenMask.check(seen, 8, arrayOf("styles", "alt", "title", "url"), "com.raltetia.network.model.StaticImageModel").let { if (seen and 1 != 0) styles else null },
        if (seen and 2 != 0) alt else null,
        if (seen and 4 != 0) title else null,
        url as StaticImageUrl,
    )

  public companion object {
    public val descriptor : PluginGeneratedSerialDescriptor

    init{
      var serialDescriptor = AnalyticsUtils.createDescriptor("com.raltetia.network.model.StaticImageModel",null,4,"styles",true)
      serialDescriptor.addElement("alt",true)
      serialDescriptor.addElement("title",true)
      // false marks url as required, matching the one constructor parameter without a default,
      // whereas alt and title were added as optional.
      serialDescriptor.addElement("url",false)
      this.descriptor= serialDescriptor
    }
  }

  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    if (other !is StaticImageModel<*>)
       return false
    if (this.styles!= other.styles)
       return false
    if (this.alt!= other.alt)
       return false
    if (this.title!= other.title)
       return false
    if (this.url!= other.url)
       return false
    return true
  }

  /**
   * Folds styles, alt, title and url with factor 31, with nulls as 0; url is hashed without a null
   * check because its type is non-null.
   */
  override fun hashCode():Int{
    var result = styles?.hashCode()?: 0
    result= result* 31
    result= result+ (alt?.hashCode()?: 0)
    result= result* 31
    var hash = result+ (title?.hashCode()?: 0)
    hash= hash* 31
    result= hash+ url.hashCode()
    return result
  }

  override fun toString():String{ 
    var builder = StringBuilder()
    builder.append("StaticImageModel(styles=")
    builder.append(styles)
    builder.append(", alt=")
    builder.append(alt)
    builder.append(", title=")
    builder.append(title)
    builder.append(", url=")
    builder.append(url)
    builder.append(")")
    return builder.toString()
  }
}
