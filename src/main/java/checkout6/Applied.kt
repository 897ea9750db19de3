/*
 * Banner state for an applied promo code, with its info text and optional expiry.
 */
package checkout6

import checkout6.PromoCodeBannerState as ComposeScreens
import java.time.Instant

data class Applied(
    val promoCode: String,
    val info: String,
    val expireDate: Instant?,
) : ComposeScreens()
