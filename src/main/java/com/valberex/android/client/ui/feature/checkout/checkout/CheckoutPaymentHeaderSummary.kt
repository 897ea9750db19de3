package com.valberex.android.client.ui.feature.checkout.checkout

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.benefits.credit.AvailableContent
import app.benefits.credit.CheckoutPaymentProps
import app.benefits.credit.CreditAvailable
import checkoutpayment.CheckoutPaymentSelectedMethodProps
import com.valberex.android.client.R
import text.resolveText

/**
 * The collapsed payment section's summary as checkout/payment/PaymentSections.java (out, decompiled) builds it:
 * the selected primary method's compact title (its name when it has none), then each selected benefit card's,
 * then the credits title when a credit is selected, joined by " <separator> ". Null while expanded, when the
 * content is unavailable, or when a required primary method is not chosen (the select prompt shows then).
 */
@Composable
internal fun paymentHeaderSummary(props: CheckoutPaymentProps): String? {
    if (props.isExpanded) return null
    val content = props.content as? AvailableContent ?: return null
    val selected = content.primaryMethodBlock?.selectedMethod
    if (selected == null && content.isPrimaryMethodRequired) return null
    val titles = mutableListOf<String>()
    selected?.let { titles += resolveText(it.compactTitleName ?: it.name) }
    content.benefitCardsBlock?.selectedMethods?.items?.forEach {
        it as CheckoutPaymentSelectedMethodProps
        titles += resolveText(it.compactTitleName ?: it.name)
    }
    if ((content.creditsBlock as? CreditAvailable)?.hasSelectedCredit == true) titles += stringResource(R.string.checkout_payment_header_credits_title)
    if (titles.isEmpty()) return null
    return titles.joinToString(" " + stringResource(R.string.checkout_payment_header_combined_separator) + " ")
}
