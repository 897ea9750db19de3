package checkout6

import app.screens2.ComposeScreens
import java.time.Instant

/**
 * expireDate may be null, while promoCode and info are always present.
 */
data class Applied(
    val promoCode: String,
    val info: String,
    val expireDate: Instant?,
) : ComposeScreens()
