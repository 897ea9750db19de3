package com.valberex.android.client.ui.feature.checkout.checkout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.benefits.credit.CreditAvailable
import app.benefits.credit.CreditUnavailable
import app.benefits.credit.CreditsBlock
import app.function.Function0Wrapper
import app.payment3.IneligibleInfo
import app.payment3.PaymentCreditOption
import app.payment3.Selection
import com.valberex.android.client.R
import components.IconText
import text.resolveText

/**
 * The credits block of the payment section (the older decompiled form is
 * checkout/payment/PaymentSections.renderCreditsSection): its title, then either the notice that
 * no credit can be used, or one row per credit. A row chooses its credit; its info icon opens the
 * explanation of why the credit does not cover the order (PaymentCreditIneligible*Destination).
 */
@Composable
internal fun CreditsSection(block: CreditsBlock) {
    Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Text(stringResource(R.string.checkout_payment_credits_title))
        if (block == CreditUnavailable.INSTANCE) {
            Text(stringResource(R.string.checkout_payment_credits_error_no_credits_message))
        } else {
            @Suppress("UNCHECKED_CAST")
            ((block as CreditAvailable).creditOptions.items as List<PaymentCreditOption>).forEach { CreditRow(it) }
        }
    }
}

@Composable
private fun CreditRow(option: PaymentCreditOption) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        val control = option.control
        if (control is Selection) RadioButton(control.isSelected, onClick = { control.select.run() })
        Column(Modifier.weight(1f)) {
            Text(resolveText(option.name))
            option.description?.let { Text(resolveText(it)) }
        }
        val explain: Function0Wrapper? = when (control) {
            is Selection -> control.openSemiIneligibleInfo
            is IneligibleInfo -> control.openExplanation
            else -> null
        }
        explain?.let { IconButton(onClick = { it.run() }) { IconText(R.string.icon_info) } }
    }
}
