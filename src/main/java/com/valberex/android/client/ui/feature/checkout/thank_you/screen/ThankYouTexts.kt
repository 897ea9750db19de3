package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

// The thank-you screen's texts and small pieces, called through the lambdas beside this file.

@Composable
internal fun ThankYouHeader(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
}

@Composable
internal fun ThanksText(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.thank_you_thanks),
        modifier = modifier,
        style = MaterialTheme.typography.titleMedium,
        textAlign = TextAlign.Center,
    )
}

@Composable
internal fun CheckmarkIcon(modifier: Modifier = Modifier) {
    Icon(
        imageVector = Icons.Filled.CheckCircle,
        contentDescription = null,
        modifier = modifier.size(48.dp),
        tint = MaterialTheme.colorScheme.primary,
    )
}

@Composable
internal fun LogoImage(modifier: Modifier = Modifier) {
    Icon(
        imageVector = Icons.Filled.ShoppingCart,
        contentDescription = null,
        modifier = modifier.size(32.dp),
        tint = MaterialTheme.colorScheme.primary,
    )
}

@Composable
internal fun MessageAndOrderNumber(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
}

@Composable
internal fun OrderNumberText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
}

@Composable
internal fun GracePeriodTimerText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
}

@Composable
internal fun BlockHeaderText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.titleMedium)
}

@Composable
internal fun SectionTitleText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
}

@Composable
internal fun SectionContentText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodyMedium)
}

@Composable
internal fun AuthorizationAmountDisclaimerText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodySmall)
}

@Composable
internal fun EstimatedPriceDisclaimerText(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.order_disclaimer_estimated_price_message),
        modifier = modifier,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** A payment line: the method's label and its detail (for a card, its last digits). */
@Composable
internal fun GenericPaymentMethod(label: String, detail: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier) {
        Text(text = label, style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = detail, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A payment line paid with credits: only its label. */
@Composable
internal fun CreditsPaymentMethod(label: String, modifier: Modifier = Modifier) {
    Text(text = label, modifier = modifier, style = MaterialTheme.typography.bodyMedium)
}

@Composable
internal fun ThankYouEmptyMessage(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.thank_you_empty_message),
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
}

/** Shown when the order's details could not be loaded: the thanks and the empty message. */
@Composable
internal fun ThankYouEmptyContent(modifier: Modifier = Modifier) {
    androidx.compose.foundation.layout.Column(
        modifier = modifier,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        CheckmarkIcon()
        ThanksText()
        ThankYouEmptyContentLambda1()
    }
}

@Composable
internal fun TitleText(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.thank_you_title),
        modifier = modifier,
        style = MaterialTheme.typography.headlineSmall,
        textAlign = TextAlign.Center,
    )
}

@Composable
internal fun MessageText(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.thank_you_message),
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
}

/** The customer's contact block: name, e-mail and phone, one a line. */
@Composable
internal fun CustomerInfo(firstLine: String, secondLine: String, thirdLine: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(text = firstLine, style = MaterialTheme.typography.bodyMedium)
        Text(text = secondLine, style = MaterialTheme.typography.bodyMedium)
        Text(text = thirdLine, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
internal fun ModifyButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = stringResource(R.string.thank_you_modify_order))
    }
}
