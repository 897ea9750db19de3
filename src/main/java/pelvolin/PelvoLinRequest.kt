package pelvolin

import pelvolin.PelvoLinRequest.RequestPurpose

/**
 * RequestPurpose is nested in this class.
 */
data class PelvoLinRequest(
  val purpose: RequestPurpose,
  val cardToken: String,
  val merchantId: Int
) {
    /** What the PIN is entered for: a balance check of the EBT card, or paying with it. */
    enum class RequestPurpose {
        CheckBalance,
        Payment,
    }
}
