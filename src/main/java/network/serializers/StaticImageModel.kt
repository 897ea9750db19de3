package network.serializers

import analytics.events2.AnalyticsUtils
import q40.f_2
import u40.k1_2

@f_2 public class StaticImageModel<Predicates>(
  public val styles:LayoutStyle? = null,
  public val alt:String? = null,
  public val title:String? = null,
  public val url:StaticImageUrl,
){
  public companion object {
    public val descriptor : k1_2

    init{
      // Four elements in constructor order; only url is marked required, the rest match their null
      // defaults.
      var serialDescriptor = AnalyticsUtils.createDescriptor("com.raltetia.network.model.StaticImageModel",null,4,"styles",true)
      serialDescriptor.k("alt",true)
      serialDescriptor.k("title",true)
      serialDescriptor.k("url",false)
      this.descriptor= serialDescriptor
    }
  }

  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    // The type argument is erased, so models differing only in Predicates compare equal.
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
   * Folds styles, alt, title and url in that order with 31, null as 0. With only url set the
   * result is url.hashCode().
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
