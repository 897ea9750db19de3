package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

/** The message at the top of the delete-account request: what deleting the account means. */
@Composable
internal fun DeleteAccountHeader(modifier: Modifier = Modifier) {
    Text(stringResource(R.string.delete_account_message), modifier, style = MaterialTheme.typography.bodyLarge)
}
