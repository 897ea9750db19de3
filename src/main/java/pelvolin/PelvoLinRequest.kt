package pelvolin

import com.valberex.android.client.state.snap.pin.PelvoLinRequest.RequestPurpose

/**
 * RequestPurpose is nested in a PelvoLinRequest class from another package.
 */
data class PelvoLinRequest(
  val purpose: RequestPurpose,
  val cardToken: String,
  val merchantId: Int
)
