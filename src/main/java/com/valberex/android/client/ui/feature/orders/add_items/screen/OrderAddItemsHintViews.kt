/*
 * Builds the hint the add-items screen shows before any search: AddItemsHint stacks a full-width
 * picture over a centred message 32dp below it, and OrderAddItemsHints calls each of the three
 * from Java.
 */
package com.valberex.android.client.ui.feature.orders.add_items.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

/** The hint shown before anything is searched: a picture and a message under it. */
@Composable
fun AddItemsHint(modifier: Modifier = Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        AddItemsHintImage(Modifier.fillMaxWidth())
        AddItemsHintMessage(Modifier.padding(top = 32.dp))
    }
}

@Composable
fun AddItemsHintImage(modifier: Modifier = Modifier) {
    // FillWidth scales the picture to the given width and keeps its aspect ratio; the null
    // description leaves it out of accessibility.
    Image(
        painter = painterResource(R.drawable.img_add_item_empty),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
fun AddItemsHintMessage(modifier: Modifier = Modifier) {
    // The message is centred and uses the muted onSurfaceVariant colour.
    Text(
        text = stringResource(R.string.add_items_empty_message),
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
    )
}
