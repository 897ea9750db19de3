/*
 * Feeds a checkout warning banner its type, a text description and a hide callback.
 */
package app.checkout2

import app.checkout2.CheckoutBannerType
import app.function.Function0Wrapper
import app.text.resources.TextDescription

data class CheckoutWarningBannerProps(
    val type: CheckoutBannerType,
    val message: TextDescription,
    val hide: Function0Wrapper,
)
