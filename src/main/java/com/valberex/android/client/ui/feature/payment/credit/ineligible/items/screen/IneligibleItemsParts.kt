/*
 * Draws one ineligible item as a row: a 48 dp image loaded asynchronously from its URL, with the
 * item's name beside it. The row centers both vertically with 12 dp between them.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** One ineligible item: its picture and its name. */
@Composable
fun ItemLayout(item: IneligibleItem, modifier: Modifier = Modifier) {
    // The caller's modifier sizes the row; MixedSection passes fillMaxWidth.
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null content description marks the image as decorative for accessibility.
        AsyncImage(item.imageUrl, null, Modifier.size(48.dp))
        // The column holds only the name.
        Column {
            Text(item.name, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
