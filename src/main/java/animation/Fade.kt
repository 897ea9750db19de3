/*
 * Carries a fade's animation spec; alpha is a fixed zero kept out of data-class equality but shown
 * by toString.
 */
package animation

import animation2.AnimationSpec2

data class Fade(val animationSpec: AnimationSpec2) {
  val alpha = 0f

  override fun toString(): String = "Fade(alpha=$alpha, animationSpec=$animationSpec)"
}
