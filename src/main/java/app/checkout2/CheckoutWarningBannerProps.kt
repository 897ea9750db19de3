package app.checkout2

import android.support.v4.media.session.a_2
import app.function.Function0Wrapper
import app.text.resources.TextDescription

/**
 * Data class equality also compares the hide wrapper, not only type and message.
 */
data class CheckoutWarningBannerProps(
    val type: a_2,
    val message: TextDescription,
    val hide: Function0Wrapper,
)
