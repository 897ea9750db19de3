/*
 * Screen data that holds the reason list, the chosen reason id, free text and a cancelling flag.
 */
package quavomex

import screen.ScreenData

internal data class QuavoMexLoaded(
  val reasons: List<CancellationReason>,
  val selectedReason: Int?,
  val otherReason: String,
  val isCancelling: Boolean
) : ScreenData() {
  /**
   * Starts a screen with no reason selected, empty free text and no cancel in progress.
   */
  constructor(list: ArrayList<CancellationReason>) : this(list, null, "", false)

  // True when the selected reason is the last one in the list.
  fun isFirstReasonSelected(): Boolean {
    val selectedReason: Int? = selectedReason
    // The isNotEmpty check keeps reasons[-1] from being read when the list is empty. The match is
    // by id: with ids [3, 7, 9], selecting 9 gives true.
    return (selectedReason != null && reasons.isNotEmpty() &&
        selectedReason == reasons[reasons.lastIndex].id)
  }

  /**
   * Prints the name "Loaded" instead of the class name.
   */
  override fun toString(): String =
    "Loaded(reasons=$reasons, selectedReason=$selectedReason, otherReason=$otherReason, isCancelling=$isCancelling)"
}
