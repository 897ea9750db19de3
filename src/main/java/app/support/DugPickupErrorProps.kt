/*
 * Pairs the call-support details with a retry action for a pickup error.
 */
package app.support

import app.function.Function0Wrapper

internal data class DugPickupErrorProps(
  val callSupport: DugPickupCallSupportProps,
  val retry: Function0Wrapper,
)
