package com.valberex.android.client.ui.feature.account.payment.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

/** The title at the top of the account's payment info list, over the saved cards. */
@Composable
internal fun AccountPaymentInfoHeader(modifier: Modifier = Modifier) {
    Text(stringResource(R.string.account_payment_info_saved_cards_label), modifier, style = MaterialTheme.typography.titleMedium)
}
