package app.support

import app.function.Function0Wrapper

/**
 * @property [phoneNumber] The phone number to support the user.
 */
internal data class DugPickupCallSupportProps(
  val phoneNumber: String = "(555) 555-0100",
  val onClick: Function0Wrapper,
) {
  /** The default support number with [onClick]. */
  constructor(onClick: Function0Wrapper) : this("(555) 555-0100", onClick)
}
