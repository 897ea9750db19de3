package formatting

import app.text.resources.TextDescription
import app.util3.AppUtils
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextFormattedResourceWithArgsDescription

/**
 * A benefit card's amount line: the applied amount while the card is selected and something is
 * applied, else the amount it is eligible for (as the checkout's benefit block shows the balance).
 */
fun Boolean.benefitAppliedDescription(amountEligible: Double, amountApplied: Double): TextDescription =
    TextFormattedResourceWithArgsDescription(
        R.string.checkout_payment_benefit_cards_applied_amount_message,
        formatPrice(if (this && amountApplied > 0.0) amountApplied else amountEligible),
    )

/** An id as text, for content descriptions such as "snap_ebt_<id>". */
fun Int.intToString(): String = toString()

/** A price as the checkout shows it: whole amounts without cents ("$4", "$4.25"). */
fun formatPrice(price: Double): String = AppUtils.formatPrice(price)
