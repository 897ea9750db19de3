package gesture

import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * The velocity tracker of one drag, with the time of the last move it was given (a lift long
 * after the last move is not a fling).
 */
class VelocityTrackerHolder {
  val tracker: Any = VelocityTracker()

  var lastMoveEventTimeStamp: Long = 0L
}
