/*
 * Holds the account's display data (names, optional image URL, credits, build info, FCM token)
 * together with one callback per action, where openSubscription is the only callback that may be
 * null.
 */
package account2

import app.function.Function0Wrapper

data class Content(
  val firstName: String,
  val lastName: String,
  val profileImageUrl: String?,
  val creditsAmount: String?,
  val buildInfo: BuildInfo,
  val fcmToken: String?,
  val signOut: Function0Wrapper,
  val openOrders: Function0Wrapper,
  val openAboutYou: Function0Wrapper,
  val openPaymentInfo: Function0Wrapper,
  val openDeliveryAddresses: Function0Wrapper,
  val openNotifications: Function0Wrapper,
  val openSubscription: Function0Wrapper?,
  val openCallPhone: Function0Wrapper,
  val openHelp: Function0Wrapper,
  val openPrivacyPolicy: Function0Wrapper,
)
