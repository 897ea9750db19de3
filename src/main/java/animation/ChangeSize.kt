/*
 * Holds the alignment, size function, animation spec and clip flag for a size-change transition.
 */
package animation

import androidx.compose.ui.Alignment
import animation2.AnimationSpec2
import app.lambda.OneArgFunction

data class ChangeSize(
  val alignment: Alignment,
  val size: OneArgFunction,
  val animationSpec: AnimationSpec2,
  val clip: Boolean,
)
