/*
 * One immutable snapshot: an optional request, loading and failure flags, an optional access token
 * and a result error.
 */
package pelvolin

import kotlin.String as AccessToken

data class PelvoLinState(
  val request: PelvoLinRequest?,
  val isLoading: Boolean,
  val isDisclaimerConfirmed: Boolean,
  val accessToken: AccessToken?,
  val isPreparationFailed: Boolean,
  val isPinPadLoadingFailed: Boolean,
  val pinPadResultError: kotlin.String?
)
