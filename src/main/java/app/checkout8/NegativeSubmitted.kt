package app.checkout8

import app.support3.PaymentUtils
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

/**
 * Event dispatched when negative feedback is submitted.
 */
data class NegativeSubmitted(val feedback: String) : PaymentUtils() {
    // The feedback was sent; the sheet answers with its thanks.
    override val description: TextResourceDescription
        get() = TextResourceDescription(R.string.rate_app_thanks_title)
}
