package com.valberex.android.client.ui.feature.checkout.checkout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import checkout.summary.props.BreakdownItem
import checkout.summary.props.SubItem
import com.valberex.android.client.R
import text.resolveText

/**
 * One row of the total's breakdown as app/checkout/breakdown/BreakdownComposables.java (out, decompiled) draws it:
 * the name with an info button when the row has a hint (the hint opens in a tooltip titled with the name), the
 * standard price struck through when a members' price follows it after the lettermark, then its sub-items
 * ("<description>" in checkout_summary_total_item_format, and their prices).
 */
@Composable
internal fun BreakdownItemRow(item: BreakdownItem) {
    val content = item.content
    var hintShown by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                Text(resolveText(content.name))
                if (content.hint != null) TextButton(onClick = { hintShown = true }) { Text(stringResource(R.string.icon_info)) }
            }
            val member = content.subscriptionPrice
            Text(content.standardPrice, textDecoration = if (member != null) TextDecoration.LineThrough else null)
            if (member != null) {
                Image(painterResource(R.drawable.ic_green_lettermark), null, Modifier.padding(horizontal = 4.dp).size(11.dp, 19.dp))
                Text(member)
            }
        }
        item.subItems?.items?.forEach { sub ->
            sub as SubItem
            Row(Modifier.fillMaxWidth().padding(start = 8.dp)) {
                Text(stringResource(R.string.checkout_summary_total_item_format, resolveText(sub.name)), Modifier.weight(1f))
                Text(sub.price)
            }
        }
    }
    val hint = content.hint
    if (hintShown && hint != null) {
        AlertDialog(
            onDismissRequest = { hintShown = false },
            confirmButton = { TextButton(onClick = { hintShown = false }) { Text(stringResource(R.string.ok)) } },
            title = { Text(resolveText(content.name)) },
            text = { Text(resolveText(hint)) },
        )
    }
}
