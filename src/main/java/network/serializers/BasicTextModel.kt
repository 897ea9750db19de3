package network.serializers

import analytics.events2.AnalyticsUtils
import q40.f_2
import u40.k1_2

@f_2 public class BasicTextModel<Predicates>(public val styles:LayoutStyle? = null, public val value:String){
  public companion object {
    public val descriptor : k1_2

    init{
      // Two elements are described: styles optional, value required, matching the constructor
      // defaults. Keep names and count in step with the fields.
      var serialDescriptor = AnalyticsUtils.createDescriptor("com.raltetia.network.model.BasicTextModel",null,2,"styles",true)
      serialDescriptor.k("value",false)
      this.descriptor= serialDescriptor
    }
  }

  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    // The type argument is erased, so models differing only in Predicates compare equal.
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
