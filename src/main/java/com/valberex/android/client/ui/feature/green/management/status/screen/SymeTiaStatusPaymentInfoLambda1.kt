package com.valberex.android.client.ui.feature.green.management.status.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

// Content of the payment info text button
internal val PaymentInfoText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.green_management_status_payment_info_text))
}
