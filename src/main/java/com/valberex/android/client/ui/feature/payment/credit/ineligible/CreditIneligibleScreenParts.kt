package com.valberex.android.client.ui.feature.payment.credit.ineligible

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.checkout.credit.PaymentCreditIneligibleSourceCheckout
import app.payment.PaymentCreditIneligibleMessageProps
import components.AppTopBar

/**
 * The credit the screens of this launch point are about: opened from checkout, the checkout's
 * credit (the parameter of the credit-ineligible view models).
 */
val PaymentCreditIneligibleLaunchPoint.source: PaymentCreditIneligibleSourceCheckout
    get() = PaymentCreditIneligibleSourceCheckout((this as PaymentCreditIneligibleLaunchPoint.Checkout).checkoutId)

/**
 * The credit-ineligible message; when it has an FAQ to open (openFaq set), the text is underlined
 * and a tap opens it.
 */
@Composable
fun CreditIneligibleFaqText(message: PaymentCreditIneligibleMessageProps, modifier: Modifier = Modifier) {
    val openFaq = message.openFaq
    Text(
        text = message.text,
        style = MaterialTheme.typography.bodyMedium,
        textDecoration = if (openFaq != null) TextDecoration.Underline else null,
        modifier = if (openFaq != null) modifier.clickable { openFaq.run() } else modifier,
    )
}

/**
 * The frame of the credit-ineligible screens: a top bar with [title] whose back button calls
 * [onBack], then [content] in a padded column.
 */
@Composable
fun CreditIneligibleScreenFrame(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier.fillMaxSize()) {
        AppTopBar(title, true) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), content = content)
    }
}
