package promocode

import app.ui2.Benefit
import app.ui2.Expiration
import app.ui2.TextInputState

/**
 * The promo code control: the code field with its apply or remove action, the error of the last
 * attempt, the applied code's benefit (shown instead of the field's title) and when it expires.
 */
data class PromoCodeProps(
    @JvmField val input: TextInputState,
    @JvmField val error: String?,
    @JvmField val label: Benefit?,
    @JvmField val expiration: Expiration?,
)
