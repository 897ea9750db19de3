/*
 * Groups optional fade, slide, size-change and scale effects with a hold flag and an effects map,
 * and writes hashCode and toString out by hand.
 */
package animation

data class TransitionData(
  val fade: Fade? = null,
  val slide: Slide? = null,
  val changeSize: ChangeSize? = null,
  val scale: CourierLocationCompanion? = null,
  val hold: Boolean = false,
  val effectsMap: Map<*, *> = emptyMap<Any?, Any?>(),
) {
  // veil is always null: it adds nothing to the hash but keeps its slot
  override fun hashCode(): Int {
    // With all defaults, every null effect gives 0, hold=false adds 1237, and the empty map adds
    // 0, so the result is 31*1237 = 38347.
    var result = fade?.hashCode() ?: 0
    result = 31 * result + (slide?.hashCode() ?: 0)
    result = 31 * result + (changeSize?.hashCode() ?: 0)
    result = 31 * result + (scale?.hashCode() ?: 0)
    result = 31 * result
    result = 31 * result + hold.hashCode()
    result = 31 * result + effectsMap.hashCode()
    return result
  }

  override fun toString(): String =
    "TransitionData(fade=$fade, slide=$slide, changeSize=$changeSize, scale=$scale, veil=null, hold=$hold, effectsMap=$effectsMap)"
}
