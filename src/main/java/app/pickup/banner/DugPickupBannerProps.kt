/*
 * Collects a TargetState, store name, time range and no-argument click callback into one value
 * whose properties are all read-only.
 */
package app.pickup.banner

import app.function.Function0Wrapper
import app.images.TargetState

data class DugPickupBannerProps(
  val targetState: TargetState,
  val storeName: String,
  val dateTimeRange: DateTimeRange,
  val onButtonClick: Function0Wrapper
)
