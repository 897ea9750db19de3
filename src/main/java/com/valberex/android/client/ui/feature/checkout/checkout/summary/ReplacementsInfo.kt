package com.valberex.android.client.ui.feature.checkout.checkout.summary

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valberex.android.client.R
import components.IconText

/**
 * The replacements' info (the decompiled `actions/ReplacementsSummary.InfoIcon` and `ReplacementsButton`):
 * the info icon beside the replacements switch shows a card with the out-of-stock label and what
 * replacements do (without the contact part when the customer has no phone number); a tap on the card hides it.
 */
@Composable
internal fun ReplacementsInfoIcon(shown: MutableState<Boolean>) =
    IconText(R.string.icon_info, Modifier.clip(CircleShape).clickable { shown.value = true }.padding(4.dp),
        MaterialTheme.colorScheme.outline, 20.sp)

@Composable
internal fun ReplacementsInfoCard(shown: MutableState<Boolean>, withoutContactInfo: Boolean) {
    if (!shown.value) return
    Surface(onClick = { shown.value = false }, modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(stringResource(R.string.checkout_summary_replacements_oos_label))
            Text(stringResource(if (withoutContactInfo) R.string.order_replacements_without_contact_info_message else R.string.order_replacements_info_message),
                style = MaterialTheme.typography.bodySmall)
        }
    }
}
