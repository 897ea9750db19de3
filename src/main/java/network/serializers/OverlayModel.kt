/*
 * Describes an overlay: whether the backdrop may close it, optional layout styles and a list of
 * children of a type chosen by the user of the class. The seen-mask constructor passes 5 to
 * SeenMask.check: 5 is bits 1 and 4, for allowBackdropToClose and children, the two elements
 * without defaults. styles is kept only under bit 2. children is cast to a non-null list, so a
 * null list throws.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.raltetia.network.model.OverlayModel")
class OverlayModel<Children, Predicates>(
  @JvmField
  val allowBackdropToClose: Boolean,
  @JvmField
  val styles: LayoutStyle<OverlayElements, ConditionalStyleTransition<OverlayTransitions, Predicates>>? = null,
  @JvmField
  val children: List<Children>
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, allowBackdropToClose: Boolean, styles: LayoutStyle<OverlayElements, ConditionalStyleTransition<OverlayTransitions, Predicates>>?, children: List<Children>?) : this(
        SeenMask.check(seen, 5, arrayOf("allowBackdropToClose", "styles", "children"), "com.raltetia.network.model.OverlayModel").let { allowBackdropToClose },
        if (seen and 2 != 0) styles else null,
        children as List<Children>,
    )

  companion object {}

  /**
   * The star-projected check ignores type arguments, so overlays with equal fields but different
   * Children or Predicates types compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OverlayModel<*, *>) return false
    if (allowBackdropToClose != other.allowBackdropToClose) return false
    if (styles != other.styles) return false
    if (children != other.children) return false
    return true
  }

  /**
   * The Boolean contributes 1 or 0 rather than Boolean.hashCode(). A true flag with null styles
   * and an empty list gives 31 times 31 plus the empty list's hash.
   */
  override fun hashCode(): Int {
    var result = if (allowBackdropToClose) 1 else 0
    result = 31 * result + (styles?.hashCode() ?: 0)
    result = 31 * result + children.hashCode()
    return result
  }

  override fun toString(): String = "OverlayModel(allowBackdropToClose=$allowBackdropToClose, styles=$styles, children=$children)"
}
