package com.valberex.android.client.ui.feature.checkout.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.icons.FontIcon
import com.valberex.android.client.R
import androidx.compose.ui.graphics.Color
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes

/**
 * The warning over the summary's phone field while the number is empty: an exclamation mark in the
 * warning colour, then the title (CheckoutSummaryPhoneBlockKt.PhoneNumberTitle).
 */
@Composable
internal fun CheckoutSummaryPhoneTitle(modifier: Modifier = Modifier) {
    Row(modifier, Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        FontIcon(R.string.icon_exclamation_mark, Modifier, Color((SmallShapes.shape.current as ColorScheme).content.warning.toULong()), 14.sp)
        Text(stringResource(R.string.checkout_summary_phone_number_title), style = MaterialTheme.typography.labelMedium)
    }
}
