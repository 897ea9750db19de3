package com.valberex.android.client.ui.feature.checkout.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.benefits.credit.AvailableContent
import app.benefits.credit.BenefitCardsBlock
import app.benefits.credit.PrimaryMethodBlock
import checkout.payment.PaymentSections
import checkoutpayment.CheckoutPaymentSelectedMethodProps
import coil3.compose.AsyncImage
import com.valberex.android.client.R
import text.resolveText

/**
 * The chosen methods in the expanded payment section, above its manage-payments button (the older
 * decompiled form is checkout/payment/PaymentSections.renderAvailableContent with renderPrimaryMethod and
 * renderBenefitCards): the primary method's title, its disclaimer (PaymentSections.renderDisclaimerMessage) and
 * the chosen method, then the benefit cards' title and each chosen card. A method shows its logo, its name
 * and its description (the rows' MethodRows.OrderItemRow exists nowhere).
 */
@Composable
internal fun ChosenPaymentMethods(content: AvailableContent) {
    content.primaryMethodBlock?.let { PrimaryMethod(it) }
    content.benefitCardsBlock?.let { BenefitCards(it) }
}

@Composable
private fun PrimaryMethod(block: PrimaryMethodBlock) {
    Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.checkout_payment_primary_method_title))
        block.disclaimer?.let { PaymentSections.renderDisclaimerMessage(it, Modifier, currentComposer, 0) }
        block.selectedMethod?.let { MethodRow(it) }
    }
}

@Composable
private fun BenefitCards(block: BenefitCardsBlock) {
    Column(Modifier.fillMaxWidth().padding(top = 8.dp), Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.checkout_payment_benefit_cards_title))
        block.selectedMethods.items.forEach { MethodRow(it as CheckoutPaymentSelectedMethodProps) }
    }
}

@Composable
private fun MethodRow(method: CheckoutPaymentSelectedMethodProps) {
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        AsyncImage(model = method.logoUrl, contentDescription = null, modifier = Modifier.size(32.dp))
        Column(Modifier.weight(1f)) {
            Text(resolveText(method.name))
            method.description?.let { Text(resolveText(it), style = MaterialTheme.typography.bodySmall) }
        }
    }
}
