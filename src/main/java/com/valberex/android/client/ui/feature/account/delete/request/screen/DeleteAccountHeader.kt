package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

/**
 * The notice at the top of the delete-account request (the decompiled DeleteAccountNotice of
 * accountsettings/AccountSectionsKt.java): the exclamation-mark icon over the centred message of what
 * deleting the account means.
 */
@Composable
internal fun DeleteAccountHeader(modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.icon_exclamation_mark), style = MaterialTheme.typography.displaySmall)
        Text(stringResource(R.string.delete_account_message), Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
    }
}
