/*
 * Holds a rich text value, which is required, plus optional layout styles and an optional
 * link-open target. The seen-mask constructor passes 4 to SeenMask.check: bit 4 is value, the only
 * element without a default. styles and openLinks are kept only under bits 1 and 2. value is cast
 * to String, so a null value throws.
 */
package network.serializers

import com.raltetia.network.model.LinkOpenTarget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.raltetia.network.model.RichTextModel")
class RichTextModel<Predicates>(
  @JvmField
  val styles: LayoutStyle<RichTextElements, ConditionalStyleTransition<RichTextTransitions, Predicates>>? = null,
  @JvmField
  val openLinks: LinkOpenTarget? = null,
  @JvmField
  val value: String
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<RichTextElements, ConditionalStyleTransition<RichTextTransitions, Predicates>>?, openLinks: LinkOpenTarget?, value: String?) : this(
        SeenMask.check(seen, 4, arrayOf("styles", "openLinks", "value"), "com.raltetia.network.model.RichTextModel").let { if (seen and 1 != 0) styles else null },
        if (seen and 2 != 0) openLinks else null,
        value as String,
    )

  companion object {}
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The star-projected check means the Predicates type argument plays no part in equality.
    if (other !is RichTextModel<*>) return false
    if (styles != other.styles) return false
    if (openLinks != other.openLinks) return false
    if (value != other.value) return false
    return true
  }
  /**
   * value is the only field that is never null. With styles and openLinks both null, the result is
   * exactly value.hashCode(), since the leading zeros stay zero through the multiplications.
   */
  override fun hashCode(): Int {
    var result = styles?.hashCode() ?: 0
    result = 31 * result + (openLinks?.hashCode() ?: 0)
    result = 31 * result + value.hashCode()
    return result
  }
  override fun toString(): String = "RichTextModel(styles=$styles, openLinks=$openLinks, value=$value)"
}
