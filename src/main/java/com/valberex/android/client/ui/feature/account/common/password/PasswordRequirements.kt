package com.valberex.android.client.ui.feature.account.common.password

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

/** What a new password must hold, shown under the password field while it has focus. */
@Composable
fun PasswordRequirements(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.password_requirements_message),
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}
