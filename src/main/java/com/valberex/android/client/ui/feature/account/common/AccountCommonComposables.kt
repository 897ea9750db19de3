package com.valberex.android.client.ui.feature.account.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.ResourceText
import java.util.Locale

/**
 * The account screens' shared parts that their restart lambdas call: the action button, the
 * "add" row of a list and the credits balance card (logo, label and amount, message).
 */

/** A full-width outlined button with an icon before its text; containerColor is a packed color. */
@Composable
internal fun AccountActionButton(
    text: String,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    containerColor: Long = Color.Transparent.value.toLong(),
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        contentPadding = contentPadding,
        colors = ButtonDefaults.outlinedButtonColors(containerColor = Color(containerColor.toULong())),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            icon()
            Text(text)
        }
    }
}

/** The "add" row that ends a list of saved things: a plus glyph and the label. */
@Composable
internal fun AccountListAddButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    TextButton(onClick = onClick, modifier = modifier, contentPadding = PaddingValues(0.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ResourceText(
                resId = R.string.ic_add_circle,
                modifier = Modifier,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                color = LocalContentColor.current,
            )
            Text(text = text)
        }
    }
}

/** The credits card: a bordered column, spaced by 10, with the balance above the message. */
@Composable
internal fun AccountCreditsBalance(text: String, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface, shape)
            .border(BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant), shape)
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        BalanceContent(text = text)
        DescriptionText()
    }
}

/** The logo, then the label and amount, centred in a row. */
@Composable
internal fun BalanceContent(text: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        LogoImage()
        BalanceLabelAndAmount(text = text, modifier = Modifier.padding(start = 8.dp))
    }
}

/** The credits label with the amount after it, both on the first baseline. */
@Composable
internal fun BalanceLabelAndAmount(text: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        CreditsLabelText(modifier = Modifier.alignByBaseline())
        CreditsAmountText(text = text, modifier = Modifier.alignByBaseline().padding(start = 16.dp))
    }
}

@Composable
internal fun CreditsAmountText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.headlineSmall)
}

/** The label in capitals, upper-cased with the root locale so it does not follow device rules. */
@Composable
internal fun CreditsLabelText(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.credits_balance_credits_label).uppercase(Locale.ROOT),
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall,
    )
}

@Composable
internal fun DescriptionText(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.credits_balance_message),
        modifier = modifier,
        style = MaterialTheme.typography.labelSmall,
    )
}

@Composable
internal fun LogoImage(modifier: Modifier = Modifier) {
    Image(painterResource(R.drawable.ic_mercato_wordmark), null, modifier.height(16.dp))
}
