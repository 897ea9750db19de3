/*
 * Pairs a slide-offset function with the animation spec that drives the slide.
 */
package animation

import animation2.AnimationSpec2
import app.lambda.OneArgFunction

data class Slide(
  val slideOffset: OneArgFunction,
  val animationSpec: AnimationSpec2,
)
